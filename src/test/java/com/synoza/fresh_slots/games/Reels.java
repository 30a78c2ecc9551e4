package com.synoza.fresh_slots.games;

import com.synoza.fresh_slots.Device;
import com.synoza.items.Item;

import java.util.Iterator;
import java.util.Random;

/**
 * A scripted draw for Game.random: fields written as reels of three cells from the bottom,
 * e.g. "123 456 781 234 567", played in turn and again from the first.
 */
class Reels extends Random
{
    /** The order in which every game registers its symbols with AddSymbol **/
    private static final String SYMBOLS = "swb12345678";

    private final String cells;
    private int next = 0;

    Reels(String... fields)
    {
        cells = String.join("", fields).replace(" ", "");
    }

    @Override
    public int nextInt(int bound)
    {
        return SYMBOLS.indexOf(cells.charAt(next++ % cells.length()));
    }

    /** The field on the reels, in the script's form **/
    static String Shown(Device device)
    {
        StringBuilder shown = new StringBuilder();
        Iterator<Item> cells = device.Find(Slot.class).GetItems();
        for (int i = 0; cells.hasNext(); i++)
        {
            String picture = Device.Picture(cells.next());
            shown.append(i > 0 && i % Slot.ROWS == 0 ? " " : "").append(picture.substring(picture.indexOf("sym-") + 4, picture.indexOf("sym-") + 5).toLowerCase());
        }
        return shown.toString();
    }
}
