/*
 * Declares the operations a slot game uses to drive its shared panels: showing bet, line, win and
 * free-spin values, enabling or hiding controls, and registering the button callbacks.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.synoza.fresh_slots.games.ISlotButtons;

public interface IGeneralPanel {
    void SetTopPanelCoords(float winX, float winY, float retriggerX, float retriggerY, float doubleX, float doubleY);

    void SetButtonsCallbacks(ISlotButtons callbacks);
    void SetBottomPanelVisiblity(boolean visible);
    void SetFreeSpinsValue(int value);
    void SetBetValue(int value);
    void SetTotalPrizeValue(long value);
    void EnableButtons(boolean enable);
    void ShowDoubleButton(boolean show);
    void ToggleAutoButton(boolean on);
    void SetLinesValue(int value);
    void SetTotalBetValue(int value);
}
