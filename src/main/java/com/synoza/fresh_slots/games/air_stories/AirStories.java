/*
 * Sets up the air-stories slot. The constructor builds a double game over a row of five cards and
 * a bonus game of three items, then hands both to Game.Init with the pack, the line patterns and
 * the free-spin numbers. Init calls InitAnimations to register the reel symbols, and InitHelp runs
 * later, from AddPanel.
 */
package com.synoza.fresh_slots.games.air_stories;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.air_stories.bonus_game.AirStoriesBonusItemFactory;
import com.synoza.fresh_slots.games.air_stories.resource.AirStoriesAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

public class AirStories extends Game {

    private static final String PACK = "games/air_stories";
    private static final int FREE_SPINS = 15;
    private static final String[] symbols = {
        "", "", "", "", ""
    };
    /**
     * Static, so every AirStories from the factory shares it, and Game overwrites its field with
     * SetSymbols on each spin; 's' is also the char that Game's ScattersPattern counts.
     */
    private static final LinePatterns linePatterns = new LinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's', 1);

    public AirStories() {
        // Cards start at x 18.5, 80.5, 142.5, 204.5 and 266.5; each is 65 wide, 3 more than the
        // step, so neighbours overlap by 3.
        float[] layout = Layout.Linear(5, 18.5f, 65, 85, 62);
        DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);
        // Each award gives 15 free spins, and each free-spin win is multiplied by 3, so a
        // free-spin win of 40 is paid as 120.
        Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0, 7, 2, 3);
    }

    private IBonusGame CreateBonus() {
        float[] xs = new float[]{10, 122, 235};
        float[] ys = new float[]{45, 45, 45};
        return new BonusGame_2(3, xs, ys, new AirStoriesBonusItemFactory(), this, PACK);
    }

    @Override
    protected void InitAnimations() {
        // A reel picture is sprite frame + 1, so 's', 'w' and 'b' show sprites 14, 10 and 11, the
        // ones InitHelp uses for the scatter, wild and bonus symbols.
        AddSymbol('s', PACK, 13, AirStoriesAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 9, AirStoriesAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 10, AirStoriesAnimations.SYM_B, 10);
        AddSymbol('1', PACK, 0, AirStoriesAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, AirStoriesAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, AirStoriesAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, AirStoriesAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, AirStoriesAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, AirStoriesAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, AirStoriesAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, AirStoriesAnimations.SYM_8, 6.5f);
    }

    /** The prizes shown are LinePatterns' own table **/
    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, "", 10));
        help.SetWildMul(1);
        help.SetWildPrizes(10000, 2000, 200);
        help.SetNonWildSymbols(RH.Sprite(PACK, "", 11), RH.Sprite(PACK, "", 14));
        help.SetBonusSymbols(RH.Sprite(PACK, "", 11));
        help.SetScatterSymbol(RH.Sprite(PACK, "", 14));
        help.SetScatterPrizes(500, 75, 20, 2);
        help.SetScatterParams(FREE_SPINS, 3);

        help.SetSymbol(0, 0, RH.Sprite(PACK, "", 1), 25, 90, 750);
        help.SetSymbol(0, 1, RH.Sprite(PACK, "", 1), 15, 80, 400);
        help.SetSymbol(0, 2, RH.Sprite(PACK, "", 1), 12, 70, 250);
        help.SetSymbol(0, 3, RH.Sprite(PACK, "", 1), 10, 50, 200);
        help.SetSymbol(1, 0, RH.Sprite(PACK, "", 1), 8, 40, 125);
        help.SetSymbol(1, 1, RH.Sprite(PACK, "", 1), 6, 25, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, "", 1), 4, 20, 100);
        help.SetSymbol(1, 3, RH.Sprite(PACK, "", 1), 3, 15, 75);
    }
}
