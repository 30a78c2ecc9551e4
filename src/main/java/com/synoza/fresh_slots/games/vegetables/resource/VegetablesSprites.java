/*
 * Holds the sprite key strings for the vegetables game: eight regular symbols, three special
 * symbols and two bonus graphics. Vegetables reads the symbol keys and VegetablesBonusItem reads
 * BONUS_WIN.
 */
package com.synoza.fresh_slots.games.vegetables.resource;

/**
 * Класс для хранения названий спрайтов, использующихся в игре
 */
public class VegetablesSprites {
	//Symbols
	public static final String SYM_1 = "";
	public static final String SYM_2 = "";
	public static final String SYM_3 = "";
	public static final String SYM_4 = "";
	public static final String SYM_5 = "";
	public static final String SYM_6 = "";
	public static final String SYM_7 = "";
	public static final String SYM_8 = "";
	//Special symbols
	public static final String SYM_W = "";
	public static final String SYM_S = "";
	public static final String SYM_B = "";
	//Bonus graphics
	public static final String BONUS_LOSS = "bonus-loss";
	/**
	 * Of the two bonus keys, only this one is read in the shown code, where VegetablesBonusItem
	 * uses it for its pick button.
	 */
	public static final String BONUS_WIN = "bonus-win";
}
