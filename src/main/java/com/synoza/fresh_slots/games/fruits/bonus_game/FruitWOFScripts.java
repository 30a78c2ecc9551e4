/*
 * Picks a fixed sequence of wheel outcomes. GetRandomScript chooses one of the four id lists
 * uniformly at random and maps each id to its WOF_Prize through FindPrize.
 */
package com.synoza.fresh_slots.games.fruits.bonus_game;

import com.synoza.fresh_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

public class FruitWOFScripts {
	public static final int CHERRY_25 = 0;
	public static final int APPLE_25 = 1;
	public static final int LEMON_50 = 2;
	public static final int COCONUT_50 = 3;
	public static final int MELON_75 = 4;
	public static final int GRAPES_75 = 5;
	
	private static int[][] scripts = {
		{CHERRY_25, LEMON_50},
		{APPLE_25, MELON_75, CHERRY_25},
		{GRAPES_75},
		{COCONUT_50, APPLE_25, LEMON_50},
	};
	
	/**
	 * The third arguments evaluate to 0, 45, 90, 225, 270 and 315. Each id appears exactly once,
	 * so FindPrize never returns null for any id used in scripts.
	 */
	private WOF_Prize[] prizes = new WOF_Prize[]{
			new WOF_Prize(APPLE_25, 25, 180 - 180),
			new WOF_Prize(COCONUT_50, 50, 180 - 135),
			new WOF_Prize(GRAPES_75, 75, 180 - 90),
			new WOF_Prize(MELON_75, 75, 180 + 45),
			new WOF_Prize(LEMON_50, 50, 180 + 90),
			new WOF_Prize(CHERRY_25, 25, 180 + 135),
	};
	
	private WOF_Prize FindPrize(int id){
		for (int i = 0; i < prizes.length; i++){
			if (prizes[i].id == id){
				return prizes[i];
			}
		}
		return null;
	}
	
	public WOF_Prize[] GetRandomScript(){
		// Builds a new Random on each call. Index 2 yields a one-element script holding the grapes
		// prize, worth 75.
		int index = new Random().nextInt(scripts.length);
		
		WOF_Prize[] script = new WOF_Prize[scripts[index].length];
		for (int i = 0; i < script.length; i++){
			script[i] = FindPrize(scripts[index][i]);
		}
		
		return script;
	}
}
