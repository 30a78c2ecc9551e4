/*
 * Gives UfoBonusGame's base class a new UfoBonusItem each time it calls Create.
 */
package com.synoza.fresh_slots.games.ufo.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class UfoBonusItemFactory implements BonusItemFactory {
	@Override
	public BonusItem Create() {
		return new UfoBonusItem();
	}
}
