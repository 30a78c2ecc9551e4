/*
 * Configures the fruit slot. The constructor builds a five-column linear layout and a double-game
 * scene, then hands the free-spin count, shared line patterns, symbols, scene and a wheel bonus
 * game to Init. InitAnimations registers each reel symbol character with its animation. InitHelp
 * fills the paytable screen with the same payouts that FruitsLinePatterns uses, so the two must be
 * edited together.
 */
package com.synoza.fresh_slots.games.fruits;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.fruits.bonus_game.FruitsBonusGame;
import com.synoza.fresh_slots.games.fruits.resource.FruitsAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

public class Fruits extends Game{
	private static final String PACK = "games/fruits";
	private static final int FREE_SPINS = 15;
	private static final String[] symbols = {
		"", "", "", "", ""
	};
	/**
	 * One static pattern set is shared by every Fruits instance; the 'w', 'b' and 's' codes here
	 * must match the characters registered in InitAnimations.
	 */
	private static final LinePatterns linePatterns = new FruitsLinePatterns(new char[]{},
			'w', new char[]{}, 'b', 's');
	
	public Fruits(){
		float[] layout = Layout.Linear(5, 18.5f, 65, 85, 62);
		DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);
		Init(FREE_SPINS, linePatterns, symbols, scene, new FruitsBonusGame(this), PACK, 0, 7, 2, 2);
	}
	
	@Override
	protected void InitAnimations(){
		AddSymbol('s', PACK, 13, FruitsAnimations.SYM_S, 10);
		AddSymbol('w', PACK, 9, FruitsAnimations.SYM_W, 10);
		AddSymbol('b', PACK, 10, FruitsAnimations.SYM_B, 10);
		
		AddSymbol('1', PACK, 0, FruitsAnimations.SYM_1, 6.5f);
		AddSymbol('2', PACK, 0, FruitsAnimations.SYM_2, 6.5f);
		AddSymbol('3', PACK, 0, FruitsAnimations.SYM_3, 6.5f);
		AddSymbol('4', PACK, 0, FruitsAnimations.SYM_4, 6.5f);
		AddSymbol('5', PACK, 0, FruitsAnimations.SYM_5, 6.5f);
		AddSymbol('6', PACK, 0, FruitsAnimations.SYM_6, 6.5f);
		AddSymbol('7', PACK, 0, FruitsAnimations.SYM_7, 6.5f);
		AddSymbol('8', PACK, 0, FruitsAnimations.SYM_8, 6.5f);
	}
	
	@Override
	protected void InitHelp(Help help){
		help.SetSide(PACK);
		help.SetWildSymbol(RH.Sprite(PACK, "", 10));
		help.SetWildMul(1);
		// Equals prizes[8] in FruitsLinePatterns, read from the 5 key down to the 3 key: 10000,
		// 1000, 200.
		help.SetWildPrizes(10000, 1000, 200);
		help.SetNonWildSymbols(RH.Sprite(PACK, "", 1),
				RH.Sprite(PACK, "", 1));
		help.SetBonusSymbols(RH.Sprite(PACK, "", 11));
		help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
		// Equals prizes[9], read from the 5 key down to the 2 key: 40, 20, 5, 2. That is the only
		// table keyed from two.
		help.SetScatterPrizes(40, 20, 5, 2);
		help.SetScatterParams(FREE_SPINS, 2);
		
		// Each row's three values equal one of prizes[0] to prizes[7] for keys 3, 4 and 5; for
		// example, 100/700/7000 is prizes[7] and 3/10/60 is prizes[0].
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
