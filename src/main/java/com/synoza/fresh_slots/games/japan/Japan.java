/*
 * Configures the Japan slot game. It fixes the wild, bonus and scatter characters, lays out a
 * five-position double-game scene and builds a two-item bonus round, then passes all of these to
 * Game.Init in the constructor. The overrides InitAnimations and InitHelp register an animation
 * for each reel symbol character and fill the help screen's paytable. The static linePatterns is
 * built once and shared by every instance.
 */
package com.synoza.fresh_slots.games.japan;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.japan.bonus_game.JapanBonusItemFactory;
import com.synoza.fresh_slots.games.japan.resource.JapanAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

public class Japan extends Game
{
	private static final String PACK = "games/japan";

	private static final char[] alphabet = {};
	private static final char[] nonWildSymbols = {};
	private static final char scatter = 's';
	private static final char wild = 'w';
	private static final char bonus = 'b';

	/**
	 * Static fields initialise in declaration order, so the arrays and characters above are
	 * already set when this runs.
	 */
	private static final LinePatterns linePatterns = new JapanLinePatterns(alphabet, wild, nonWildSymbols, bonus, scatter);

	/**
	 * Used both by Init and by the help screen's scatter parameters, which keeps the two in step.
	 */
	private static final int FREE_SPINS = 5;

	private static final String symbols[] =
	{
		"",
		"", "",
		"", ""
	};

	public Japan()
	{
		float x = 18.5f;
		float w = 65.0f;
		float h = 85.0f;
		float s = 62.0f;

		// Five positions starting at x = 18.5, using the w, h and spacing values above; the format
		// of the returned array is set by Layout.Linear.
		float positions[] = Layout.Linear(5, x, w, h, s);

		DoubleGameScene scene = new DoubleGameScene(this, PACK, positions);

		// CreateBonus runs here, inside the constructor, before Init receives its result.
		Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0.0f, 7.0f, 2.0f, 3);
	}

	private IBonusGame CreateBonus()
	{
		// x and y must each hold COUNT entries, one position per bonus item; both items sit at y =
		// 53, 81 units apart horizontally.
		final int COUNT = 2;

		float x[] =
		{
			94.0f, 175.0f,
		};

		float y[] =
		{
			53, 53,
		};

		return new BonusGame_2(COUNT, x, y, new JapanBonusItemFactory(), this, PACK);
	}

	@Override
	protected void InitAnimations()
	{
		// The character keys match those given to linePatterns, so each reel character has an
		// animation registered.
		AddSymbol(scatter, PACK, 12, JapanAnimations.SYM_S, 10.0f);
		AddSymbol(wild, PACK, 6,  JapanAnimations.SYM_W, 10.0f);
		AddSymbol(bonus, PACK, 7, JapanAnimations.SYM_B, 10.0f);

		AddSymbol('1', PACK, 0, JapanAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, JapanAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, JapanAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, JapanAnimations.SYM_4, 6.5f);

		AddSymbol('5', PACK, 0, JapanAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, JapanAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, JapanAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, JapanAnimations.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help)
	{
		help.SetSide(PACK);

		help.SetWildSymbol(RH.Sprite(PACK, "", 7));
		help.SetWildMul(1);
		// 10000, 1000 and 200 equal prizes[8] in JapanLinePatterns for five, four and three
		// symbols, in that order.
		help.SetWildPrizes(10000, 1000, 200);

		help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), RH.Sprite(PACK, "", 13));

		help.SetBonusSymbols(RH.Sprite(PACK, "", 8));

		help.SetScatterSymbol(RH.Sprite(PACK, "", 13));
		// 40, 20, 5 and 2 mirror prizes[9] for five down to two symbols.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 3);

		// c counts entries within each first-argument group and restarts at 0 for group 1. Each
		// entry lists the payouts for three, four and five matches; for example 100, 700, 7000
		// equals prizes[7].
		int c = 0;

		help.SetSymbol(0, c++, RH.Sprite(PACK, "", 1), 100, 700, 7000);
		help.SetSymbol(0, c++, RH.Sprite(PACK, "", 1), 60, 500, 5000);
		help.SetSymbol(0, c++, RH.Sprite(PACK, "", 1), 40, 200, 1000);
		help.SetSymbol(0, c++, RH.Sprite(PACK, "", 1), 25, 100, 500);

		c = 0;

		help.SetSymbol(1, c++, RH.Sprite(PACK, "", 1), 15, 60, 200);
		help.SetSymbol(1, c++, RH.Sprite(PACK, "", 1), 10, 40, 100);
		help.SetSymbol(1, c++, RH.Sprite(PACK, "", 1), 5, 20, 80);
		help.SetSymbol(1, c++, RH.Sprite(PACK, "", 1), 3, 10, 60);
	}
}
