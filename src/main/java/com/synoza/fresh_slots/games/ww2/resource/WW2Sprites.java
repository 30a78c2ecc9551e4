/*
 * String keys used to look up sprites for the wheel and its controls, and for the reel symbols of
 * the ww2 game. Each constant is a plain string name, so a key that is not present in the loaded
 * resources only fails where it is looked up.
 */
package com.synoza.fresh_slots.games.ww2.resource;

public class WW2Sprites {

    public static final String WHEEL = "wheel";
    public static final String WHEEL_ARROW = "wheel-arrow";
    public static final String WHEEL_START_BUTTON = "wheel-start-button";

    /**
     * Symbol keys follow the pattern "sym-" plus a suffix: digits 1 to 8, then the letters S, W
     * and B.
     */
    public static final String SYM_1 = "sym-1";
    public static final String SYM_2 = "sym-2";
    public static final String SYM_3 = "sym-3";
    public static final String SYM_4 = "sym-4";
    public static final String SYM_5 = "sym-5";
    public static final String SYM_6 = "sym-6";
    public static final String SYM_7 = "sym-7";
    public static final String SYM_8 = "sym-8";
    public static final String SYM_S = "sym-S";
    public static final String SYM_W = "sym-W";
    public static final String SYM_B = "sym-B";

}
