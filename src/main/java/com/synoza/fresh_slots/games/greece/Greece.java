/*
 * Sets up the Greece slot game: the constructor builds a double-game scene and a three-item
 * BonusGame_2, then passes them to the base Init together with the shared line patterns and
 * free-spin count. InitAnimations registers each reel symbol, and InitHelp fills the help screen
 * with figures that repeat the payout tables in GreeceLinePatterns.
 */
package com.synoza.fresh_slots.games.greece;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.greece.bonus_game.GreeceBonusItemFactory;
import com.synoza.fresh_slots.games.greece.resource.GreeceAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

public class Greece extends Game
{
    private static final String PACK = "games/greece";
    /**
     * Passed both to Init and to the help screen's scatter parameters, so the two show the same
     * count.
     */
    private static final int FREE_SPINS = 20;

    private static final String symbols[] = {
            "",
            "",
            "",
            "",
            ""
    };

    /**
     * Static and shared by every instance; the wild, bonus and scatter chars 'w', 'b' and 's' are
     * the ones InitAnimations registers.
     */
    private static final LinePatterns linePatterns = new GreeceLinePatterns(
            new char[]{}, 'w', new char[]{}, 'b', 's'
    );

    public Greece()
    {
        float positions[] = Layout.Linear(5, 18.5f, 55, 85, 62);
        DoubleGameScene scene = new DoubleGameScene(this, PACK, positions);

        // CreateBonus runs as an argument, before Init is entered; the final 1 equals the second
        // argument of SetScatterParams in InitHelp.
        Init(FREE_SPINS, linePatterns, symbols, scene,
                CreateBonus(), PACK, 0, 7f, 2,
                1);
    }

    private IBonusGame CreateBonus()
    {
        // Three boxes at x 20, 123 and 223 on one row at y 45; each array must hold as many
        // entries as the count 3 given to BonusGame_2.
        float x[] = new float[]{20,123,223};
        float y[] = new float[]{45,45,45};

        return new BonusGame_2(3, x, y, new GreeceBonusItemFactory(), this, PACK);
    }

    @Override
    protected void InitAnimations()
    {
        AddSymbol('s', PACK, 12, GreeceAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 7, GreeceAnimations.SYM_W, 8);
        AddSymbol('b', PACK, 7, GreeceAnimations.SYM_B, 8);

        AddSymbol('1', PACK, 0, GreeceAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, GreeceAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, GreeceAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, GreeceAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, GreeceAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, GreeceAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, GreeceAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, GreeceAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);

        help.SetWildSymbol(RH.Sprite(PACK, "", 8));
        // Equals the 2 that GreeceLinePatterns passes to its base class.
        help.SetWildMul(2);
        // The 5, 4 and 3 of a kind payouts of prizes[8] in GreeceLinePatterns, from highest to
        // lowest.
        help.SetWildPrizes(10000, 1000, 200);

        help.SetNonWildSymbols(RH.Sprite(PACK, "", 8),
                RH.Sprite(PACK, "", 13));
        help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
        help.SetScatterSymbol(RH.Sprite(PACK, "", 13));
        // Same as prizes[9] for 5, 4, 3 and 2 symbols: 40, 20, 5, 2.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);

        // Each entry lists payouts for 3, 4 and 5 of a kind: row 0 column 0 shows prizes[7] (100,
        // 700, 7000), and each later entry shows the next lower table, ending at row 1 column 3
        // with prizes[0] (3, 10, 60).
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
