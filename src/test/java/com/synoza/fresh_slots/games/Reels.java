package com.synoza.fresh_slots.games;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.synoza.fresh_slots.Device;
import com.synoza.items.Item;
import com.synoza.items.TextItem;

import java.util.Iterator;
import java.util.Random;

/**
 * A scripted draw for Game.random: fields written as reels of three cells from the bottom,
 * e.g. "123 456 781 234 567", played in turn and again from the first. Plus what the screen shows.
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
            String picture = Picture(cells.next());
            shown.append(i > 0 && i % 3 == 0 ? " " : "").append(picture.substring(picture.indexOf("sym-") + 4, picture.indexOf("sym-") + 5).toLowerCase());
        }
        return shown.toString();
    }

    static String Picture(Item item)
    {
        if (item.GetSprite() == null)
            return "";
        return ((FileTextureData) item.GetSprite().getTexture().getTextureData()).getFileHandle().path();
    }

    /** The visible texts at a place on screen, e.g. the bottom panel's total bet / free spins **/
    static String TextAt(Device device, float x, float y)
    {
        String texts = "";
        for (TextItem text : device.FindAll(TextItem.class))
        {
            float[] at = device.Locate(text);
            if (at[0] == x && at[1] == y)
                texts += Device.Text(text);
        }
        return texts;
    }

    /** The texts of the open window **/
    static String WindowText(Device device)
    {
        String texts = "";
        Iterator<Item> items = device.Window().GetItems();
        while (items.hasNext())
        {
            Item item = items.next();
            if (item instanceof TextItem && item.visible)
                texts += Device.Text((TextItem) item);
        }
        return texts;
    }
}
