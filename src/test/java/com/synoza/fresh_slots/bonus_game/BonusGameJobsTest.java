package com.synoza.fresh_slots.bonus_game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.Draws;
import com.synoza.fresh_slots.bonus_game.wof.WheelOfFortune;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.Slots;
import com.synoza.fresh_slots.games.circus.Circus;
import com.synoza.fresh_slots.games.fruits.Fruits;
import com.synoza.fresh_slots.games.fruits.bonus_game.FruitsBonusGame;
import com.synoza.fresh_slots.games.ufo.Ufo;
import com.synoza.fresh_slots.games.ufo.bonus_game.UfoBonusGame;
import com.synoza.fresh_slots.help.Help;
import com.synoza.fresh_slots.lobby.windows.ShareWindow;
import com.synoza.items.BlinkingItem;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.StaticItem;
import com.synoza.resource.strings.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The bonus games, each entered from the lobby with a bonus line on the reels: the wheel (Fruits),
 * a row (Circus) and steps (Ufo), with the bonus games' draws scripted where they have them.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusGameJobsTest
{
    /** Fruits' wheel: the prize of the sector at each multiple of 45 degrees; 180 is the exit **/
    private static final int[] FRUITS_SECTORS = {25, 50, 75, 0, 0, 75, 50, 25};

    private static final String LOSS_LABEL = "general/double-loss-label.png";

    private Device device;

    /** Opens a game whose every spin hits the bonus, with the bonus game's draws if given **/
    private Game Open(int idx, int... draws)
    {
        device = Slots.Start();
        Game game = Slots.Open(device, idx, Slots.BONUS);
        if (draws.length > 0)
            ((BonusGame_1) Slots.Part(game, "bonusGame")).random = new Draws(draws);
        return game;
    }

    /** The bonus items on screen, in their order **/
    private List<BonusItem> Items()
    {
        List<BonusItem> items = new ArrayList<BonusItem>();
        for (Iterator<Item> it = ((BonusGame_1) device.Top()).GetItems(); it.hasNext(); )
        {
            Item item = it.next();
            if (item instanceof BonusItem)
                items.add((BonusItem) item);
        }
        return items;
    }

    private void Tap(BonusItem item)
    {
        device.Tap(Device.Find(item, ClickableItem.class));
    }

    /** The visible pictures that an item shows **/
    private static String Shown(BonusItem item)
    {
        String shown = "";
        for (Iterator<Item> parts = item.GetItems(); parts.hasNext(); )
        {
            Item part = parts.next();
            shown += part.visible ? Device.Picture(part) + " " : "";
        }
        return shown;
    }

    /** The picture on screen, or null **/
    private StaticItem Picture(String name)
    {
        for (StaticItem item : device.FindAll(StaticItem.class))
            if (Device.Picture(item).equals(name))
                return item;
        return null;
    }

    private String Prize()
    {
        return device.TextAt(172, 219);
    }

    @Test
    public void WheelSpinsToTheScriptsSectorsAndItsScriptEndsInTheExitSpin()
    {
        Open(0);
        device.Tap(218.5f, 15);
        Slots.Spin(device, 4.2f);
        assertTrue(device.Top() instanceof FruitsBonusGame);
        Sprite wheel = device.Find(WheelOfFortune.class).GetItems().next().GetSprite();

        // Every script has one to three wins; each pays its sector's prize x bet 2. A spin turns the
        // wheel one to two times at 300 degrees a second, and the game ends 1.5 s after the exit spin
        long prize = 0;
        int angle = -1;
        for (int spin = 0; spin < 4 && angle != 180; spin++)
        {
            device.Tap(224.5f, 15);
            device.Wait(2.5f);
            angle = Math.round(wheel.getRotation());
            if (angle != 180)
            {
                assertTrue(angle + "", angle % 45 == 0 && FRUITS_SECTORS[angle / 45] > 0);
                prize += 2 * FRUITS_SECTORS[angle / 45];
                assertEquals("+" + 2 * FRUITS_SECTORS[angle / 45], device.TextAt(135, 5));
                assertEquals("" + prize, Prize());
                assertNull(Picture(LOSS_LABEL));
            }
        }
        assertEquals(180, angle);
        assertTrue(prize > 0);
        assertTrue(Picture(LOSS_LABEL) != null);

        // Back leaves at once, and the next bonus game starts afresh
        device.Back();
        assertTrue(device.Top() instanceof Fruits);
        assertEquals(1000 - 40 + prize, Device.Credits());
        device.Tap(301, 178);
        Slots.Spin(device, 4.2f);
        device.Wait(2);
        assertTrue(device.Top() instanceof FruitsBonusGame);
        assertEquals("0", Prize());
    }

    @Test
    public void RowOpensEachTappedItemOnceAndALossEndsTheGame()
    {
        // The last item loses, the wins pay 20 and 50
        Open(5, 3, 1, 3);
        Slots.Spin(device, 4.2f);
        List<BonusItem> items = Items();
        float[] xs = {44, 107, 167, 230};
        for (int i = 0; i < 4; i++)
            assertArrayEquals(new float[]{xs[i], 67}, device.Locate(items.get(i)), 0);

        Tap(items.get(0));
        device.Wait(1);
        assertTrue(Shown(items.get(0)), Shown(items.get(0)).contains("bonus-win"));
        assertEquals("20", Prize());
        device.Tap(72, 107); // the opened hat again
        Tap(items.get(1));
        assertEquals("70", Prize());

        Tap(items.get(3));
        Tap(items.get(2)); // during the loss pause
        device.Wait(1);
        assertTrue(Shown(items.get(3)), Shown(items.get(3)).contains("bonus-loss"));
        assertFalse(items.get(2).IsOpenned());
        assertEquals("70", Prize());
        assertTrue(device.Top() instanceof BonusGame_1);

        device.Wait(0.6f);
        assertTrue(device.Top() instanceof Circus);
        assertEquals(1000 - 20 + 70, Device.Credits());
    }

    @Test
    public void StepsOfferTheItemsAgainAfterEachWinAndSumThePrizes()
    {
        // Step 1: the third cow loses, a win pays 10; step 2: the first loses, 30; step 3: the second loses
        Open(9, 2, 0, 0, 2, 1);
        device.Tap(218.5f, 15);
        Slots.Spin(device, 4.2f);
        List<BonusItem> cows = Items();
        assertEquals("STEP: 1", device.TextAt(135, 10));

        Tap(cows.get(0));
        Tap(cows.get(0)); // still on screen, already opened
        assertEquals("20", Prize());
        assertArrayEquals(new float[]{0, 55}, device.Locate(Picture("games/ufo/bonus-win.png")), 0);
        device.Wait(1.6f);
        assertEquals("STEP: 2", device.TextAt(135, 10));
        assertFalse(cows.get(0).IsOpenned());
        assertNull(Picture("games/ufo/bonus-win.png"));

        Tap(cows.get(1));
        assertEquals("80", Prize());
        device.Wait(1.6f);
        assertEquals("STEP: 3", device.TextAt(135, 10));

        // Ufo shows its loss for 5 s
        Tap(cows.get(1));
        device.Wait(4.5f);
        assertArrayEquals(new float[]{112, 55}, device.Locate(Picture("games/ufo/bonus-loss.png")), 0);
        assertTrue(device.Top() instanceof UfoBonusGame);
        device.Wait(0.6f);
        assertTrue(device.Top() instanceof Ufo);
        assertEquals(1000 - 40 + 80, Device.Credits());
    }

    @Test
    public void BackInTheSlotThePrizeIsCreditedShownOfferedToDoubleAndSharedOnce()
    {
        Open(5, 3, 1);
        Slots.Spin(device, 4.2f);
        CircusBonus.Win(device);

        assertTrue(device.Top() instanceof Circus);
        assertEquals(1000 - 20 + 20, Device.Credits());
        assertEquals("20", Prize());
        assertTrue(device.Find(BlinkingItem.class) != null);
        assertTrue(device.Window() instanceof ShareWindow);
        assertEquals(Strings.Get("share-bonus"), device.WindowText());
        device.Tap(301, 178);
        device.Wait(1);
        assertNull(device.Window());
    }

    @Test
    public void PaytableOpensTheHelpWhoseButtonsComeBack()
    {
        Open(5, 3, 1);
        Slots.Spin(device, 4.2f);
        BonusGame_1 bonus = (BonusGame_1) device.Top();
        Tap(Items().get(0));

        for (float x : new float[]{45, CircusBonus.EXIT[0]})
        {
            device.Tap(45, 15);
            assertTrue(device.Top() instanceof Help);
            device.Tap(x, 15);
            assertEquals(bonus, device.Top());
        }
        assertEquals("20", Prize());
    }
}
