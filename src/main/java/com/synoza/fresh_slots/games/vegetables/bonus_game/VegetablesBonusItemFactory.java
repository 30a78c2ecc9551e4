/*
 * Creates a new, uninitialised VegetablesBonusItem on every Create call; Init must be called on
 * the result before Reset, Win or Loss.
 */
package com.synoza.fresh_slots.games.vegetables.bonus_game;

import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.bonus_game.BonusItemFactory;

/**
 * Огранизут создание новых элементов бонусной игры.
 */
public class VegetablesBonusItemFactory implements BonusItemFactory {
    @Override
    public BonusItem Create() {
        return new VegetablesBonusItem();
    }
}
