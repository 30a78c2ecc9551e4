/*
 * Constant names for the reel symbol sprites and the bonus wheel's parts, so code that looks up
 * this game's sprites does not spell the strings out itself.
 */
package com.synoza.fresh_slots.games.olympic_games.resource;

public class OlympicGamesSprites
{
	public static final String SYM_S = "";
	public static final String SYM_W = "";
	public static final String SYM_B = "";
	public static final String SYM_1 = "";
	public static final String SYM_2 = "";
	public static final String SYM_3 = "";
	public static final String SYM_4 = "";
	public static final String SYM_5 = "";
	public static final String SYM_6 = "";
	public static final String SYM_7 = "";
	public static final String SYM_8 = "";
	
	// Wheel
	public static final String WHEEL = "wheel";
	/**
	 * The three wheel names all share the wheel prefix.
	 */
	public static final String WHEEL_START_BUTTON = "wheel-start-button";
	public static final String WHEEL_ARROW = "wheel-arrow";
}
