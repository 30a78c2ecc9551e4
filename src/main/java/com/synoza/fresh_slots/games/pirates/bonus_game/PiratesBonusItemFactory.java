/*
 * Lets BonusGame_2 build Pirates boxes: each Create returns a new PiratesBonusItem, which still
 * needs Init.
 */
package com.synoza.fresh_slots.games.pirates.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class PiratesBonusItemFactory implements BonusItemFactory{
    public BonusItem Create(){
        return new PiratesBonusItem();
    }
}
