/*
 * Defines sprite keys as string constants grouped by screen: lobby and help, info window, buy
 * game, slot machine, bonus game, double game and shared pieces. The class has no methods or
 * state. Variants follow one naming scheme, a base key plus "-dis", "-hl", "-anim" or "-shadow".
 * Several pairs of names share one value; Java interns equal constants as a single String, so
 * neither equals nor == can tell those names apart.
 */
package com.synoza.resource;

public class Sprites
{
	/**
	 * These three sizes of the help box differ only by the "-big" and "-small" suffixes.
	 */
	public static final String HELP_BOX_BIG = "help-box-big";
	public static final String HELP_BOX = "help-box";
	public static final String HELP_BOX_SMALL = "help-box-small";
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//                                          LOBBY
	////////////////////////////////////////////////////////////////////////////////////////////
	
	public static final String LOBBY_BACKGROUND = "lobby-background";
		
	/**
	 * The start button has separate animation and shadow keys, built as the base key plus "-anim"
	 * and "-shadow".
	 */
	public static final String LOBBY_BUTTON_START = "lobby-button-start";
	public static final String LOBBY_BUTTON_START_ANIM = "lobby-button-start-anim";
	public static final String LOBBY_BUTTON_START_SHADOW = "lobby-button-start-shadow";	
	/**
	 * These lobby arrows drop the "lobby-" prefix, so "button-next" and "button-prev" are distinct
	 * from the "help-button-" keys below. Each disabled arrow adds "-dis".
	 */
	public static final String LOBBY_BUTTON_NEXT = "button-next";
	public static final String LOBBY_BUTTON_PREV_DIS = "button-prev-dis";
	public static final String LOBBY_BUTTON_NEXT_DIS = "button-next-dis";
	public static final String LOBBY_BUTTON_PREV = "button-prev";
	public static final String HELP_RULES_LABEL = "help-rules-label";	
	/**
	 * Highlighted help buttons add "-hl" to the base key. Only next and back have one;
	 * HELP_BUTTON_PREV has no highlighted key.
	 */
	public static final String HELP_BUTTON_NEXT_HL = "help-button-next-hl";
	public static final String HELP_BUTTON_BACK_HL = "help-button-back-hl";
	public static final String HELP_BUTTON_BACK = "help-button-back";
	public static final String HELP_BUTTON_NEXT = "help-button-next";
	public static final String HELP_BONUS = "help-bonus";
	public static final String HELP_SCATTER = "help-scatter";
	public static final String HELP_WILD = "help-wild";
	public static final String HELP_BUTTON_PREV = "help-button-prev";
	public static final String HELP_DOUBLE = "help-double";
	public static final String HELP_DOUBLE_PIC = "help-double-pic";
	public static final String HELP_LINES = "help-lines";
	public static final String HELP_ARROW = "help-arrow";

	/**
	 * The rate and tell buttons share no key with the share group below: TELL_BUTTON is
	 * "tell-button" while SHARE_TELL is "share-tell".
	 */
	public static final String RATE_BUTTON = "rate-button";
	public static final String RATE_STAR = "rate-star";
	public static final String TELL_BUTTON = "tell-button";
	
	/**
	 * Share keys use the "share-" prefix followed by a number or a word. BUTTON_SHARE, further
	 * down, reverses the order as "share-button".
	 */
	public static final String SHARE_1000 = "share-1000";
	public static final String SHARE_4 = "share-4";
	public static final String SHARE_5 = "share-5";
	public static final String SHARE_500 = "share-500";
	public static final String SHARE_BONUS = "share-bonus";
	public static final String SHARE_FS = "share-fs";
	public static final String SHARE_LEVEL = "share-level";
	public static final String SHARE_TELL = "share-tell";
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//                                       INFO WINDOW
	////////////////////////////////////////////////////////////////////////////////////////////
	public static final String INFO_WINDOW = "info-window";
	public static final String INFO_WINDOW_CLOSE = "info-window-close";
	/**
	 * These short generic keys differ from CARD_BACK "card-back", BONUS_GAME_BACK "bonus-back" and
	 * DOUBLE_GAME_BACK "double-back".
	 */
	public static final String LOCK = "lock";
	public static final String BACK = "back";
		
	////////////////////////////////////////////////////////////////////////////////////////////
	//                                        BUY GAME
	////////////////////////////////////////////////////////////////////////////////////////////
	public static final String CARD = "card";
	public static final String CARD_BG = "card-bg";
	public static final String CARD_BACK = "card-back";
	public static final String GAME_ICON = "game-icon";
	public static final String PROGRESS = "progress";
	public static final String BUTTON_LOBBY = "button-lobby";
	/**
	 * BUTTON_BUY "button-buy" has the same value as BUTTON_BUY_GAME in the buy-window group, so
	 * both names refer to one key.
	 */
	public static final String BUTTON_BUY = "button-buy";
	public static final String GAME_ICON_MIN = "game-icon-min";
	/**
	 * The name reads LABEL_BUY but the value is "buy-label", with the word order reversed.
	 */
	public static final String LABEL_BUY = "buy-label";
		
