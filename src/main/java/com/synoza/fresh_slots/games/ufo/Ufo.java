/*
 * Configures the UFO slot game. The constructor builds a five-column linear layout, wraps it in a
 * double-game scene and hands the free-spin count, line patterns, symbol list, scene, bonus game
 * and resource pack to the base Init. InitAnimations registers one reel animation per symbol
 * character. InitHelp fills the help screen, and its prize figures mirror the table in
 * UfoLinePatterns.
 */
package com.synoza.fresh_slots.games.ufo;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.ufo.bonus_game.UfoBonusGame;
import com.synoza.fresh_slots.games.ufo.resource.UfoAnimations;
import com.synoza.fresh_slots.help.Help;

public class Ufo extends Game {
	/**
	 * This value goes both to Init and to the help screen's scatter parameters, so the help text
	 * keeps matching the game.
	 */
	private static final int FREE_SPINS = 20;
	
	private static final String PACK = "games/ufo";
	
	/**
	 * The symbols 'w', 'b' and 's' are the wild, bonus and scatter characters, and InitAnimations
	 * registers the same three.
	 */
	private static final LinePatterns linePatterns = new UfoLinePatterns(
			new char[]{}, 'w',
			new char[]{}, 'b',
			's');
	
	private static final String[] symbols = {
			"", "",
			"", "",
			""};
	
	public Ufo() {
		float layout[] = Layout.Linear(5, 18.5f, 65f, 84f, 62f);
		
		DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);
				
		Init(FREE_SPINS, linePatterns, symbols, scene, new UfoBonusGame(this), PACK, 0, 7f, 2f, 2);
	}

	@Override
	protected void InitAnimations() {
		// The numeric argument equals the sprite index that InitHelp uses for the same symbol: 10
		// for scatter, 9 for wild and 8 for bonus.
		AddSymbol('s', PACK, 10, UfoAnimations.SYM_S, 10f);
		AddSymbol('w', PACK, 9, UfoAnimations.SYM_W, 10f);
		AddSymbol('b', PACK, 8, UfoAnimations.SYM_B, 10f);
		AddSymbol('1', PACK, 0, UfoAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, UfoAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, UfoAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, UfoAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, UfoAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, UfoAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, UfoAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, UfoAnimations.SYM_8, 6.5f);		
	}

	@Override
	protected void InitHelp(Help help) {
		help.SetSide(PACK);
		
		help.SetWildSymbol(RH.Sprite(PACK, "", 9));
		help.SetWildMul(1);
		// Listed from five of a kind down to three, matching UfoLinePatterns entry nine, where 5
		// pays 10000, 4 pays 1000 and 3 pays 200.
		help.SetWildPrizes(10000, 1000, 200);
		
		help.SetNonWildSymbols(
				RH.Sprite(PACK, "", 8),
				RH.Sprite(PACK, "", 10));
		
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
		
		help.SetScatterSymbol(RH.Sprite(PACK, "", 10));
		// Matches the tenth prize entry, read from 5 down to 2: 40, 20, 5 and 2.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 2);
		
		final String id = "";
		// Prizes are listed for 3, 4 and 5 matching symbols, in ascending order. For example,
		// 100/700/7000 is the eighth entry in UfoLinePatterns, and the eight calls descend through
		// entries eight to one.
		help.SetSymbol(0, 0, RH.Sprite(PACK, id, 1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK, id, 1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK, id, 1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK, id, 1), 25, 100, 500);
		help.SetSymbol(1, 0, RH.Sprite(PACK, id, 1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK, id, 1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK, id, 1), 5, 20, 80);
		help.SetSymbol(1, 3, RH.Sprite(PACK, id, 1), 3, 10, 60);
	}
}
