package com.synoza.fresh_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.types.ItemCallback;

/**
 * List of game icons
 */

public class GameIconsList extends ItemsContainer
{
    /* ---------------------------------------------------------------------------------------------
     * PRIVATE ATTRIBUTES --------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------*/

    private GameIcon [] list;
    private int firstGameOnPage = 0;

    /** Constructor **/

    public GameIconsList(int gamesNum, final SelectGameCallback selectGameCallback)
    {
        /** Create the list **/

        list = new GameIcon[gamesNum];

        /** Create the callback to the list**/

        ItemCallback gameIconCallback = new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
            }
        };

        /** Create the list of Icons **/

        for (int i=0; i<gamesNum; i++)
        {
            list[i] = new GameIcon(i, gameIconCallback, new ItemCallback()
            {
                // Each icon keeps its own click time, so a double click only counts when both
                // clicks land on the same icon.
                private long lastClickTime = 0;

                @Override
                public void Event(long data)
                {
                    long t = System.currentTimeMillis();

                    // Two clicks within 500 ms select and then start the game, and a slower click
                    // only selects it. The first click always only selects, because the time
                    // starts at 0.
                    if (t-lastClickTime <= 500)
                    {
                        if (selectGameCallback != null)
                        {
                            selectGameCallback.Select((int)data);

                            // data carries the game index from GameIcon, and only a non-negative
                            // index is started.
                            if (data >= 0)
                                selectGameCallback.Start((int)data);
                        }
                    }
                    else
                    {
                        if (selectGameCallback != null)
                            selectGameCallback.Select((int)data);
                    }

                    // The time is stored after a double click too, so a third quick click starts
                    // the game again.
                    lastClickTime = t;
                }
            });

            AddItem(list[i]);
        }

        /** Subscribe to the experience bar **/

        Cuc.GetData().exp.Subscribe(new Publisher.Notification()
        {
            @Override
            public void Notify()
            {
                UpdateLocks();
            }
        });

        /** Show the first page of games **/

        UpdatePage();
    }

    public int GetFirstGameOnPage()
    {
        return firstGameOnPage;
    };

    public int GetGamesNum()
    {
        return list.length;
    };

    /** Set the position of one game icon **/

    private void UpdatePage()
    {
        int i, j;

        /* Hide all icons */

        for (i=0; i<list.length; i++)
        {
            list[i].visible = false;
        }

        /* Show only displayed icons */

        float y = 140;
        float x = 190;

        // The page holds at most six icons in a two-column grid starting at (190, 140). Each
        // column step is 68 and each row step is 56 down. For example, j=0 sits at (190,140), j=3
        // at (258,84) and j=4 at (190,28).
        for (i=firstGameOnPage; i<list.length; i++)
        {
            j = i - firstGameOnPage;

            if (j >= ICONS_IN_PAGE)
                break;

            list[i].visible = true;
            list[i].x = x;
            list[i].y = y;
            x += 68;

            if (j % 2 == 1)
            {
                y -= 56;
                x = 190;
            }
        }
    };

    /** Update locks of game icons (this action initiated by the Exp.Bar) **/

    private void UpdateLocks()
    {
        for (int i=0; i<list.length; i++)
            list[i].UpdateLock();
    };

    /** A left arrow **/

    public void Prev()
    {
        if (firstGameOnPage == 0)
            return;

        // Pages move in steps of ICONS_IN_PAGE from 0, so firstGameOnPage stays a multiple of six and
        // never goes negative.
        firstGameOnPage -= ICONS_IN_PAGE;
        UpdatePage();
    };

    /** A right arrow **/

    public void Next()
    {
        // This stops when the current page already reaches the last game. With 10 games the pages
        // start at 0 and 6, and at 6 the test 6 >= 4 blocks any further move.
        if (firstGameOnPage >= list.length-ICONS_IN_PAGE)
            return;

        firstGameOnPage += ICONS_IN_PAGE;
        UpdatePage();
    };

    /** Return the icon **/

    public Item GetIcon(int idx)
    {
        return list[idx].GetIcon();
    };

    /** Create the large sprite icon of an app **/

    public Sprite CreateBigIcon(int idx)
    {
        // Sprite frames are numbered from 1, so game index 0 uses frame 1. GameIcon uses the same
        // offset.
        return RH.Sprite("general", "game-icon", idx+1);
    };

    /** Create the small sprite icon of an app **/

    public Sprite CreateIcon(int idx)
    {
        return RH.Sprite("general", "game-icon-min", idx+1);
    };

    public void ResetIconsScale()
    {
        // This undoes the shrinking that GameIcon.Update applies to each logo sprite.
        for (int i=0; i<list.length; i++)
            list[i].ResetScale();
    };

    /* -------------------------------------------------------------------------
     * INTERFACE CALLBACK
     * -----------------------------------------------------------------------*/

    public interface SelectGameCallback
    {
        void Start(int idx);
        void Select(int idx);
    };

    /* -------------------------------------------------------------------------
     * STATIC
     * -----------------------------------------------------------------------*/

    public static final int ICONS_IN_PAGE = 6;
};
