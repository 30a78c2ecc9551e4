package com.synoza.fresh_slots.bonus_game;

import com.synoza.fresh_slots.games.Game;
import com.synoza.items.types.ItemCallback;

/**
 * Steps: the row of BonusGame_1, played again after each win. Each step hides one losing item
 * among the items; a win pays as in BonusGame_1 and, after a short pause, Next offers the items
 * again as the next step; the loser ends the game after the loss pause. The panel shows the step.
 */
public class BonusGame_2 extends BonusGame_1
{
    private static final int NEXT_PAUSE = 1500;

    private int step;

    public BonusGame_2(int count, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack)
    {
        super(count, xs, ys, factory, game, pack);
    };

    @Override
    public void Start(int bet)
    {
        super.Start(bet);
        step = 1;
        panel.SetStepValue(step);
    };

    /** The next step: the items are closed and offered again **/
    public void Next()
    {
        panel.SetStepValue(++step);
        Deal();
    };

    @Override
    void Won()
    {
        busy = true;
        pause.Pause(NEXT_PAUSE, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                Next();
            }
        });
    };
};
