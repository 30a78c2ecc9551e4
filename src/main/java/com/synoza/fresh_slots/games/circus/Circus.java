/*
 * Sets up the circus slot game by handing everything it needs to Game.Init in one call from the
 * constructor. That call gets a double-game scene built from a linear layout, a four-item bonus
 * round, ten free spins and the shared line-pattern table. InitAnimations then binds each symbol
 * character to an animation and frame rate. InitHelp fills the help screen with payouts that
 * repeat the values in CircusLinePatterns, so a payout change has to be made in both places.
 */
package com.synoza.fresh_slots.games.circus;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_1;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.circus.bonus_game.CircusBonusItemFactory;
import com.synoza.fresh_slots.games.circus.resource.CircusAnimations;
import com.synoza.fresh_slots.games.circus.resource.CircusSprites;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

public class Circus extends Game
{
	private static final String PACK = "games/circus";
	/**
	 * Passed both to Init and to the help screen's scatter parameters, so the paid free spins and
	 * the shown count stay equal.
	 */
	private static final int FREE_SPINS = 10;

	private static final String[] symbols = { "",
			"", "",
			"", "" };
	/**
	 * Static and shared by every Circus instance; 'w', 'b' and 's' are the wild, bonus and scatter
	 * characters that InitAnimations also registers.
	 */
	private static final LinePatterns linePatterns = new CircusLinePatterns(new char[] {  }, 'w',
			new char[] {  }, 'b', 's');

	public Circus()
	{
		float[] layout = Layout.Linear(5, 18.5f, 65.f, 85.f, 62.f);
		DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);
		// The final 3 matches the second argument of SetScatterParams in InitHelp; DinoPark uses 2
		// in both places.
		Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0.f, 7.f, 2.f, 3);
	}

	private IBonusGame CreateBonus()
	{
		// Four x positions about 62 apart on one row (y 67); the count 4 given to BonusGame_1 must
		// equal the length of these arrays.
		float[] x = new float[] { 44.f, 107.f, 167.f, 230.f };
		float[] y = new float[] { 67.f, 67.f, 67.f, 67.f };
		return new BonusGame_1(4, x, y, new CircusBonusItemFactory(), this, PACK);
	}

	@Override
	protected void InitAnimations()
	{
		// The frame indices 9, 14 and 8 for scatter, wild and bonus are the same ones InitHelp
		// passes to RH.Sprite for those symbols. These three run at 10 fps, faster than the 6.5
		// fps of the regular symbols.
		AddSymbol('s', PACK, 9, CircusAnimations.SYM_S, 10.f);
		AddSymbol('w', PACK, 14, CircusAnimations.SYM_W, 10.f);
		AddSymbol('b', PACK, 8, CircusAnimations.SYM_B, 10.f);

		final float symFPS = 6.5f;

		AddSymbol('1', PACK, 0, CircusAnimations.SYM_1, symFPS);
		AddSymbol('2', PACK, 0, CircusAnimations.SYM_2, symFPS);
		AddSymbol('3', PACK, 0, CircusAnimations.SYM_3, symFPS);
		AddSymbol('4', PACK, 0, CircusAnimations.SYM_4, symFPS);
		AddSymbol('5', PACK, 0, CircusAnimations.SYM_5, symFPS);
		AddSymbol('6', PACK, 0, CircusAnimations.SYM_6, symFPS);
		AddSymbol('7', PACK, 0, CircusAnimations.SYM_7, symFPS);
		AddSymbol('8', PACK, 0, CircusAnimations.SYM_8, symFPS);
	}

	@Override
	protected void InitHelp(Help help)
	{
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, CircusSprites.SYM_W, 14));
		// Multiplier 1 matches the last argument CircusLinePatterns passes to LinePatterns.
		help.SetWildMul(1);
		// Same values as prizes[8] in CircusLinePatterns, listed from five matches down to three.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, CircusSprites.SYM_B, 8), RH.Sprite(PACK, CircusSprites.SYM_S, 9));
		help.SetBonusSymbols(RH.Sprite(PACK, CircusSprites.SYM_B, 8));
		help.SetScatterSymbol(RH.Sprite(PACK, CircusSprites.SYM_S, 9));
		// Reverses prizes[9]: 5 scatters pay 40, 4 pay 20, 3 pay 5, 2 pay 2.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 3);

		// Row 0 holds the four top symbols; SYM_8 pays 100, 700 and 7000, equal to prizes[7] for
		// 3, 4 and 5 matches.
		help.SetSymbol(0, 0, RH.Sprite(PACK, CircusSprites.SYM_8, 1), 100, 700, 7000);
		help.SetSymbol(0, 1, RH.Sprite(PACK, CircusSprites.SYM_7, 1), 60, 500, 5000);
		help.SetSymbol(0, 2, RH.Sprite(PACK, CircusSprites.SYM_6, 1), 40, 200, 1000);
		help.SetSymbol(0, 3, RH.Sprite(PACK, CircusSprites.SYM_5, 1), 25, 100, 500);

		help.SetSymbol(1, 0, RH.Sprite(PACK, CircusSprites.SYM_4, 1), 15, 60, 200);
		help.SetSymbol(1, 1, RH.Sprite(PACK, CircusSprites.SYM_3, 1), 10, 40, 100);
		help.SetSymbol(1, 2, RH.Sprite(PACK, CircusSprites.SYM_2, 1), 5, 20, 80);
		// SYM_1 pays 3, 10 and 60, equal to prizes[0], the lowest table.
		help.SetSymbol(1, 3, RH.Sprite(PACK, CircusSprites.SYM_1, 1), 3, 10, 60);
	}
}
