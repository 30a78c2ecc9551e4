package com.synoza.fresh_slots.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.lobby.panels.BonusGamePanel;
import com.synoza.fresh_slots.lobby.panels.TopPanel;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.types.ItemCallback;

import java.util.Random;

/**
 * Pickers in a row. Each round hides one losing item among the row, chosen at random; every other
 * item wins. A tap opens a closed item: a winner adds a prize from PRIZES times the bet, the loser
 * ends the game after the loss pause. When only the loser is left closed, it opens by itself and
 * the game ends the same way. Opened items take no more taps.
 */
public class BonusGame_1 extends Scene implements IBonusGame
{
    /** What a winning item pays, times the bet; one is drawn for each win **/
    static final int[] PRIZES = {10, 20, 30, 50};

    /** Picks the losing item and the prize of each win **/
    Random random = new Random();

    private final Game game;
    private final BonusItem[] items;
    private final TopPanel topPanel = new TopPanel();
    final BonusGamePanel panel;
    final PauseItem pause = new PauseItem();
    private int lossPause = 1500;

    private int bet;
    private long prize;
    private int loser;
    private int opened;
    /** No taps: the game is over, or a step is about to follow **/
    boolean busy;

    /** xs and ys are the items' positions **/
    public BonusGame_1(int count, float[] xs, float[] ys, BonusItemFactory factory, Game game, String pack)
    {
        this.game = game;

        Game.AddSides(this, pack);

        ItemCallback open = new ItemCallback()
        {
            @Override
            public void Event(long index)
            {
                Open((int) index);
            }
        };
        items = new BonusItem[count];
        for (int i = 0; i < count; i++)
        {
            items[i] = factory.Create();
            items[i].Init(i, open);
            items[i].x = xs[i];
            items[i].y = ys[i];
            AddItem(items[i]);
        }

        panel = game.NewBonusGamePanel();
        AddItem(topPanel);
        AddItem(panel);
        AddItem(pause);
    };

    @Override
    public void Start(int bet)
    {
        this.bet = bet;
        prize = 0;
        topPanel.SetWinValue(0);
        pause.Stop();
        Deal();
    };

    @Override
    public void AddToScreens()
    {
        Cuc.GetScreens().AddScene(this);
    };

    /** How long the game shows a loss before it ends **/
    public void SetLossPause(int millis)
    {
        lossPause = millis;
    };

    /** A hook: the item at (x, y) has won **/
    public void Win(float x, float y)
    {
    };

    /** A hook: the item at (x, y) has lost **/
    public void Loss(float x, float y)
    {
    };

    /** Back to the slot with the prize **/
    @Override
    public boolean Back()
    {
        pause.Stop();
        game.ReturnFromBonusGame(prize);
        return true;
    };

    /** Closes every item and hides a new loser among them **/
    void Deal()
    {
        for (BonusItem item : items)
            item.Reset();
        loser = random.nextInt(items.length);
        opened = 0;
        busy = false;
    };

    /** After a win the round goes on, until only the loser is left **/
    void Won()
    {
        if (++opened == items.length - 1)
            Lose();
    };

    private void Open(int i)
    {
        if (busy || items[i].IsOpenned())
            return;
        if (i == loser)
        {
            Lose();
            return;
        }
        items[i].Win();
        prize += (long) PRIZES[random.nextInt(PRIZES.length)] * bet;
        topPanel.SetWinValue(prize);
        Cuc.Resources().PlaySound("bonus-won");
        Win(items[i].x, items[i].y);
        Won();
    };

    private void Lose()
    {
        busy = true;
        items[loser].Loss();
        Cuc.Resources().PlaySound("bonus-loss");
        Loss(items[loser].x, items[loser].y);
        pause.Pause(lossPause, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                Cuc.GetScreens().Back();
            }
        });
    };
};
