/*
 * Bottom bar of the wheel bonus screen, holding a spacer, a paytable button, a screen graphic, a
 * start button and an exit button; the three button callbacks come from the caller, and
 * SetStartButtonEnable lets the owner turn the start button on or off.
 */
package com.synoza.fresh_slots.bonus_game.wof;

import com.synoza.fresh_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class WOF_BonusGamePanel extends ItemsContainer {
    private ClickableItem paytableButton;
    private StaticItem screen;
    private DisabledClickableItem startButton;
    private ClickableItem exitButton;

    private StaticItem dummy1 = RH.Static("double-dummy-1");

    public WOF_BonusGamePanel(
        ItemCallback paytableCallback,
        ItemCallback startCallback,
        ItemCallback exitCallback
    ) {
        paytableButton = new ClickableItem(RH.Sprite("button-paytable"), paytableCallback);
        screen = RH.Static("double-screen");
        startButton = new DisabledClickableItem(RH.Sprite("button-start"), RH.Static("button-start-dis"), startCallback);
        exitButton = new ClickableItem(RH.Sprite("bonus-exit"), exitCallback);

        AddItem(dummy1);
        AddItem(paytableButton);
        AddItem(screen);
        AddItem(startButton);
        AddItem(exitButton);

        dummy1.x = 4;

        // Each item starts half a unit before the right edge of the one to its left, so the x
        // values must be set in this order; with dummy1 at 4 and width 20, paytableButton lands at
        // 23.5.
        paytableButton.x = dummy1.x + dummy1.GetWidth() - 0.5f;
        screen.x = paytableButton.x + paytableButton.GetWidth() - 0.5f;
        startButton.x = screen.x + screen.GetWidth() - 0.5f;
        exitButton.x = startButton.x + startButton.GetWidth() - 0.5f;
    }

    public void SetStartButtonEnable(boolean enable){
        if (enable) {
            startButton.Enable();
        } else {
            startButton.Disable();
        }
    }
}
