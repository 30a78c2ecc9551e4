/*
 * Sets up the Pirates slot game. The constructor builds a linear layout, a double-game scene, a
 * three-slot bonus game and the line patterns, then passes them to Init with the pack name and
 * further numbers. InitAnimations ties each symbol letter to an animation, and InitHelp fills the
 * help screen's paytable. One pack string links the sprites, animations, scene and bonus to the
 * same resource folder. The help prizes repeat the values in PiratesLinePatterns, so the two
 * tables must be changed together.
 */
package com.synoza.fresh_slots.games.pirates;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.pirates.bonus_game.PiratesBonusItemFactory;
import com.synoza.fresh_slots.games.pirates.resource.PiratesAnimations;
import com.synoza.fresh_slots.games.pirates.resource.PiratesSprites;
import com.synoza.fresh_slots.help.Help;

public class Pirates extends Game {
    private static final String PACK = "games/pirates";
    /**
     * Goes both to Init and to the help screen's scatter parameters, so the played and shown
     * free-spin counts stay the same.
     */
    private static final int FREE_SPINS = 10;
    private static final String[] symbols = {
            PiratesSprites.SYM_1,
            PiratesSprites.SYM_2,
            PiratesSprites.SYM_3,

            PiratesSprites.SYM_4,
            PiratesSprites.SYM_5
    };
    /**
     * 'w', 'b' and 's' are the wild, bonus and scatter letters, and they must match the letters
     * registered in InitAnimations.
     */
    private static final LinePatterns linePatterns = new PiratesLinePatterns(
            new char[]{}, 'w', new char[]{}, 'b', 's');

    public Pirates() {
        var layout = Layout.Linear(5, 18.5f,65,85,62);
        var scene = new DoubleGameScene(this, PACK, layout);
        Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0, 7, 2, 2);
    }

    /**
     * The slot count 3 must match the length of both position arrays: the slots sit on one row at
     * y = 50, at x = 25, 122 and 220.
     */
    private IBonusGame CreateBonus(){
        var xPositions = new float[]{25, 122, 220};
        var yPositions = new float[]{50, 50, 50};
        return new BonusGame_2(3, xPositions, yPositions, new PiratesBonusItemFactory(), this, PACK);
    }

    @Override
    protected void InitAnimations() {
        // The char key is the letter the line patterns use, so the wild registered here under 'w'
        // is the one PiratesLinePatterns was given.
        AddSymbol('s', PACK, 12, PiratesAnimations.SYM_S, 10f);
        AddSymbol('w', PACK, 15, PiratesAnimations.SYM_W, 10f);
        AddSymbol('b', PACK, 7, PiratesAnimations.SYM_B, 10f);

        AddSymbol('1', PACK, 0, PiratesAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, PiratesAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, PiratesAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, PiratesAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, PiratesAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, PiratesAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, PiratesAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, PiratesAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, PiratesSprites.SYM_W, 15));
        help.SetWildMul(1);
        // Listed from five of a kind down to three: 10000, 1000 and 200 repeat prizes[8] in
        // PiratesLinePatterns.
        help.SetWildPrizes(10000,1000,200);
        help.SetNonWildSymbols(RH.Sprite(PACK, PiratesSprites.SYM_B, 8), RH.Sprite(PACK, PiratesSprites.SYM_S, 13));
        help.SetBonusSymbols(RH.Sprite(PACK, PiratesSprites.SYM_B, 8));
        help.SetScatterSymbol(RH.Sprite(PACK, PiratesSprites.SYM_S, 13));
        // Listed from five of a kind down to two: 40, 20, 5 and 2 repeat prizes[9].
        help.SetScatterPrizes(40,20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 2);

        // Two rows of four cells show SYM_8 down to SYM_1, and their prizes run from three of a
        // kind up to five. For example 100, 700 and 7000 here repeat prizes[7].
        help.SetSymbol(0, 0, RH.Sprite(PACK, PiratesSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, PiratesSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, PiratesSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, PiratesSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, PiratesSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, PiratesSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, PiratesSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, PiratesSprites.SYM_1, 1), 3, 10, 60);
    }
}
