/*
 * Defines the Olympic Games slot by passing its parts to Game. The constructor builds a
 * five-column linear layout and a DoubleGameScene on the shared resource pack. It hands Init the
 * free-spin count, the shared line patterns, the symbol names, that scene and a new bonus game.
 * Game then calls the InitAnimations and InitHelp overrides. InitAnimations maps each symbol
 * character to its animation. InitHelp fills the help screen with payouts that copy the tables in
 * OlympicGamesLinePatterns.
 */
package com.synoza.fresh_slots.games.olympic_games;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.olympic_games.bonus_game.OlympicGamesBonusGame;
import com.synoza.fresh_slots.games.olympic_games.resource.OlympicGamesAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

public class OlympicGames extends Game {

	private static final String PACK = "games/olympic_games";
	/**
	 * Passed both to Init and to the help screen's scatter parameters, so the free spins awarded
	 * and the number shown stay equal.
	 */
	private static final int FREE_SPINS = 10;
	private static final String[] symbols = new String[] {
			"",
			"", "",
			"", ""
	};

	/**
	 * Static, so every OlympicGames instance shares one pattern set; 'w', 'b' and 's' must match
	 * the characters registered in InitAnimations.
	 */
	private static final LinePatterns linePatterns = new OlympicGamesLinePatterns(
			new char[] {  },
			'w', new char[] {  }, 'b', 's' );

	public OlympicGames() {

		float[] layout = Layout.Linear(5, 20.f, 70.f, 85.f, 62.f);

		DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);

		Init(FREE_SPINS, linePatterns, symbols, scene, new OlympicGamesBonusGame(this), PACK,
				0, 7, 2, 3);
		
	}

	@Override
	protected void InitAnimations() {
		// The wild, bonus and scatter symbols are registered with their own indices and a 10.f
		// value; the eight ordinary symbols below all share index 0 and 6.5f.
		AddSymbol('s', PACK, 11, OlympicGamesAnimations.SYM_S, 10.f);
		AddSymbol('w', PACK, 10, OlympicGamesAnimations.SYM_W, 10.f);
		AddSymbol('b', PACK, 7, OlympicGamesAnimations.SYM_B, 10.f);

		AddSymbol('1', PACK, 0, OlympicGamesAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, OlympicGamesAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, OlympicGamesAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, OlympicGamesAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, OlympicGamesAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, OlympicGamesAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, OlympicGamesAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, OlympicGamesAnimations.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);

		help.SetWildSymbol(RH.Sprite(PACK, "", 10));
		help.SetWildMul(1);
		// Listed from five down to three: 10000, 1000 and 200 are the 5-, 4- and 3-count entries
		// of prizes[8] in OlympicGamesLinePatterns.
		help.SetWildPrizes(10000, 1000, 200);

		help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 11));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));

		help.SetScatterSymbol(RH.Sprite(PACK, "", 11));
		// These are prizes[9] read from five down to two (40, 20, 5, 2), the only table with a
		// two-of-a-kind payout.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 3);

		// Symbol rows list payouts from three up to five. Row 0, columns 0–3 copy prizes[7] down
		// to prizes[4], for example 100, 700, 7000. Row 1, columns 0–3 copy prizes[3] down to
		// prizes[0]. Editing one side means editing the other.
		help.SetSymbol(0, 0, RH.Sprite(PACK, "", 1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK, "", 1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK, "", 1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK, "", 1), 25, 100, 500);

		help.SetSymbol(1, 0, RH.Sprite(PACK, "", 1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK, "", 1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK, "", 1), 5, 20, 80);
		help.SetSymbol(1, 3, RH.Sprite(PACK, "", 1), 3, 10, 60);
	}

}