	////////////////////////////////////////////////////////////////////////////////////////////
	//                                       SLOT MACHINE
	////////////////////////////////////////////////////////////////////////////////////////////
	
	//--- Slot Machine Panels ---
	// Top left:
	public static final String SLOT_FG = "slot-fg";
	public static final String SLOT_BG = "slot-bg";
	public static final String FREE_SPINS_PANEL = "free-spins-panel";
	/**
	 * This pair differs only by "-bg" and "-fg", like SLOT_BG and SLOT_FG.
	 */
	public static final String EXP_PROGRESS_BG = "exp-progress-bg";
	public static final String EXP_PROGRESS_FG = "exp-progress-fg";
	public static final String EXP_PANEL = "exp-panel";
	public static final String LEVEL_PANEL = "level-panel";
	// Bottom left:
	public static final String MONEY_PANEL = "money-panel";
	public static final String WIN_PANEL = "win-panel";
	/**
	 * The labels are separate keys, not suffixes of their panels: "win-label" versus "win-panel".
	 */
	public static final String WIN_LABEL = "win-label";
	public static final String CREDITS_PANEL = "credits-panel";
	public static final String LINES_PANEL = "lines-panel";
	public static final String TOTAL_BET_PANEL = "total-bet-panel";
	public static final String TOTAL_BET_LABEL = "total-bet-label";
	
	//--- Slot Machine Buttons ---
	// Top right:
	public static final String BUTTON_STOP = "button-stop";
	public static final String BUTTON_START = "button-start";
	public static final String BUTTON_AUTO = "button-auto";
	// Middle Right
	public static final String BUTTON_CLOSE = "button-close";
	/**
	 * Each of these buttons has a plain key and a "-dis" key. The highlighted keys for maxlines
	 * and options are declared later, among the buy-game keys.
	 */
	public static final String BUTTON_PAYTABLE_DISABLED = "button-paytable-dis";
	public static final String BUTTON_PAYTABLE = "button-paytable";
	public static final String BUTTON_OPTIONS_DISABLED = "button-options-dis";
	public static final String BUTTON_OPTIONS = "button-options";
	public static final String BUTTON_MAXLINES_DISABLED = "button-maxlines-dis";
	public static final String BUTTON_MAXLINES = "button-maxlines";
	public static final String BUTTON_SOUND = "button-sound";
	// Bottom left
	public static final String BUTTON_BET_PREV = "bet-prev-button";
	/**
	 * Same value as BET_NEXT_BUTTON. Likewise BUTTON_BET_PREV, BUTTON_LINES_PREV and
	 * BUTTON_LINES_NEXT equal BET_PREV_BUTTON, LINES_PREV_BUTTON and LINES_NEXT_BUTTON, so the two
	 * naming styles are interchangeable.
	 */
	public static final String BUTTON_BET_NEXT = "bet-next-button";
	public static final String BUTTON_LINES_PREV = "lines-prev-button";
	public static final String BUTTON_LINES_NEXT = "lines-next-button";
		
	//--- Buttons ---
	// Free spins:
	public static final String BUTTON_START_DIS = "button-start-dis";
	/**
	 * Same key as BET_NEXT_BUTTON_DIS. The disabled keys BUTTON_BET_PREV_DIS, BUTTON_LINES_PREV_DIS and
	 * BUTTON_LINES_NEXT_DIS also match
	 * BET_PREV_BUTTON_DIS, LINES_PREV_BUTTON_DIS and LINES_NEXT_BUTTON_DIS.
	 */
	public static final String BUTTON_BET_NEXT_DIS = "bet-next-button-dis";
	/**
	 * The disabled and highlighted auto keys are BUTTON_AUTO plus "-dis" and "-hl".
	 */
	public static final String BUTTON_AUTO_DIS = "button-auto-dis";
	/**
	 * The value is "get-button", noun first, unlike the "button-..." keys around it.
	 */
	public static final String BUTTON_GET = "get-button";
	public static final String BUTTON_DOUBLE = "button-double";
	// Interactives (suplements):
	public static final String BUTTON_BET_PREV_DIS = "bet-prev-button-dis";	
	public static final String BUTTON_LINES_PREV_DIS = "lines-prev-button-dis";
	public static final String BUTTON_LINES_NEXT_DIS = "lines-next-button-dis";	
	// High light:
	public static final String BUTTON_AUTO_HL = "button-auto-hl";
	
	//--- Buy game ---
	public static final String BUY_WINDOW_LIST = "buy-window-list";
	public static final String BUY_WINDOW_BUTTONS_PANEL = "buy-window-buttons-panel";
	/**
	 * The buy-game button has plain, "-hl" and "-dis" states, all built on "button-buy", which
	 * BUTTON_BUY also holds.
	 */
	public static final String BUTTON_BUY_GAME = "button-buy";
	public static final String BUTTON_BUY_GAME_HL = "button-buy-hl";
	public static final String BUTTON_BUY_GAME_DISABLED = "button-buy-dis";
	/**
	 * These are highlighted keys for buttons declared with the slot machine, built the same way:
	 * the base key plus "-hl".
	 */
	public static final String BUTTON_MAXLINES_HL = "button-maxlines-hl";
	public static final String BUTTON_OPTIONS_HL = "button-options-hl";
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//                                       BONUS GAME
	////////////////////////////////////////////////////////////////////////////////////////////
	
