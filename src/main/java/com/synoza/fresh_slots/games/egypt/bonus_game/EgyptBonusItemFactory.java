/*
 * Gives the Egypt bonus round a new EgyptBonusItem on every Create call.
 */
package com.synoza.fresh_slots.games.egypt.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class EgyptBonusItemFactory implements BonusItemFactory {
	@Override
	public BonusItem Create() {
		return new EgyptBonusItem();
	}
}
