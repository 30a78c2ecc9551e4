/*
 * Sprite names for the Pearl Reef game, looked up together with the "games/pearl_reef" pack, as
 * the bonus slot does with BONUS_WIN for its button sprite.
 */
package com.synoza.fresh_slots.games.pearl_reef.resource;

public class PearlReefSprites {
    public static final String BONUS_LOSS = "bonus-loss";
    public static final String BONUS_WIN = "bonus-win";

    public static final String SYM_W = ""; //wild
    public static final String SYM_S = ""; //scatter
    public static final String SYM_B = ""; //bonus

    public static final String SYM_1 = "";
    public static final String SYM_2 = "";
    public static final String SYM_3 = "";
    public static final String SYM_4 = "";
    public static final String SYM_5 = "";
    public static final String SYM_6 = "";
    public static final String SYM_7 = "";
    public static final String SYM_8 = "";

}
