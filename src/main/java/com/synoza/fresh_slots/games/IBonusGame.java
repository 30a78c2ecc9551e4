package com.synoza.fresh_slots.games;

/**
 * A bonus game scene. Start prepares a new round for the bet, AddToScreens shows it; when it
 * closes it hands its prize back through Game.ReturnFromBonusGame.
 */
public interface IBonusGame
{
    void Start(int bet);
    void AddToScreens();
}
