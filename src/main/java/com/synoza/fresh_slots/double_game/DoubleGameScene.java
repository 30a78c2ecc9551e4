package com.synoza.fresh_slots.double_game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.Params;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.lobby.panels.BonusGamePanel;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Packs;
import com.synoza.resource.Sprites;

import java.util.Random;

/**
 * The double game. The stake leaves the credits on Start. Each step deals the dealer's card (card
 * 0) face up and the others face down, every card a rank from 2 to ace drawn at random (sprite
 * "card" frames 1 to 13). A tap turns one: higher than the dealer's doubles the stake, equal keeps
 * it, lower loses it and leaves after a pause; after a win or a tie the next step deals again.
 * Leaving puts the stake back into the credits.
 */
public class DoubleGameScene extends Scene
{
    /** The stake's factor for a lower, an equal and a higher card **/
    private static final long[] PAYS = {0, 1, 2};
    private static final int RANKS = 13;
    private static final float CARDS_Y = 60;
    private static final int RESULT_PAUSE = 1500;

    /** Deals the ranks **/
    Random random = new Random();

    private final Game game;
    private final float[] layout;
    private final StaticItem[] faces;
    private final int[] ranks;
    /** Loss, tie and win labels, in the order of PAYS **/
    private final StaticItem[] labels = {RH.Static(Sprites.DOUBLE_LOSS), RH.Static(Sprites.DOUBLE_TIE), RH.Static(Sprites.DOUBLE_WIN)};
    private final BonusGamePanel panel;
    private final PauseItem pause = new PauseItem();

    private long stake;
    private int step;
    /** A card is turned: no taps until the next step **/
    private boolean busy;

    /** layout: 4 floats per card, see Layout **/
    public DoubleGameScene(Game game, String pack, float[] layout)
    {
        this.game = game;
        this.layout = layout;

        StaticItem title = RH.Static(Sprites.DOUBLE_GAME_LABEL);
        title.x = (Params.BASE_SCREEN.w - title.GetWidth()) / 2;
        title.y = 190;
        Game.AddSides(this, pack);
        AddItem(title);

        ItemCallback turn = new ItemCallback()
        {
            @Override
            public void Event(long card)
            {
                Turn((int) card);
            }
        };
        faces = new StaticItem[layout.length / 4];
        ranks = new int[faces.length];
        for (int i = 0; i < faces.length; i++)
        {
            faces[i] = new StaticItem(null);
            Item card = i == 0 ? faces[i] : new ClickableItem(i, faces[i], turn);
            card.x = layout[4 * i];
            card.y = CARDS_Y + layout[4 * i + 1];
            AddItem(card);
        }

        for (StaticItem label : labels)
        {
            label.x = (Params.BASE_SCREEN.w - label.GetWidth()) / 2;
            label.y = 155;
            AddItem(label);
        }

        panel = game.NewBonusGamePanel();
        AddItem(panel);
        AddItem(pause);
    };

    /** Takes the stake out of the credits and opens at step 1 **/
    public void Start(long stake)
    {
        this.stake = stake;
        Cuc.GetData().money.Add(-stake);
        step = 0;
        pause.Stop();
        Deal();
        Cuc.GetScreens().AddScene(this);
    };

    /** Leaves with the stake, 0 after a loss **/
    @Override
    public boolean Back()
    {
        pause.Stop();
        Cuc.GetData().money.Add(stake);
        game.ReturnFromDoubleGame(stake);
        return true;
    };

    /** -1, 0 or 1 as the card is lower than, equal to or higher than the dealer's **/
    static int Compare(int dealer, int card)
    {
        return Integer.signum(card - dealer);
    };

    /** The next step: new ranks, the dealer's card up, the others down **/
    private void Deal()
    {
        panel.SetStepValue(++step);
        panel.SetPrizeValue(stake);
        for (int i = 0; i < faces.length; i++)
        {
            ranks[i] = 1 + random.nextInt(RANKS);
            faces[i].SetSprite(Card(i, i == 0));
        }
        for (StaticItem label : labels)
            label.visible = false;
        busy = false;
    };

    private void Turn(int i)
    {
        if (busy)
            return;
        busy = true;
        faces[i].SetSprite(Card(i, true));
        final int result = Compare(ranks[0], ranks[i]);
        stake *= PAYS[result + 1];
        panel.SetPrizeValue(stake);
        labels[result + 1].visible = true;
        pause.Pause(RESULT_PAUSE, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                if (result < 0)
                    Cuc.GetScreens().Back();
                else
                    Deal();
            }
        });
    };

    /** Card i face up or down, sized to its rectangle **/
    private Sprite Card(int i, boolean up)
    {
        Sprite sprite = up ? RH.Sprite(Packs.GENERAL, Sprites.CARD, ranks[i]) : RH.Sprite(Sprites.CARD_BACK);
        sprite.setSize(layout[4 * i + 2], layout[4 * i + 3]);
        return sprite;
    };
};
