/*
 * Sets up the Race slot game: the constructor builds a five-column double-game scene and a
 * two-item pick bonus, then passes them to Game.Init with the shared line patterns, symbol strings
 * and free-spin count. InitAnimations and InitHelp override Game hooks. InitAnimations registers
 * reel symbols by character, and InitHelp fills the help screen. The characters 'w', 'b' and 's'
 * given to RaceLinePatterns as wild, bonus and scatter are the same ones registered in
 * InitAnimations. The prize numbers shown in InitHelp repeat the tables in RaceLinePatterns.
 */
package com.synoza.fresh_slots.games.race;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.race.bonus_game.RaceBonusItemFactory;
import com.synoza.fresh_slots.games.race.resource.RaceAnimations;
import com.synoza.fresh_slots.games.race.resource.RaceSprites;
import com.synoza.fresh_slots.help.Help;

public class Race extends Game {

    private static final String PACK = "games/race";

    private static final int FREE_SPINS = 20;

    private static final String []symbols = new String[] {
        "", "", "", "", ""
    };

    /**
     * Static, so every Race instance shares one RaceLinePatterns object; its wild, bonus and
     * scatter characters must match the characters passed to AddSymbol.
     */
    private static final LinePatterns linePatterns = new RaceLinePatterns(new char[] { }, 'w', new char[] {}, 'b', 's');

    public Race()
    {
        float [] layout = Layout.Linear(5, 18.5f, 55f, 85f, 62f);
        DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);
        // CreateBonus is evaluated as an argument before Init, so BonusGame_2 receives this game
        // before Init has run; the last argument 1 equals the second value passed to
        // SetScatterParams in InitHelp.
        Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0f, 7f, 2f, 1);
    }

    private IBonusGame CreateBonus()
    {
        float [] xs = new float[] {12f, 180f};
        float [] ys = new float[] {45f, 45f};
        // The first argument 2 equals the length of both coordinate arrays; each item comes from
        // RaceBonusItemFactory, which builds a RaceBonusItem.
        return new BonusGame_2(2, xs, ys, new RaceBonusItemFactory(), this, PACK);
    }

    @Override
    protected void InitAnimations() {
        // Each symbol is keyed by the char the line patterns use; scatter, wild and bonus get a
        // different number and speed from the eight plain symbols.
        AddSymbol('s', PACK, 13, RaceAnimations.SYM_S, 10.0f);
        AddSymbol('w', PACK, 8, RaceAnimations.SYM_W, 10.0f);
        AddSymbol('b', PACK, 8, RaceAnimations.SYM_B, 10.0f);
        AddSymbol('1', PACK, 0, RaceAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, RaceAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, RaceAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, RaceAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, RaceAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, RaceAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, RaceAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, RaceAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, RaceSprites.SYM_W, 9));
        help.SetWildMul(1);
        // Listed from five down to three, these equal prizes[8] in RaceLinePatterns (10000, 1000,
        // 200); nothing links the two, so a change to one needs the same change in the other.
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(RH.Sprite(PACK, RaceSprites.SYM_B, 8), RH.Sprite(PACK, RaceSprites.SYM_S, 13));
        help.SetBonusSymbols(RH.Sprite(PACK, RaceSprites.SYM_B, 8));
        help.SetScatterSymbol(RH.Sprite(PACK, RaceSprites.SYM_S, 13));
        // Listed from five down to two, these equal prizes[9] (40, 20, 5, 2).
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);
        // Each row holds four symbols, highest first; each triple is the prize for three, four and
        // five, so SYM_8's 100, 700, 7000 equals prizes[7] and SYM_1's 3, 10, 60 equals prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, RaceSprites.SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, RaceSprites.SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, RaceSprites.SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, RaceSprites.SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, RaceSprites.SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, RaceSprites.SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, RaceSprites.SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, RaceSprites.SYM_1, 1), 3, 10, 60);
    }
}
