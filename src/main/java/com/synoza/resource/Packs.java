/*
 * Collects asset folder names as string constants. General packs are bare names, and every game
 * pack is GAMES plus the game's folder, e.g. "games/fruits".
 */
package com.synoza.resource;

//------------------------------------------------------------------------------
/*
 * This file stores folder pathes, packs of pictures or sounds.
 * 
 */
//------------------------------------------------------------------------------

public class Packs 
{
	
	//--- General packs -----------------------------------------------
	public static final String LANG = "lang";
	/**
	 * These have no prefix, unlike the game packs below.
	 */
	public static final String GENERAL = "general";
	public static final String FONTS = "fonts";
		
	//--- Game packs --------------------------------------------------
	public static final String GAMES = "games/";
	
	// Games
	public static final String FRUITS = GAMES + "fruits";
	/**
	 * GAMES already ends in "/", so concatenation gives exactly one separator. All of these are
	 * compile-time constants, which Java copies into the classes that use them, so a change here
	 * needs those classes recompiled.
	 */
	public static final String WANTED = GAMES + "wanted";
	public static final String MAFIA = GAMES + "mafia";
	public static final String EGYPT = GAMES + "egypt";
	public static final String PIRATES = GAMES + "pirates";
	public static final String CIRCUS = GAMES + "circus";
	public static final String GREECE = GAMES + "greece";
	public static final String WW2 = GAMES + "ww2";
	public static final String RACE = GAMES + "race";
	public static final String UFO = GAMES + "ufo";
	public static final String JAPAN = GAMES + "japan";
	public static final String SEA_TOUR = GAMES + "sea_tour";
	public static final String MIDDLE_AGES = GAMES + "middle_ages";
	public static final String ANTARCTIC = GAMES + "antarctic";
	public static final String MUSIC = GAMES + "music";
	public static final String DINO_PARK = GAMES + "dino_park";
	public static final String OLYMPIC_GAMES = GAMES + "olympic_games";
	public static final String CARDS = GAMES + "cards";
	public static final String PEARL_REEF = GAMES + "pearl_reef";
	public static final String AIR_STORIES = GAMES + "air_stories";
	public static final String GLAMOUR = GAMES + "glamour";
	public static final String VEGETABLES = GAMES + "vegetables";
	/**
	 * The folder names match the ids in Apps, e.g. "romeo_and_juliet".
	 */
	public static final String ROMEO_AND_JULIET = GAMES + "romeo_and_juliet";
}
