package com.synoza.fresh_slots.bonus_game;

import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.Draws;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.Slots;

/**
 * Circus (Apps index 5), whose bonus game is a row of four hats, scripted: the last hat loses and
 * each win pays PRIZES[prize] x bet.
 */
public class CircusBonus
{
    public static final float[] EXIT = {224.5f, 15};

    public static Game Open(Device device, int prize, String... fields)
    {
        Game game = Slots.Open(device, 5, fields);
        ((BonusGame_1) Slots.Part(game, "bonusGame")).random = new Draws(3, prize);
        return game;
    }

    /** In the bonus game: opens the first hat and leaves with its prize **/
    public static void Win(Device device)
    {
        device.Tap(72, 107);
        device.Tap(EXIT[0], EXIT[1]);
    }
}
