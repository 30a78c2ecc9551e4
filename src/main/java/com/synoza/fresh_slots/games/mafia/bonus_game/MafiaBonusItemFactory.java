/*
 * Returns a new MafiaBonusItem on each Create call; MafiaBonusGame passes this factory to the
 * BonusGame_2 constructor.
 */
package com.synoza.fresh_slots.games.mafia.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class MafiaBonusItemFactory implements BonusItemFactory{

    @Override
    public BonusItem Create() {
        return new MafiaBonusItem();
    }
}
