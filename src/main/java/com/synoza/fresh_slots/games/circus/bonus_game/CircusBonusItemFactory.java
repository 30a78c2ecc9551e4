/*
 * Gives BonusGame_1 a way to make circus hat items. Each call returns a new CircusBonusItem, and
 * Init must run on it before Reset, Win or Loss, because those methods use the fields Init
 * creates.
 */
package com.synoza.fresh_slots.games.circus.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class CircusBonusItemFactory implements BonusItemFactory
{
	@Override
	public BonusItem Create()
	{
		return new CircusBonusItem();
	}
}
