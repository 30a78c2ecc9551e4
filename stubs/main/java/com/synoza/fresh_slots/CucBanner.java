package com.synoza.fresh_slots;

import com.badlogic.gdx.Gdx;

/**
 * STAND-IN for the ad banner service that shows the maker's own banner: it shows no ad, it only
 * counts and logs the requests, so that the game's code runs and a run can see them.
 */
public class CucBanner
{
    private int shows = 0;

    public synchronized void ShowBanner()
    {
        shows++;
        Gdx.app.log("CucBanner", "show requested");
    };

    public synchronized int GetShows()
    {
        return shows;
    };
};
