/*
 * Combines a top panel (money, experience, win) and a bottom control bar into the single
 * IGeneralPanel a slot game talks to. Most interface calls go to one of the two panels unchanged.
 * Reset resets both panels, and SetButtonsCallbacks gives the same target to both.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.synoza.fresh_slots.games.ISlotButtons;
import com.synoza.items.ItemsContainer;

public class GeneralPanel extends ItemsContainer implements IGeneralPanel {
    private TopPanel topPanel;
    private BottomPanel bottomPanel;

    public GeneralPanel() {
        topPanel = new TopPanel();
        bottomPanel = new BottomPanel();

        AddItem(topPanel);
        AddItem(bottomPanel);
    }

    public void Reset() {
        // The bottom bar is reset first, then the top panel's win value is set to 0.
        bottomPanel.Reset();
        topPanel.Reset();
    }

    @Override
    public void SetButtonsCallbacks(ISlotButtons callbacks) {
        topPanel.SetCallback(callbacks);
        // Both panels receive the same ISlotButtons object, so each button event reaches one
        // shared handler.
        bottomPanel.SetCallback(callbacks);
    }

    @Override
    public void SetBottomPanelVisiblity(boolean visible) {
        bottomPanel.visible = visible;
    }

    @Override
    public void SetTopPanelCoords(float winX, float winY, float retriggerX, float retriggerY, float doubleX, float doubleY) {

    }

    @Override
    public void SetBetValue(int value) {
        bottomPanel.SetBetValue(value);
    }

    @Override
    public void SetTotalPrizeValue(long value) {
        // The interface's total prize is shown as the top panel's win value.
        topPanel.SetWinValue(value);
    }

    @Override
    public void SetFreeSpinsValue(int value) {
        bottomPanel.SetFreeSpins(value);
    }

    @Override
    public void EnableButtons(boolean enable) {
        bottomPanel.EnableButtons(enable);
    }

    @Override
    public void ShowDoubleButton(boolean show) {
        bottomPanel.ShowDouble(show);
    }

    @Override
    public void ToggleAutoButton(boolean on) {
        bottomPanel.ToggleAutoButton(on);
    }

    @Override
    public void SetLinesValue(int value) {
        bottomPanel.SetLinesValue(value);
    }

    @Override
    public void SetTotalBetValue(int value) {
        bottomPanel.SetTotalBetValue(value);
    }
}
