/*
 * Gives the Sea Tour bonus game a new SeaTourBonusItem on each Create call. The item stays
 * uninitialised until the caller runs Init.
 */
package com.synoza.fresh_slots.games.sea_tour.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

public class SeaTourBonusItemFactory implements BonusItemFactory
{
    public SeaTourBonusItemFactory() { }

    @Override
    public BonusItem Create() 
    {
        return new SeaTourBonusItem();
    }
}
