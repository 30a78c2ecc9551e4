/*
 * Gives the wheel of fortune its prize sequence: GetRandomScript picks one fixed id sequence at
 * random and maps each id, in order, to its WOF_Prize through FindPrize.
 */
package com.synoza.fresh_slots.games.ww2.bonus_game;

import com.synoza.fresh_slots.bonus_game.wof.WOF_Prize;

import java.util.Random;

// Класс, инкапсулирующий сценарии вращения колеса
public class WW2WOFScripts {

	public static final int RIFFLE_25 = 0;
	public static final int PISTOLE_25 = 1;
	public static final int TANK_50 = 2;
	public static final int CAR_50 = 3;
	public static final int SHIP_75 = 4;
	public static final int PLANE_75 = 5;

	private static int[][] scripts = {
		{RIFFLE_25, TANK_50},
		{PISTOLE_25, SHIP_75, RIFFLE_25},
		{PLANE_75},
		{CAR_50, PISTOLE_25, TANK_50},
	};

	private WOF_Prize[] prizes = {
		new WOF_Prize(CAR_50, 50, 0f),
		new WOF_Prize(TANK_50, 50, 45f),
		new WOF_Prize(PLANE_75, 75, 135f),
		new WOF_Prize(RIFFLE_25, 25, 180f),
		new WOF_Prize(SHIP_75, 75, 225f),
		new WOF_Prize(PISTOLE_25, 25, 270f),
	};

	/**
	 * Linear search by id that returns null for an unknown id, and every id used in the scripts is
	 * listed in prizes.
	 */
	private WOF_Prize FindPrize(int id) {
		for (int i = 0; i < prizes.length; i++)
			if (prizes[i].id == id)
				return prizes[i];
		return null;
	}

	public WOF_Prize[] GetRandomScript() {
		// Uniform over the four scripts; for example, index 1 yields PISTOLE_25, SHIP_75,
		// RIFFLE_25.
		int index = new Random().nextInt(scripts.length);
		int[] ids = scripts[index];
		WOF_Prize[] script = new WOF_Prize[ids.length];
		for (int i = 0; i < script.length; i++) {
			script[i] = FindPrize(ids[i]);
		}
		return script;
	}

}
