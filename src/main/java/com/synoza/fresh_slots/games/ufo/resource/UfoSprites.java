/*
 * Holds string constants that the UFO game uses as sprite keys, grouped as regular symbols, three
 * special symbols and named bonus graphics. The class has no state or methods, and because each
 * field is a static final String set from a literal, its value is inlined into every class that
 * reads it, so changing one means recompiling those readers.
 */
package com.synoza.fresh_slots.games.ufo.resource;

/**
 * Класс для хранения названий спрайтов, использующихся в игре
 */
public class UfoSprites {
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
	public static final String BONUS_ARROW = "bonus-arrow";
	/**
	 * The bonus keys are lowercase hyphenated words that differ only in their suffix, and the
	 * compiler cannot catch a mistyped key string.
	 */
	public static final String BONUS_COW = "bonus-cow";
	public static final String BONUS_LOSS = "bonus-loss";
	public static final String BONUS_UFO_APPEAR = "bonus-ufo-appear";
	public static final String BONUS_UFO_LOSS = "bonus-ufo-loss";
	public static final String BONUS_UFO_WIN = "bonus-ufo-win";
	public static final String BONUS_WIN = "bonus-win";
}
