package com.synoza.fresh_slots.bonus_game;

/**
 * Makes the items of a bonus game, one per place.
 */
public interface BonusItemFactory
{
    BonusItem Create();
}
