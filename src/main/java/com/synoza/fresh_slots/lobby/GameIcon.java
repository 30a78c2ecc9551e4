package com.synoza.fresh_slots.lobby;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.data.AppData;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.Fonts;

/**
 * One element of game icons list
 */

public class GameIcon extends ItemsContainer
{
    /* Include a lock with the level if it is needed */

    private  class Lock extends ItemsContainer
    {
        private StaticItem lock = new StaticItem(Cuc.Resources().GetSprite("general","lock"));
        private CenteredText level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

        /**
         * The only parameter is the App's level - if the user's level is lower then
         * the lock will be displayed on the icon
         */

        public Lock(int level)
        {
            /* Add the lock to the list */

            this.level.SetColor(Color.BLACK);
            this.level.SetScale(.75f);
            this.level.SetText(String.valueOf(level));
            this.level.x = lock.GetWidth() / 2;
            this.level.y = 2;

            AddItem(lock);
            AddItem(this.level);
        }
    };

    private  static final float SPEED = 500;

    private ClickableItem icon;
    private AppData appData;
    private Lock lock;

    private boolean enabled = false;
    private float scale = 1;
    private boolean scaleAnim = false;

    /**
     * Creates the icon of the game with the given index; clicking the icon passes
     * the index to the start game callback
     */

    public GameIcon(final int gameIdx, ItemCallback selectGameCallback, final ItemCallback startGameCallback)
    {
        /* Get the data of the app */

        appData = Apps.GetApp( gameIdx );

        /* Add the item to the list */

        Sprite logo = Cuc.Resources().GetSprite("general", "game-icon-min", gameIdx+1 );
        // The click event's data is ignored; the start callback always receives this icon's game
        // index.
        icon = new ClickableItem(logo, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                // The index is widened to long here, and the list casts it back to int.
                startGameCallback.Event(gameIdx);
            }
        });

        /* Create the lock */

        lock = new Lock(appData.Level());
        AddItem(icon);
        AddItem(lock);

        /* Set the position of the lock */

        lock.x = 33;
        lock.y = 0;

        // This runs after appData and lock are both assigned because UpdateLock reads both.
        UpdateLock();
    };

    /**
     * Update game icon lock. Hide it if the user level is not lower
     * than the App's level
     */

    public void UpdateLock()
    {
        // A missing or inactive app never shows a lock, whatever its level.
        if (appData == null || appData.Active() == false)
        {
            lock.visible = false;
            return;
        }

        // The lock hides when the levels are equal, so a level 3 app is open at user level 3.
        if (appData.Level() <= Cuc.GetData().exp.GetLevel())
            lock.visible = false;
        else
            lock.visible = true;
    };

    /**
     * Start the animation of lobby items to select an item
     */

    public void Scale()
    {
        // Repeated calls do nothing while the animation is already running.
        if (!scaleAnim)
            scaleAnim = true;
    };

    /**
     * Check if this Game icon is ready to select
     */

    synchronized public boolean IsEnabled()
    {
        return enabled;
    };

    /**
     * Enable this icon to select
     */

    synchronized public void Enable()
    {
        this.enabled = true;
    };

    /**
     * Forbid this app to be selected
     */

    synchronized public void Disable()
    {
        this.enabled = false;
    };

    public float GetWidth()
    {
        return icon.GetWidth();
    };

    public void Update(float d)
    {
        if (scaleAnim)
        {
            // The shrink is applied per call and ignores d, so it depends on frame rate: after 100
            // calls the scale is about 0.366. ResetScale stops it and restores the scale.
            scale *= .99f;
            icon.GetItem().GetSprite().setScale(scale);
        }
    };

    /**
     * Stop the scale animation and restore the logo's size
     */

    public void ResetScale()
    {
        scaleAnim = false;
        scale = 1;
        icon.GetItem().GetSprite().setScale(scale);
    };

    public boolean ProcessDown(float x, float y)
    {
        // Children still receive the touch, but their result is discarded and false is always
        // returned.
        super.ProcessDown(x, y);
        return false;
    };

    /**
     * Return the logo icon of this game
     */

    public Item GetIcon()
    {
        return icon.GetItem();
    }
};
