/*
 * Lists the slot games as paired id and title constants, plus a fixed appList of 23 AppData
 * entries. Each entry is built from a title, an id, a number and true. GetApp turns a position
 * into an entry with a bounds check, so callers get null instead of an exception for positions
 * outside 0 to 22.
 */
package com.synoza.resource;

import com.synoza.fresh_slots.data.AppData;

public class Apps 
{
	
	// --- app info -------------------------------------------------------------
	public static final String FRUITS_ID = "fruits"; 
	/**
	 * Each id equals the folder name after "games/" in Packs, e.g. "fruits" and Packs.FRUITS
	 * "games/fruits"; changing one without the other breaks that match.
	 */
	public static final String FRUITS_TITLE = "Fruits";
	
	public static final String WANTED_ID = "wanted";
	public static final String WANTED_TITLE = "Wanted";
	
	public static final String MAFIA_ID = "mafia";
	public static final String MAFIA_TITLE = "Mafia";
	
	public static final String EGYPT_ID = "egypt";
	public static final String EGYPT_TITLE = "Egypt";
	
	public static final String PIRATES_ID = "pirates";
	public static final String PIRATES_TITLE = "Pirates";
	
	public static final String CIRCUS_ID = "circus";
	public static final String CIRCUS_TITLE = "Circus";
	
	public static final String GREECE_ID = "greece";
	public static final String GREECE_TITLE = "Greece";
	
	public static final String WW2_ID = "ww2";
	public static final String WW2_TITLE = "WW2";
	
	public static final String RACE_ID = "race";
	public static final String RACE_TITLE = "Race";
	
	public static final String UFO_ID = "ufo";
	public static final String UFO_TITLE = "Ufo";
	
	public static final String JAPAN_ID = "japan";
	public static final String JAPAN_TITLE = "Japan";
	
	public static final String SEA_TOUR_ID = "sea_tour";
	public static final String SEA_TOUR_TITLE = "Sea Tour";
	
	public static final String MIDDLE_AGES_ID = "middle_ages";
	public static final String MIDDLE_AGES_TITLE = "Middle Ages";
	
	public static final String ANTARCTIC_ID = "antarctic";
	public static final String ANTARCTIC_TITLE = "Antarctic";
	
	public static final String MUSIC_ID = "music";
	public static final String MUSIC_TITLE = "Music";
	
	public static final String DINO_PARK_ID = "dino_park";
	/**
	 * The title drops the underscore and becomes "Dinopark", unlike SEA_TOUR_TITLE "Sea Tour";
	 * titles are free text, not derived from the ids.
	 */
	public static final String DINO_PARK_TITLE = "Dinopark";
	
	public static final String OLYMPIC_GAMES_ID = "olympic_games";
	public static final String OLYMPIC_GAMES_TITLE = "Olympic Games";
	
	public static final String CARDS_ID = "cards";
	public static final String CARDS_TITLE = "Cards";
	
	public static final String PEARL_REEF_ID = "pearl_reef";
	public static final String PEARL_REEF_TITLE = "Pearl Reef";
	
	public static final String AIR_STORIES_ID = "air_stories";
	public static final String AIR_STORIES_TITLE = "Air Stories";
	
	public static final String GLAMOUR_ID = "glamour";
	public static final String GLAMOUR_TITLE = "Glamour";
	
	public static final String VEGETABLES_ID = "vegetables";
	public static final String VEGETABLES_TITLE = "Vegetables";
	
	public static final String ROMEO_AND_JULIET_ID = "romeo_and_juliet";
	/**
	 * The third AppData argument rises down the list: by 2 up to Japan (20), then by 3 from Sea
	 * Tour (23) to Romeo And Juliet (56).
	 */
	public static final String ROMEO_AND_JULIET_TITLE = "Romeo And Juliet";
	
	//-------------------------------------------------------------
	
	public static final AppData[] appList = 
		{
			new AppData( FRUITS_TITLE, FRUITS_ID, 1, true ),
			new AppData( WANTED_TITLE, WANTED_ID, 2, true ),
			new AppData( MAFIA_TITLE, MAFIA_ID, 4, true ),
			new AppData( EGYPT_TITLE, EGYPT_ID, 6, true ),
			new AppData( PIRATES_TITLE, PIRATES_ID, 8, true ),
			new AppData( CIRCUS_TITLE, CIRCUS_ID, 10, true ),
			new AppData( GREECE_TITLE, GREECE_ID, 12, true ),
			new AppData( WW2_TITLE, WW2_ID, 14, true ),
			new AppData( RACE_TITLE, RACE_ID, 16, true ),
			new AppData( UFO_TITLE, UFO_ID, 18, true ),
			new AppData( JAPAN_TITLE, JAPAN_ID, 20, true ),			
			new AppData( SEA_TOUR_TITLE, SEA_TOUR_ID, 23, true ),
			new AppData( MIDDLE_AGES_TITLE, MIDDLE_AGES_ID, 26, true ),
			new AppData( ANTARCTIC_TITLE, ANTARCTIC_ID, 29, true ),
			new AppData( MUSIC_TITLE, MUSIC_ID, 32, true ),
			new AppData( DINO_PARK_TITLE, DINO_PARK_ID, 35, true ),
			new AppData( OLYMPIC_GAMES_TITLE, OLYMPIC_GAMES_ID, 38, true ),
			new AppData( CARDS_TITLE, CARDS_ID, 41, true ),
			new AppData( PEARL_REEF_TITLE, PEARL_REEF_ID, 44, true ),
			new AppData( AIR_STORIES_TITLE, AIR_STORIES_ID, 47, true ),
			new AppData( GLAMOUR_TITLE, GLAMOUR_ID, 50, true ),
			new AppData( VEGETABLES_TITLE, VEGETABLES_ID, 53, true ),
			new AppData( ROMEO_AND_JULIET_TITLE, ROMEO_AND_JULIET_ID, 56, true )
		};
	
	/**
	 * GetApp(0) gives the Fruits entry and GetApp(22) gives Romeo And Juliet; GetApp(23) and
	 * GetApp(-1) give null. The returned object is the shared array element, not a copy.
	 */
	public static AppData GetApp( int idx )
	{
		// The bounds follow appList.length, so adding an entry to the array widens the valid range
		// without touching this check.
		if( idx < 0 || idx >= appList.length ) return null;
		return appList[ idx ];
	}
	
}
