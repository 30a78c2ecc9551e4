package com.synoza.fresh_slots.games;

import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.lobby.GameIconsList;

import java.lang.reflect.Field;

/**
 * For tests in other packages: starts the app, opens a slot game from the lobby with its reels
 * scripted (see Reels), spins it, reaches its bonus and double games.
 */
public class Slots
{
    /** Bonus symbols on line 3 only **/
    public static final String BONUS = "b23 b56 b81 234 567";

    /** A field that wins nothing **/
    public static final String PLAIN = "123 456 781 234 567";

    /** Three scatters: free spins **/
    public static final String SCATTERS = "1s3 4s6 7s1 234 567";

    /** Starts the app with every game open and opens the game of that Apps index **/
    public static Game Open(Device device, int idx, String... fields)
    {
        for (int page = 0; page < idx / GameIconsList.ICONS_IN_PAGE; page++)
            device.Tap(339, 43);
        device.Tap(190 + 68 * (idx % 2) + 31, 140 - 56 * (idx % GameIconsList.ICONS_IN_PAGE / 2) + 26);
        device.Tap(100, 120);
        device.Wait(0.3f);
        if (!(device.Top() instanceof Game))
            throw new AssertionError("game " + idx + " did not open:\n" + device.Dump());
        Game game = (Game) device.Top();
        game.random = new Reels(fields);
        return game;
    }

    public static Device Start()
    {
        Device.SetPref("exp-value", 30000000);
        return Device.Start();
    }

    /** Taps start and waits **/
    public static void Spin(Device device, float seconds)
    {
        device.Tap(259, 15);
        device.Wait(seconds);
    }

    /** The game's bonus game or double game ("bonusGame", "doubleGame"), e.g. to script its draws before it starts **/
    public static Object Part(Game game, String name)
    {
        try
        {
            Field field = Game.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(game);
        }
        catch (ReflectiveOperationException e)
        {
            throw new AssertionError(e);
        }
    }
}
