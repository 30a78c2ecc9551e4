/*
 * Holds sprite name constants for the Greece game; GreeceBonusItem passes them with the
 * "games/greece" pack name to RH.Static to load its button, win and loss images.
 */
package com.synoza.fresh_slots.games.greece.resource;

public class GreeceSprites
{
	/**
	 * Each name is looked up inside the pack given alongside it, not on its own.
	 */
	public final static String BONUS_BUTTON = "bonus-button";
	public final static String BONUS_WIN = "bonus-win";
	public final static String BONUS_LOSS = "bonus-loss";

	public final static String SYM_S = "";
	public final static String SYM_W = "";
	public final static String SYM_B = "";
	public final static String SYM_1 = "";
	public final static String SYM_2 = "";
	public final static String SYM_3 = "";
	public final static String SYM_4 = "";
	public final static String SYM_5 = "";
	public final static String SYM_6 = "";
	public final static String SYM_7 = "";
	public final static String SYM_8 = "";
}
