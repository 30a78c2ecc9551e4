/*
 * Sets up the Mafia slot game on top of Game. The constructor builds a linear reel layout and a
 * DoubleGameScene, then hands the free-spin count, the shared line patterns, the symbol keys, the
 * scene and a MafiaBonusGame to Init. InitAnimations ties each reel character to its animation,
 * and InitHelp fills the help screen with a paytable that repeats the values in
 * MafiaLinePatterns.SetPrizes. If a prize changes in one place, it must be changed in the other,
 * because nothing links the two.
 */
package com.synoza.fresh_slots.games.mafia;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.mafia.bonus_game.MafiaBonusGame;
import com.synoza.fresh_slots.games.mafia.resource.MafiaAnimations;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;

import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_1;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_2;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_3;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_4;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_5;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_6;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_7;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_8;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_B;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_S;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.SYM_W;

public class Mafia extends Game{

    private static final String PACK = "games/mafia";
    /**
     * Only the first five symbol keys go to Init; SYM_6 to SYM_8 appear only in the animations and
     * the help.
     */
    private static final String[] symbols = new String[]{
            SYM_1, SYM_2,
            SYM_3, SYM_4,
            SYM_5};
    /**
     * The same constant feeds Init and help.SetScatterParams, so the game and its help screen
     * always show the same number of free spins.
     */
    private static final int FREE_SPINS = 15;
    /**
     * Static, so one instance is shared by every Mafia game; 'w', 'b' and 's' are the wild, bonus
     * and scatter characters, and they must match the characters registered in InitAnimations.
     */
    private static final LinePatterns linePatterns = new MafiaLinePatterns(new char[]{}, 'w', new char[]{}, 'b', 's');

    public Mafia() {
        float[] layout = Layout.Linear(5, 18.5f, 65, 85, 62);
        DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);
        // The bonus game gets this instance, which is why it is built here and not in a static
        // field; PACK names the resource pack for the scene, the bonus and the game alike.
        Init(FREE_SPINS, linePatterns, symbols, scene, new MafiaBonusGame(this), PACK, 0, 7f, 2f, 1);
    }

    @Override
    protected void InitAnimations() {
        // The frame indexes 10, 9 and 8 for s, w and b are the same indexes that InitHelp loads
        // for SYM_S, SYM_W and SYM_B.
        AddSymbol('s', PACK, 10, MafiaAnimations.SYM_S, 10);
        AddSymbol('w', PACK, 9, MafiaAnimations.SYM_W, 10);
        AddSymbol('b', PACK, 8, MafiaAnimations.SYM_B, 10);
        AddSymbol('1', PACK, 0, MafiaAnimations.SYM_1, 6.5f);
        AddSymbol('2', PACK, 0, MafiaAnimations.SYM_2, 6.5f);
        AddSymbol('3', PACK, 0, MafiaAnimations.SYM_3, 6.5f);
        AddSymbol('4', PACK, 0, MafiaAnimations.SYM_4, 6.5f);
        AddSymbol('5', PACK, 0, MafiaAnimations.SYM_5, 6.5f);
        AddSymbol('6', PACK, 0, MafiaAnimations.SYM_6, 6.5f);
        AddSymbol('7', PACK, 0, MafiaAnimations.SYM_7, 6.5f);
        AddSymbol('8', PACK, 0, MafiaAnimations.SYM_8, 6.5f);
    }

    @Override
    protected void InitHelp(Help help) {
        help.SetSide(PACK);
        help.SetWildSymbol(RH.Sprite(PACK, SYM_W, 9));
        help.SetWildMul(1);
        // Prizes are given for 5, 4 and 3 wilds, so they match prizes[8] of MafiaLinePatterns read
        // backwards: 10000, 1000, 200.
        help.SetWildPrizes(10000, 1000, 200);
        help.SetNonWildSymbols(RH.Sprite(PACK, SYM_B, 8), RH.Sprite(PACK, SYM_S, 10));
        help.SetBonusSymbols(RH.Sprite(PACK, SYM_B, 8));
        help.SetScatterSymbol(RH.Sprite(PACK, SYM_S, 10));
        // Given for 5, 4, 3 and 2 scatters, matching prizes[9]: 40, 20, 5, 2.
        help.SetScatterPrizes(40, 20, 5, 2);
        help.SetScatterParams(FREE_SPINS, 1);
        // Each call takes a row and a column, then the prizes for 3, 4 and 5 of a kind; SYM_8 at
        // 100, 700, 7000 equals prizes[7], and each later entry steps down one index, to SYM_1 at
        // prizes[0].
        help.SetSymbol(0, 0, RH.Sprite(PACK, SYM_8, 1), 100, 700, 7000);
        help.SetSymbol(0, 1, RH.Sprite(PACK, SYM_7, 1), 60, 500, 5000);
        help.SetSymbol(0, 2, RH.Sprite(PACK, SYM_6, 1), 40, 200, 1000);
        help.SetSymbol(0, 3, RH.Sprite(PACK, SYM_5, 1), 25, 100, 500);
        help.SetSymbol(1, 0, RH.Sprite(PACK, SYM_4, 1), 15, 60, 200);
        help.SetSymbol(1, 1, RH.Sprite(PACK, SYM_3, 1), 10, 40, 100);
        help.SetSymbol(1, 2, RH.Sprite(PACK, SYM_2, 1), 5, 20, 80);
        help.SetSymbol(1, 3, RH.Sprite(PACK, SYM_1, 1), 3, 10, 60);
    }
}
