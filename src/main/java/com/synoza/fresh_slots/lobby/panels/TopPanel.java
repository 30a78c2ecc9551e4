/*
 * Assembles the top strip from a money display, an experience display and a slot win panel. It
 * fills the first two right after creating them. It also forwards win-value and visibility changes
 * to the win panel.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.synoza.fresh_slots.games.ISlotButtons;
import com.synoza.fresh_slots.lobby.panels.items.SlotWinPanel;
import com.synoza.items.ItemsContainer;

public class TopPanel extends ItemsContainer {

    private MoneyInfo moneyInfo;
    private ExpPanel expPanel;

    private SlotWinPanel winPanel;

    private ISlotButtons callback;

    public TopPanel() {
        moneyInfo = new MoneyInfo();
        expPanel = new ExpPanel();

        winPanel = new SlotWinPanel();


        AddItem(moneyInfo);
        AddItem(expPanel);
        AddItem(winPanel);

        winPanel.x = 122;
        winPanel.y = 221;

        // Initialize values
        moneyInfo.UpdateValue();
        expPanel.UpdateValue();
    }

    public void Reset() {
        // Resetting shows a win of 0; the money and experience displays are left as they are.
        winPanel.SetValue(0L);
    }

    public void SetWinValue(long value) {
        winPanel.SetValue(value);
    }

    public void SetWinVisible(boolean val) {
        // Hides or shows only the win panel; money and experience stay visible.
        winPanel.visible = val;
    }

    public void SetCallback(ISlotButtons callback) {
        // Stored for later use; no button in this panel calls it.
        this.callback = callback;
    }
}
