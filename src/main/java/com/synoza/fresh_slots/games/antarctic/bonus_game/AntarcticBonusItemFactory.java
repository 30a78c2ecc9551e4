/*
 * Supplies the Antarctic bonus tiles to BonusGame_2, one new instance for each Create call.
 */
package com.synoza.fresh_slots.games.antarctic.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class AntarcticBonusItemFactory implements BonusItemFactory {
	
	public AntarcticBonusItemFactory() {
	}
	
	@Override
	public BonusItem Create() {
		return new AntarcticBonusItem();
	}
}
