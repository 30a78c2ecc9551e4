/*
 * Builds a new Wanted bonus tile on each Create call, and Init must still be called on it.
 */
package com.synoza.fresh_slots.games.wanted.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class WantedBonusItemFactory implements BonusItemFactory {

	@Override
	public BonusItem Create() {
		return new WantedBonusItem();
	}

}
