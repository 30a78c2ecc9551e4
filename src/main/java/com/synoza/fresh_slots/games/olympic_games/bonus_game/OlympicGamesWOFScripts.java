/*
 * Supplies scripted outcome sequences for the Olympic wheel of fortune. The constructor builds one
 * WOF_Prize per id, each with its payout and a third value. GetRandomScript picks one of the fixed
 * id sequences at random and turns it into prize objects through FindPrize.
 */
package com.synoza.fresh_slots.games.olympic_games.bonus_game;

import com.synoza.fresh_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

public class OlympicGamesWOFScripts {
	/**
	 * The number in each name equals the payout given to its WOF_Prize, for example SOCCER_75 pays
	 * 75.
	 */
	public static final int RUN_25 = 0, SKI_25 = 1, SKATING_50 = 2, TENNIS_50 = 3, SOCCER_75 = 4, GYM_75 = 5;

	private WOF_Prize[] prizes;
	/**
	 * Each row is an ordered sequence of prize ids. Every id used here exists in prizes, so
	 * FindPrize never returns null for them.
	 */
	private static int[][] scripts = new int[][] {
		{RUN_25, SKATING_50},
		{SKI_25, SOCCER_75, RUN_25},
		{GYM_75},
		{TENNIS_50, SKI_25, SKATING_50},
	};

	public OlympicGamesWOFScripts() {
		prizes = new WOF_Prize[] {
				new WOF_Prize(RUN_25, 25, 0),
				new WOF_Prize(GYM_75, 75, 45),
				new WOF_Prize(SKI_25, 25, 90),
				new WOF_Prize(TENNIS_50, 50, 180),
				new WOF_Prize(SOCCER_75, 75, 225),
				new WOF_Prize(SKATING_50, 50, 270)
		};
	}

	/**
	 * This is a linear search by id and returns null when no prize has that id.
	 */
	private WOF_Prize FindPrize(int id) {
		for (int i = 0; i < prizes.length; i++)
			if (prizes[i].id == id)
				return prizes[i];
		return null;
	}

	public WOF_Prize[] GetRandomScript() {
		// Each of the four scripts is equally likely. For example, index 1 yields SKI_25,
		// SOCCER_75 and RUN_25, paying 25, 75 and 25 in that order.
		int index = new Random().nextInt(scripts.length);
		WOF_Prize[] script = new WOF_Prize[scripts[index].length];

		for (int i = 0; i < script.length; i++)
			script[i] = FindPrize(scripts[index][i]);

		return script;
	}
}
