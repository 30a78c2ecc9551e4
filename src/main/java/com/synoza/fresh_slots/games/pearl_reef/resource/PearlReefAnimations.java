package com.synoza.fresh_slots.games.pearl_reef.resource;

/**
 * Names of this game's animations: frames k = 1, 2, ... of an animation are the sprites
 * (name, k) of the game's pack. Symbol animations follow the "sym-" scheme of WW2Sprites.
 */
public class PearlReefAnimations {

    public static final String BONUS_WIN = "bonus-win";
    public static final String BONUS_LOSS = "bonus-loss";
}
