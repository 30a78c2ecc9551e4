/*
 * Each Create call returns a new CardsBonusItem, so no two cards share state.
 */
package com.synoza.fresh_slots.games.cards.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class CardsBonusItemFactory implements BonusItemFactory{

    @Override
    public BonusItem Create() {
        return new CardsBonusItem();
    }
}
