/*
 * Builds the fixed bar for the bonus (double) game: five images laid out left to right, plus a
 * step caption and a prize caption. The two buttons pass their clicks straight to the callbacks
 * the caller supplies, and the caller updates the captions through the two setters.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.synoza.fresh_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BonusGamePanel extends ItemsContainer {
    /**
     * Created where the field is declared rather than in the constructor, because the constructor
     * reads its width to place the rest of the row.
     */
    private StaticItem dummy1 = RH.Static("double-dummy-1");
    private ClickableItem paytableButton;
    private StaticItem screen;
    private ClickableItem exitButton;
    private StaticItem dummy2;

    private CenteredText step;
    private CenteredText prize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

    public BonusGamePanel(ItemCallback paytableCallback, ItemCallback exitCallback) {
        paytableButton = new ClickableItem(RH.Sprite("button-paytable"), paytableCallback);
        screen = RH.Static("double-screen");
        exitButton = new ClickableItem(RH.Sprite("double-exit-button"), exitCallback);
        dummy2 = RH.Static("double-dummy-2");
        step = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

        AddItem(dummy1);
        AddItem(paytableButton);
        AddItem(screen);
        AddItem(exitButton);
        AddItem(dummy2);
        AddItem(step);
        AddItem(prize);

        // Each item starts where the previous one ends, minus half a unit, so neighbours overlap
        // slightly with no gap; for example, with dummy1 at 4 and 100 wide, paytableButton lands
        // at 103.5.
        dummy1.x = 4;
        paytableButton.x = dummy1.x + dummy1.GetWidth() - .5f;
        screen.x = paytableButton.x + paytableButton.GetWidth() - .5f;
        exitButton.x = screen.x + screen.GetWidth() - .5f;
        dummy2.x = exitButton.x + exitButton.GetWidth() - .5f;

        step.x = 135f;
        step.y = 10;
        // Places the prize caption at the horizontal midpoint of dummy2, which puts it over the
        // last image in the row.
        prize.x = dummy2.x + dummy2.GetWidth() / 2;
        prize.y = 10;

    }

    public void SetPrizeValue(long value) {
        prize.SetText("" + value);
    }

    public void SetStepValue(long value) {
        step.SetText("STEP: " + value);
    }

}
