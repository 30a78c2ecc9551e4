/*
 * Holds the game's services in static fields so any class can reach them without passing
 * references. Init replaces every service with a new object and clears the lobby, so it must run
 * before any getter, and objects kept from an earlier start still point at the old set.
 * ChangeCamera forwards to the Core given to Init.
 */
package com.synoza.fresh_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.synoza.fresh_slots.data.Data;
import com.synoza.fresh_slots.lobby.Lobby;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;

/**
 * The game's services, reached statically from everywhere. Core.create makes a new set for each
 * start of the app.
 */
public class Cuc
{
    static Core core;
    static Screens screens;
    static Resources resources;
    static Prefs prefs;
    static Dialogs dialogs;
    static Market market;
    static DailyBonus dailyBonus;
    static CucBanner cucBanner;
    static ChartboostBanner chartboostBanner;
    static Data data;
    /**
     * Null from Init until SetLobby stores one; callers of GetLobby such as DailyBonus.Get need it
     * set.
     */
    static Lobby lobby;

    static void Init(AndroidApplication app, Core core)
    {
        Cuc.core = core;
        screens = new Screens();
        prefs = new Prefs(app);
        resources = new Resources();
        dialogs = new Dialogs(app);
        // Each start also makes a new BillingService, owned by the new Market.
        market = new Market(app, new BillingService());
        dailyBonus = new DailyBonus();
        cucBanner = new CucBanner();
        chartboostBanner = new ChartboostBanner();
        data = new Data();
        lobby = null;
    };

    public static Resources Resources()
    {
        return resources;
    };

    public static Screens GetScreens()
    {
        return screens;
    };

    public static Dialogs Dialogs()
    {
        return dialogs;
    };

    public static Market Market()
    {
        return market;
    };

    public static DailyBonus DailyBonus()
    {
        return dailyBonus;
    };

    public static Prefs Prefs()
    {
        return prefs;
    };

    public static CucBanner GetCucBanner()
    {
        return cucBanner;
    };

    public static ChartboostBanner GetChartboostBanner()
    {
        return chartboostBanner;
    };

    public static Data GetData()
    {
        return data;
    };

    public static Lobby GetLobby()
    {
        return lobby;
    };

    public static void SetLobby(Lobby l)
    {
        lobby = l;
    };

    public static void ChangeCamera(Camera camera)
    {
        core.ChangeCamera(camera);
    };

    /**
     * The job runs on the game's thread after the next frame, so that the frame before a long load
     * is on screen first.
     */
    public static void LoadInBackground(final ItemCallback job)
    {
        // Both posts run on the game thread; the inner one is queued while the outer runs, so it
        // waits for the following frame.
        Gdx.app.postRunnable(new Runnable()
        {
            @Override
            public void run()
            {
                Gdx.app.postRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The job gets 0; the argument carries nothing here.
                        job.Event(0);
                    }
                });
            }
        });
    };
};
