/*
 * Sets up the dino park slot game through a single Game.Init call, following the same pattern as
 * Circus. It differs in three places: a three-item BonusGame_2 in place of BonusGame_1, a wild
 * multiplier of 2, and 2 in place of 3 for both the last Init argument and the second scatter
 * parameter. InitAnimations binds symbol characters to animations, and InitHelp shows payouts that
 * must stay in step with DinoParkLinePatterns.
 */
package com.synoza.fresh_slots.games.dino_park;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.dino_park.bonus_game.DinoParkBonusItemFactory;
import com.synoza.fresh_slots.games.dino_park.resource.DinoParkAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

public class DinoPark extends Game
{
	private static final String PACK = "games/dino_park";
	private static final int FREE_SPINS = 10;

	private static final String[] symbols = { "",
			"", "",
			"", "" };
	private static final LinePatterns linePatterns = new DinoParkLinePatterns(new char[] {  }, 'w',
			new char[] {  }, 'b', 's');

	public DinoPark()
	{
		float[] layout = Layout.Linear(5, 18.5f, 65.f, 85.f, 62.f);
		DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);
		// The final 2 matches the second argument of SetScatterParams in InitHelp.
		Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0.f, 7.f, 2.f, 2);
	}

	private IBonusGame CreateBonus()
	{
		// Three x positions about 100 apart on one row (y 45); the count 3 passed to BonusGame_2
		// must equal the length of these arrays.
		float[] x = new float[] { 20.f, 123.f, 223.f };
		float[] y = new float[] { 45.f, 45.f, 45.f };
		return new BonusGame_2(3, x, y, new DinoParkBonusItemFactory(), this, PACK);
	}

	@Override
	protected void InitAnimations()
	{
		// Scatter, wild and bonus animate at 10 fps; the regular symbols below use 6.5 fps.
		AddSymbol('s', PACK, 8, DinoParkAnimations.SYM_S, 10.f);
		AddSymbol('w', PACK, 7, DinoParkAnimations.SYM_W, 10.f);
		AddSymbol('b', PACK, 7, DinoParkAnimations.SYM_B, 10.f);

		final float symFPS = 6.5f;

		AddSymbol('1', PACK, 0, DinoParkAnimations.SYM_1, symFPS);
		AddSymbol('2', PACK, 0, DinoParkAnimations.SYM_2, symFPS);
		AddSymbol('3', PACK, 0, DinoParkAnimations.SYM_3, symFPS);
		AddSymbol('4', PACK, 0, DinoParkAnimations.SYM_4, symFPS);
		AddSymbol('5', PACK, 0, DinoParkAnimations.SYM_5, symFPS);
		AddSymbol('6', PACK, 0, DinoParkAnimations.SYM_6, symFPS);
		AddSymbol('7', PACK, 0, DinoParkAnimations.SYM_7, symFPS);
		AddSymbol('8', PACK, 0, DinoParkAnimations.SYM_8, symFPS);
	}

	@Override
	protected void InitHelp(Help help)
	{
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 8));
		// Multiplier 2 matches the last argument DinoParkLinePatterns passes to LinePatterns.
		help.SetWildMul(2);
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 9));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 9));
		// Reverses prizes[9]: 5 scatters pay 40, 4 pay 20, 3 pay 5, 2 pay 2.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 2);

		// Each row of payouts equals one prize table: here 100, 700 and 7000 is prizes[7], and the
		// last row (3, 10, 60) is prizes[0].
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
