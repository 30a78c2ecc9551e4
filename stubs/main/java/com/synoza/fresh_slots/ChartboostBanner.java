package com.synoza.fresh_slots;

import com.badlogic.gdx.Gdx;

/**
 * STAND-IN for the Chartboost ad network's interstitial: it loads and shows nothing, it only counts
 * and logs the requests (they may come from any thread), so that the game's code runs.
 */
public class ChartboostBanner
{
    private int shows = 0;

    public synchronized void LoadAndShow()
    {
        shows++;
        Gdx.app.log("ChartboostBanner", "load and show requested");
    };

    public synchronized int GetShows()
    {
        return shows;
    };
};
