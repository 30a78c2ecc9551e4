package com.synoza.fresh_slots.lobby;

import com.badlogic.gdx.graphics.Color;
import com.synoza.fresh_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.resource.Fonts;

/**
 * This bar is displayed if you have free spins
 */

public class FreeSpinsLabel extends ItemsContainer
{
    /**
     * The font is looked up when the field initializes, so resources must be loaded before this
     * label is constructed.
     */
    private CenteredText value = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

    public FreeSpinsLabel()
    {
        /* Create and setup the content */

        value.SetColor(Color.WHITE);
        AddItem( value );
        value.x = 13;

        /* Be in idle until a proper command comes */

        visible = false;
    }

    /**
     * Displays the number of free spins or displays nothing if passed zero
     */

    public void Set(int freeSpins)
    {
        // Zero or a negative count hides the bar.
        if (freeSpins > 0)
            visible = true;
        else
            visible = false;

        // The text is replaced even when the bar is hidden, so a zero count still overwrites the
        // previous number.
        value.SetText(freeSpins+"");
    }
};