	public static final String BONUS_CLOSE_BUTTON = "bonus-close-button";
	/**
	 * Bonus keys all start with "bonus-". BONUS_GAME_BACK and BONUS_EXIT_BUTTON drop the trailing
	 * word: "bonus-back" and "bonus-exit".
	 */
	public static final String BONUS_PANEL = "bonus-panel";
	public static final String BONUS_PRIZE_LABEL = "bonus-prize-label";
	public static final String BONUS_STEP_LABEL = "bonus-step-label";
	public static final String BONUS_LABEL = "bonus-label";
	public static final String BONUS_500 = "bonus-500";
	public static final String BONUS_GAME_BACK = "bonus-back";
	public static final String BONUS_EXIT_BUTTON = "bonus-exit";
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//                                      DOUBLE GAME
	////////////////////////////////////////////////////////////////////////////////////////////
	
	public static final String DOUBLE_GAME_LABEL = "double-game-label";
	public static final String DOUBLE_EXIT_BUTTON = "double-exit-button";
	/**
	 * The two dummy keys differ only in the trailing digit. DOUBLE_WIN, DOUBLE_LOSS and DOUBLE_TIE
	 * hold "-label" keys despite their shorter names.
	 */
	public static final String DOUBLE_DUMMY_2 = "double-dummy-2";
	public static final String DOUBLE_DUMMY_1 = "double-dummy-1";
	public static final String DOUBLE_SCREEN = "double-screen";
	public static final String DOUBLE_WIN = "double-win-label";
	public static final String DOUBLE_LOSS = "double-loss-label";
	public static final String DOUBLE_TIE = "double-tie-label";
	public static final String DOUBLE_GAME_BACK = "double-back";
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//                                       COMMON 
	////////////////////////////////////////////////////////////////////////////////////////////
	
	//--- Info Window ---
	public static final String WINDOW_BG = "window-bg";	
	public static final String WINDOW_TOP = "window-top";	
	
	//--- Skins ---
	public static final String BUTTON_SHARE = "share-button";
	public static final String SKIN = "skin";
	public static final String SIDE = "side";
	public static final String FIELD = "field";
	public static final String TITLE = "title";
	
	//--- Message ---
	public static final String PRIZE_LOSS_LABEL = "prize-loss-label";
	/**
	 * SLOT_WIN_LABEL "slot-win-label" is distinct from WIN_LABEL "win-label" in the slot panel
	 * group.
	 */
	public static final String PRIZE_WIN_LABEL = "prize-win-label";
	public static final String SLOT_WIN_LABEL = "slot-win-label";
	
	
	//--- Biding ---
	public static final String BET_PANEL = "bet-panel";
	
	/**
	 * These eight keys repeat values declared under Slot Machine Buttons; changing one here
	 * without its twin makes the two names hold different keys.
	 */
	public static final String BET_NEXT_BUTTON = "bet-next-button";
	public static final String BET_NEXT_BUTTON_DIS = "bet-next-button-dis";
	public static final String BET_PREV_BUTTON = "bet-prev-button";
	public static final String BET_PREV_BUTTON_DIS = "bet-prev-button-dis";
	
	public static final String LINES_NEXT_BUTTON = "lines-next-button";
	public static final String LINES_NEXT_BUTTON_DIS = "lines-next-button-dis";
	public static final String LINES_PREV_BUTTON = "lines-prev-button";
	public static final String LINES_PREV_BUTTON_DIS = "lines-prev-button-dis";
	
	//--- Names ---
	public static final String NUMBER_1 = "number-1";
	/**
	 * Keys follow "number-" plus the digits, so building "number-" + n for n from 1 to 20 yields
	 * exactly these strings; any other n has no constant.
	 */
	public static final String NUMBER_2 = "number-2";
	public static final String NUMBER_3 = "number-3";
	public static final String NUMBER_4 = "number-4";
	public static final String NUMBER_5 = "number-5";
	public static final String NUMBER_6 = "number-6";
	public static final String NUMBER_7 = "number-7";
	public static final String NUMBER_8 = "number-8";
	public static final String NUMBER_9 = "number-9";
	public static final String NUMBER_10 = "number-10";
	public static final String NUMBER_11 = "number-11";
	public static final String NUMBER_12 = "number-12";
	public static final String NUMBER_13 = "number-13";
	public static final String NUMBER_14 = "number-14";
	public static final String NUMBER_15 = "number-15";
	public static final String NUMBER_16 = "number-16";
	public static final String NUMBER_17 = "number-17";
	public static final String NUMBER_18 = "number-18";
	public static final String NUMBER_19 = "number-19";
	public static final String NUMBER_20 = "number-20";
	
}
