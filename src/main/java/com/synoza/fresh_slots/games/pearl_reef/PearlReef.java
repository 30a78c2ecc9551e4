/*
 * Sets up one slot game on the shared Game base. The constructor builds a double-game scene and a
 * four-picker bonus game, then hands them, the payline scorer and the free-spin count to Init. The
 * InitAnimations and InitHelp overrides register each symbol character's sprite and fill the help
 * screen with prize figures that mirror the scorer's tables.
 */
package com.synoza.fresh_slots.games.pearl_reef;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_1;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.cards.resource.CardsAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.pearl_reef.bonus_game.PearlReefBonusItemFactory;
import com.synoza.fresh_slots.help.Help;

public class PearlReef extends Game
{
	/**
	 * Resource path shared by the double scene, bonus game, symbol sprites and help.
	 */
	private final static String PACK = "games/pearl_reef";

	private static final String symbols[] = {"", "",
		"", "",
		""};

	/**
	 * Static, so every PearlReef instance shares one scorer and its work buffer. Its 'w', 'b' and
	 * 's' must match the characters given to AddSymbol.
	 */
	private static final LinePatterns linePatterns = new PearlReefLinePatterns(new char[] {}, 'w', new char[] {}, 'b', 's');

	/**
	 * Passed both to Init and to the help screen's scatter parameters, so the two show the same
	 * count.
	 */
	private static final int FREE_SPINS = 5;

	public PearlReef()
	{
		float[] layout = Layout.Linear(5, 18.5f, 60, 85, 62);
		DoubleGameScene doubleScene = new DoubleGameScene(this, PACK, layout);

		Init(FREE_SPINS, linePatterns, symbols, doubleScene, CreateBonus(), PACK, 0.0f, 7.0f, 2.0f, 1);
	}

	private IBonusGame CreateBonus()
	{
		// Four pickers sit in one row at y 50, spaced 75 apart on x.
		float pickersPosX[] = new float[] {15.0f, 90.0f, 165.0f, 240.0f};
		float pickersPosY[] = new float[] {50.0f, 50.0f, 50.0f, 50.0f};

		return new BonusGame_1(4, pickersPosX, pickersPosY, new PearlReefBonusItemFactory(), this, PACK);
	}

	@Override
	protected void InitAnimations()
	{
		// 's', 'w' and 'b' are the scatter, wild and bonus characters the scorer was built with.
		AddSymbol('s', PACK, 12, CardsAnimations.SYM_S, 10.0f);
		AddSymbol('w', PACK, 7, CardsAnimations.SYM_W, 10.0f);
		AddSymbol('b', PACK, 8, CardsAnimations.SYM_B, 10.0f);
		AddSymbol('1', PACK, 0, CardsAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, CardsAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, CardsAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, CardsAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, CardsAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, CardsAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, CardsAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, CardsAnimations.SYM_8, 6.5f);
	}

	@Override
	protected void InitHelp(Help help)
	{
		help.SetSide(PACK);

		help.SetWildSymbol(RH.Sprite(PACK, "", 9));
		help.SetWildMul(1);
		// These are row 8 of PearlReefLinePatterns for five, four and three of a kind.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 9), RH.Sprite(PACK, "", 12));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 9));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 12));
		// These are row 9 of PearlReefLinePatterns, from five down to two.
		help.SetScatterPrizes(40,20,5,2);
		help.SetScatterParams(FREE_SPINS, 1);

		// Each entry repeats one prize row for three, four and five of a kind, running from row 7
		// down to row 0. Change these together with PearlReefLinePatterns.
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
