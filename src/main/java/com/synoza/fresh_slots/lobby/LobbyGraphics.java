/*
 * Assembles the lobby's fixed screen: a draggable background, the start button, the page arrows,
 * the share button, the bonus panel, a sound toggle, and the money and experience panels. Arrow
 * and start clicks are only forwarded to the Callback supplied by Lobby, which does the paging and
 * the game launching. Lobby pushes state back through the public setters: arrow enabling after
 * each page change, the start icon after a selection, the bonus countdown, and the sound state
 * restored from prefs. The sound toggle writes its choice to the "sound-on" pref, which Lobby
 * reads again on the next start.
 */
package com.synoza.fresh_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.lobby.panels.BonusPanel;
import com.synoza.fresh_slots.lobby.panels.ExpPanel;
import com.synoza.fresh_slots.lobby.panels.MoneyInfo;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.ToggleButton;
import com.synoza.items.TouchScroller;
import com.synoza.items.types.ItemCallback;

public class LobbyGraphics extends ItemsContainer
{
    private TouchScroller background;
    private LobbyButtonStart startButton;
    private DisabledClickableItem prevButton;
    private DisabledClickableItem nextButton;
    private ClickableItem buttonTell;
    private BonusPanel bonusPanel;
    private ToggleButton buttonSound;
    /**
     * May be null; every handler checks it when clicked instead of at construction.
     */
    private Callback callback;

    /** Callback for arrows and play button **/

    public interface Callback
    {
        void Prev();
        void Next();
        void Start();
    };

    public LobbyGraphics(Callback callback)
    {
        /* Store the callback */

        this.callback = callback;

        /* Configure the whole container */

        CreateBackground();
        CreateStartButton();
        CreateArrows();
        CreateTellButton();
        CreateBonusPanel();
        CreateBuyButton();
        CreateSoundButton();

        /* Show money and exp bars */

        AddItem(new MoneyInfo());
        AddItem(new ExpPanel());
    };

    /** Enable /disable prev button **/

    public void SetPrevButtonEnable(boolean enable)
    {
        // Lobby disables this arrow while the first game on the page is index 0.
        if (enable)
            prevButton.Enable();
        else
            prevButton.Disable();
    };

    /** Enable/disable next button **/

    public void SetNextButtonEnable(boolean enable)
    {
        if (enable)
            nextButton.Enable();
        else
            nextButton.Disable();
    };

    /** Setup the background **/

    private void CreateBackground()
    {
        /* Configure the background of the main menu */

        Sprite sprite = RH.Sprite("general", "lobby-background");
        background = new TouchScroller(sprite);
        // There is no first callback. Any horizontal drag past 100 units in either direction snaps
        // the background back: dx = -120 resets it, dx = 80 does not.
        background.SetCallbacks(null, new TouchScroller.DragCallback()
        {
            @Override
            public void Drag(float dx, float dy)
            {
                if (Math.abs(dx) > 100)
                    background.Reset();
            }
        });
        AddItem(background);
    }

    /** Setup the start button **/

    private void CreateStartButton()
    {
        startButton = new LobbyButtonStart(new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                if (callback != null)
                    callback.Start();
            }
        });

        AddItem(startButton);

        startButton.x = 18;
        startButton.y = 43;
    }

    /** Setup the Next & Prev buttons **/

    private void CreateArrows()
    {
        Sprite prev = RH.Sprite("general", "button-prev");
        Sprite next = RH.Sprite("general", "button-next");

        prevButton = new DisabledClickableItem(prev, RH.Static("button-prev-dis"), new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                if (callback != null)
                    callback.Prev();
            }
        });

        nextButton = new DisabledClickableItem(next, RH.Static("button-next-dis"), new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                if (callback != null)
                    callback.Next();
            }
        });

        AddItem(prevButton);
        AddItem(nextButton);

        // Both arrows share x = 323, with prev placed above next.
        nextButton.x = prevButton.x = 323;
        prevButton.y = 140;
        nextButton.y = 25;
    };

    /** The tell button **/

    private void CreateTellButton()
    {
        Sprite sprite = RH.LangSprite("share-button");

        buttonTell = new ClickableItem(sprite, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                // Reaches the share window through the lobby registered with Cuc in the Lobby
                // constructor. The window is created in Lobby.Init after this object, so it exists
                // by the time a click arrives.
                Cuc.GetLobby().GetShareWindow().Share_Tell();
            }
        });

        AddItem(buttonTell);

        buttonTell.x = 112;
        buttonTell.y = 212.5f;
    }

    /** Bonus panel **/

    private void CreateBonusPanel()
    {
        bonusPanel = new BonusPanel();
        AddItem(bonusPanel);
        bonusPanel.x = 6;
        bonusPanel.y = 7;
    };

    /** Create the sound button **/

    private void CreateSoundButton()
    {
        // Variant 1 is the off image and variant 2 the on image, matching ToggleButton's (off, on)
        // argument order.
        Sprite off = RH.Sprite("general", "button-sound", 1);
        Sprite on = RH.Sprite("general", "button-sound", 2);

        buttonSound = new ToggleButton(off, on, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                // A value of 1 means sound on. The choice is saved as 1 or 0 under "sound-on".
                // Lobby.CheckSound reads that key with a default of 1, so sound stays on unless 0
                // was stored.
                if (data == 1)
                {
                    /* Enable sound */

                    Cuc.Prefs().PutLong("sound-on",1);
                    Cuc.Resources().SoundOn(true);
                }
                else
                {
                    /* Disable sound */

                    Cuc.Prefs().PutLong("sound-on",0);
                    Cuc.Resources().SoundOn(false);
                }
            }
        });
        AddItem(buttonSound);

        buttonSound.x = 328;
        buttonSound.y = 179;
    };

    /** Start timer **/

    public void StartBonusTimer(long t)
    {
        // Lobby calls this only when DailyBonus reports a positive time until the next bonus.
        bonusPanel.StartBonusTimer(t);
    };

    public void SetStartButtonIcon(Sprite sprite)
    {
        // Receives the large icon that GameIconsList.CreateBigIcon builds for the selected game.
        startButton.SetIcon(sprite);
    }

    private void CreateBuyButton()
    {

    };

    public void ToggleSound(boolean on)
    {
        // Lobby calls this with false when the saved pref is 0, so the button matches the sound it
        // has already switched off.
        buttonSound.Set(on);
    };
};
