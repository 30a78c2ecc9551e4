/*
 * Runs the Mafia bonus round as a BonusGame_2 with three pick items built by
 * MafiaBonusItemFactory. It adds one win marker and one loss marker as child items. Start and Next
 * hide both markers after the base class runs, and Win or Loss show the right one at the spot
 * passed in.
 */
package com.synoza.fresh_slots.games.mafia.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.games.Game;
import com.synoza.items.StaticItem;

import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.BONUS_LOSS;
import static com.synoza.fresh_slots.games.mafia.resource.MafiaSprites.BONUS_WIN;

public class MafiaBonusGame extends BonusGame_2 {

    /**
     * Three positions in a row at y 45, one for each of the three items passed to super.
     */
    private static final float[] xs = new float[]{10, 122, 235};
    private static final float[] ys = new float[]{45, 45, 45};

    /**
     * Made once per bonus game and moved on each result, never created again.
     */
    private StaticItem win = RH.Static("games/mafia", BONUS_WIN);
    private StaticItem loss = RH.Static("games/mafia", BONUS_LOSS);

    public MafiaBonusGame(Game game){
        super(3, xs, ys, new MafiaBonusItemFactory(), game, "games/mafia");
        AddItem(win);
        AddItem(loss);
    }

    @Override
    public void Start(int bet) {
        // The base Start runs first, then the markers are hidden, so a marker shown in the last
        // round can't carry over.
        super.Start(bet);
        win.visible = false;
        loss.visible = false;
    }

    @Override
    public void Next() {
        super.Next();
        win.visible = false;
        loss.visible = false;
    }

    @Override
    public void Win(float x, float y) {
        win.visible = true;
        // Shifts the marker 10 left of the given x; for the first item at x 10, it lands at 0.
        win.x = x - 10;
        win.y = y;
    }

    @Override
    public void Loss(float x, float y) {
        loss.visible = true;
        loss.x = x - 10;
        loss.y = y;
    }
}
