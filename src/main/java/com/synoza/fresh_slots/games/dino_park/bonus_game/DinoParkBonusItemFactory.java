/*
 * Gives the bonus round a new DinoParkBonusItem on every Create call.
 */
package com.synoza.fresh_slots.games.dino_park.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class DinoParkBonusItemFactory implements BonusItemFactory {
	@Override
	public BonusItem Create() {
		return new DinoParkBonusItem();
	}
}
