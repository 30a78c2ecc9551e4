/*
 * Configures the Sea Tour slot game by passing fixed data to the Game base: its line patterns,
 * free-spin count, a double-game scene and a two-cell bonus game. InitAnimations and InitHelp are
 * overrides, so Game decides when they run. They register the animated symbols and fill the help
 * screen with payout figures that mirror SeaTourLinePatterns. The letters 'w', 'b' and 's' given
 * to the line patterns are also the keys used by AddSymbol, so both must change together.
 */
package com.synoza.fresh_slots.games.sea_tour;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.sea_tour.bonus_game.SeaTourBonusItemFactory;
import com.synoza.fresh_slots.games.sea_tour.resource.SeaTourAnimations;
import com.synoza.fresh_slots.help.Help;

public class SeaTour extends Game
{
    private static final String PACK = "games/sea_tour";

    private static final String[] symbols =
    {
        "",
        "", "",
        "", ""
    };

    /**
     * Static, so every SeaTour instance shares one pattern object. 'w', 'b' and 's' are passed as
     * the wild, bonus and scatter letters.
     */
    private static final LinePatterns linePatterns = new SeaTourLinePatterns(
        new char[] {  }, 'w',
        new char[] {  }, 'b',
        's');

    /**
     * Used both for Init and for the help screen's scatter parameters, so the shown count stays
     * equal to the real one.
     */
    private static final int FREE_SPINS = 15;

    public SeaTour()
    {
        float[] layout = Layout.Linear(5, 19.8f, 68.8f, 85, 62);
        DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);

        Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 
            0, 7, 2, 2);
    }

    private IBonusGame CreateBonus()
    {
        // cellsX and cellsY are paired by index, so both arrays need the same length. Here both
        // cells share y 49 and sit side by side at x 75.5 and 195.
        float[] cellsX = { 75.5f, 195f };
        float[] cellsY = { 49, 49 };

        return new BonusGame_2(2, cellsX, cellsY, 
            new SeaTourBonusItemFactory(), this, PACK);
    }

    @Override
    protected void InitAnimations() 
    {
        // The char keys here must match the letters given to SeaTourLinePatterns. The special
        // symbols use different numeric arguments from the regular symbols '1' to '8', which all
        // share 0 and 6.5f.
        AddSymbol('s', PACK, 13, SeaTourAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 8, SeaTourAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 8, SeaTourAnimations.SYM_B, 10);

        AddSymbol('1', PACK, 0, SeaTourAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, SeaTourAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, SeaTourAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, SeaTourAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, SeaTourAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, SeaTourAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, SeaTourAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, SeaTourAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help)
    {
        help.SetSide(PACK);
        
        // The wild prizes 10000, 1000 and 200 match keys 5, 4 and 3 of prizes[8] in
        // SeaTourLinePatterns, listed from the highest key down.
        help.SetWildSymbol(RH.Sprite(PACK, "", 9));
        help.SetWildMul(2);
        help.SetWildPrizes(10000, 1000, 200);
        
        help.SetNonWildSymbols(RH.Sprite(PACK, "", 8), 
            RH.Sprite(PACK, "", 13));
        help.SetBonusSymbols(RH.Sprite(PACK, "", 8));
        help.SetScatterSymbol(RH.Sprite(PACK, "", 13));
        // These are prizes[9] from SeaTourLinePatterns, read from key 5 down to key 2.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 2);

        // Each row lists keys 3, 4 and 5 in ascending order, which is the reverse of the wild and
        // scatter calls. Row 0 runs from prizes[7] (100, 700, 7000) down to prizes[4], and row 1
        // runs from prizes[3] down to prizes[0].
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
