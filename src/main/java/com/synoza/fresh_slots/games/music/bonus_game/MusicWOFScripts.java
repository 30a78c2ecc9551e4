/*
 * Defines the six wheel prizes and fixed outcome sequences. GetRandomScript picks one sequence
 * uniformly, using a new Random on each call, and turns its ids into the matching WOF_Prize
 * objects.
 */
package com.synoza.fresh_slots.games.music.bonus_game;

import com.synoza.fresh_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

public class MusicWOFScripts {
	public static final int GUITAR_25 = 0;
	public static final int DRUMS_25 = 1;
	public static final int VIOLIN_50 = 2;
	public static final int TROMBONE_50 = 3;
	public static final int SAX_75 = 4;
	public static final int PIANO_75 = 5;
	
	/**
	 * The second argument equals the number in each constant's name.
	 */
	private WOF_Prize[] prizes = new WOF_Prize[] {
		new WOF_Prize(VIOLIN_50, 50, 0),
		new WOF_Prize(TROMBONE_50, 50, 90),
		new WOF_Prize(PIANO_75, 75, 135),
		new WOF_Prize(DRUMS_25, 25, 225),
		new WOF_Prize(SAX_75, 75, 270),
		new WOF_Prize(GUITAR_25, 25, 315)
	};
	
	private static int[][] scripts = new int[][] {
		{GUITAR_25, VIOLIN_50},
		{DRUMS_25, SAX_75, GUITAR_25},
		{PIANO_75},
		{TROMBONE_50, DRUMS_25, VIOLIN_50},
	};
	
	private WOF_Prize FindPrize(int id) {
		for (int i = 0; i < prizes.length; i++) {
			if(prizes[i].id == id) return prizes[i];
		}
		
		// Every id used in scripts appears in prizes, so the current tables never reach this null
		// return.
		return null;
	}
	
	public WOF_Prize[] GetRandomScript() {
		int index = new Random().nextInt(scripts.length);
		// For example, index 1 yields DRUMS_25, SAX_75 and GUITAR_25, prizes worth 25, 75 and 25.
		WOF_Prize[] script = new WOF_Prize[scripts[index].length];
		for (int i = 0; i < script.length; i++) {
			script[i] = FindPrize(scripts[index][i]);
		}
		
		return script;
	}
}
