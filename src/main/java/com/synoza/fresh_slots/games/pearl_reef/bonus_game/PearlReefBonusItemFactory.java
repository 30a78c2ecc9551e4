/*
 * Hands a bonus game fresh Pearl Reef slots: each Create call returns a new PearlReefBonusItem,
 * which still needs Init before use.
 */
package com.synoza.fresh_slots.games.pearl_reef.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class PearlReefBonusItemFactory implements BonusItemFactory{

    @Override
    public BonusItem Create() {
        return new PearlReefBonusItem();
    }
}
