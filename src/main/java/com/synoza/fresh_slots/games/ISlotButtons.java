package com.synoza.fresh_slots.games;

/**
 * What the buttons of the slot panels ask the running game to do.
 */
public interface ISlotButtons
{
    void StartRotation();
    void ToggleAutoMode(boolean on);
    void StartDoubleGame();
    void PaytableButton();
    void OnBackButton();
    void PrevLine();
    void NextLine();
    void PrevBet();
    void NextBet();
}
