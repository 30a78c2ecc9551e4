/*
 * Drives the app from its own start under Robolectric and checks how the slot games behave, from
 * the lobby onward. Each test first saves preferences with Start. Open then pages the lobby and
 * gives the chosen game a Reels script, so every spin draws known fields. Spin taps start and lets
 * simulated time pass. Credits, level, windows and the top scene are read back through Device, so
 * each wait has to cover the reel stops and animations that come before the check.
 */
package com.synoza.fresh_slots.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.air_stories.bonus_game.AirStoriesBonusItem;
import com.synoza.fresh_slots.games.cards.bonus_game.CardsBonusItem;
import com.synoza.fresh_slots.games.fruits.bonus_game.FruitsBonusGame;
import com.synoza.fresh_slots.help.Help;
import com.synoza.fresh_slots.lobby.FreeSpinsLabel;
import com.synoza.fresh_slots.lobby.GameIconsList;
import com.synoza.fresh_slots.lobby.Lobby;
import com.synoza.fresh_slots.lobby.panels.BonusGamePanel;
import com.synoza.fresh_slots.lobby.panels.GeneralPanel;
import com.synoza.fresh_slots.lobby.windows.BuyWindow;
import com.synoza.fresh_slots.lobby.windows.NewLevelWindow;
import com.synoza.fresh_slots.lobby.windows.RateWindow;
import com.synoza.fresh_slots.lobby.windows.ShareWindow;
import com.synoza.items.ClickableItem;
import com.synoza.items.Item;
import com.synoza.items.StaticItem;
import com.synoza.resource.Apps;
import com.synoza.resource.strings.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Iterator;

/**
 * The jobs of the slot games, each played from the app's start on the device: the lobby opens a
 * game, the test scripts its draws and taps its panels (Fruits unless said).
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest
{
    /**
     * Created by Start. Every helper taps and waits on it, so Start must run before Open or Spin.
     */
    private Device device;
    /**
     * The game Open left on top. Tests compare it with device.Top() to check a return from help or
     * a bonus game.
     */
    private Game game;

    /** Opens the game of that Apps index from the lobby and scripts its draws **/
    private void Open(int idx, String... fields)
    {
        // Taps once for each full page of icons, so the lobby is back on its first page whichever
        // page the last game was opened from. Slots.Open counts its forward paging from the first
        // page.
        for (int page = 0; page < Apps.appList.length / GameIconsList.ICONS_IN_PAGE; page++)
            device.Tap(339, 158);
        game = Slots.Open(device, idx, fields);
    }

    private void Start(String prefs)
    {
        // Pieces with no "=" are skipped, so Start("") saves nothing. For example,
        // "exp-value=30000000" saves exp-value as the long 30000000.
        for (String pref : prefs.split(","))
            if (pref.contains("="))
                Device.SetPref(pref.split("=")[0], Long.parseLong(pref.split("=")[1]));
        // Started only after the preferences are saved, so the app reads them at start.
        device = Device.Start();
    }

    private void Spin(float seconds)
    {
        // The start button's place, as in Slots.Spin. The wait runs simulated time, which moves
        // the reels and timers on.
        device.Tap(259, 15);
        device.Wait(seconds);
    }

    @Test
    public void EveryGameOpensWithItsReelsLinesAndPanelsAndSpins()
    {
        // 30000000 experience opens every game, as Slots.Start does, so each icon in the loop can
        // be started.
        Start("exp-value=30000000");

        for (int idx = 0; idx < Apps.appList.length; idx++)
        {
            Open(idx, Slots.PLAIN);
            String pack = "games/" + Apps.appList[idx].Id() + "/";

            // The Slot's first 15 cells, five reels of three as in the scripts, must each show a
            // symbol from this game's own pack.
            Iterator<Item> cells = device.Find(Slot.class).GetItems();
            for (int cell = 0; cell < 15; cell++)
                assertTrue(Device.Picture(cells.next()).startsWith(pack + "sym-"));
            int numbers = 0;
            for (StaticItem item : device.FindAll(StaticItem.class))
                if (Device.Picture(item).startsWith(pack + "num-"))
                    numbers++;
            assertEquals(40, numbers);
            assertTrue(device.Find(GeneralPanel.class) != null);

            long credits = Device.Credits();
            Spin(4);
            // At the default bet of 1 on 20 lines a spin costs 20. The game's Id is the failure
            // message, so a failing game is named.
            assertEquals(Apps.appList[idx].Id(), credits - 20, Device.Credits());
            // PLAIN wins nothing, so the scripted field stays on the reels after they stop.
            assertEquals(Slots.PLAIN, Reels.Shown(device));

            // Back to the lobby, so the next round's Open can page back and pick the next icon.
            device.Tap(33, 15);
            assertTrue(device.Top() instanceof Lobby);
        }
    }

    @Test
    public void LinesAndBetStepRoundPreviewTheLinesAndShowTheTotalBet()
    {
        Start("");
        Open(0, Slots.PLAIN);

        // This tap on the lines control sets the count to 1 and previews that single line. The
        // preview is gone 2 seconds later.
        device.Tap(345.5f, 118);
        assertEquals("1", device.TextAt(345.5f, 87));
        assertEquals(1, device.FindAll(Line.class).size());
        device.Wait(2);
        assertEquals(0, device.FindAll(Line.class).size());
        device.Tap(345.5f, 58);
        assertEquals("20", device.TextAt(345.5f, 87));

        String bets = "";
        // Eight taps walk the bet steps from the default 1 through 2, 3, 5, 10, 20, 50 and 100,
        // then wrap back to 1.
        for (int i = 0; i < 8; i++)
        {
            device.Tap(218.5f, 15);
            bets += device.TextAt(176, 10) + " ";
        }
        assertEquals("2 3 5 10 20 50 100 1 ", bets);
        // Jumps to the top bet of 100. The total bet, shown at the right, is 100 times the 20
        // lines, so 2000.
        device.Tap(133.5f, 15);
        assertEquals("100", device.TextAt(176, 10));
        assertEquals("2000", device.TextAt(346, 148));
    }

    @Test
    public void SpinTakesTheTotalBetAndTheReelsStopOneAfterAnother()
    {
        Start("");
        Open(0, "123 456 781 234 111");

        // 0.85 s in, the 20 is already taken and the first reel has stopped on its scripted 123,
        // while the last reel has not yet shown 111.
        Spin(0.85f);
        assertEquals(980, Device.Credits());
        String shown = Reels.Shown(device);
        assertTrue(shown, shown.startsWith("123 ") && !shown.endsWith(" 111"));
        // A start tap while the reels turn is ignored, so there is no second charge.
        device.Tap(259, 15);
        assertEquals(980, Device.Credits());

        // 1.2 s more and all five reels show the script. After a further 1.6 s a new spin can
        // start, and it takes another 20.
        device.Wait(1.2f);
        assertEquals("123 456 781 234 111", Reels.Shown(device));
        device.Wait(1.6f);
        Spin(0.1f);
        assertEquals(960, Device.Credits());
    }

    @Test
    public void TooFewCreditsStartNoSpinAndOpenTheProductsList()
    {
        // 19 credits are one short of the 20 total bet.
        Start("money-value=19");
        Open(0, Slots.PLAIN);
        String before = Reels.Shown(device);

        Spin(1);

        // The tap charges nothing, opens the products list and leaves the reels as they were.
        assertEquals(19, Device.Credits());
        assertTrue(device.Window() instanceof BuyWindow);
        assertEquals(before, Reels.Shown(device));
    }

    @Test
    public void BonusLineOpensTheBonusGameAndItsReturnEndsTheSpin()
    {
        Start("");
        Open(0, Slots.BONUS);

        Spin(4.2f);
        assertTrue(device.Top() instanceof FruitsBonusGame);

        // Back in the bonus game returns to the slot game, which ends the spin with the bonus
        // share prompt.
        device.Back();
        assertEquals(game, device.Top());
        assertTrue(device.Window() instanceof ShareWindow);
        assertEquals(Strings.Get("share-bonus"), device.WindowText());
    }

    @Test
    public void ScattersGiveFreeSpinsShownInThePanelAndTheGame()
    {
        Start("");
        // Reels plays the fields in turn: SCATTERS on the first spin, then PLAIN on the second.
        Open(0, Slots.SCATTERS, Slots.PLAIN);

        Spin(4.2f);
        // The place that showed the total bet now shows the 15 free spins, and a label in the game
        // repeats the count.
        assertEquals("15", device.TextAt(346, 148));
        assertTrue(device.Find(FreeSpinsLabel.class) != null);
        assertEquals("15", device.TextAt(167, 197));

        // The second spin is free, so credits stay at the 980 left by the paid first spin.
        Spin(4);
        assertEquals(980, Device.Credits());
    }

    @Test
    public void AutoSpinsAgainUntilStopped()
    {
        Start("");
        Open(0, Slots.PLAIN);

        // This button starts auto play. 8 s cover three spins of 20 each, taking 1000 down to 940.
        device.Tap(316, 15);
        device.Wait(8);
        assertEquals(940, Device.Credits());

        // A start tap stops auto play, so 8 s more charge nothing.
        device.Tap(259, 15);
        device.Wait(8);
        assertEquals(940, Device.Credits());
    }

    @Test
    public void NewLevelGivesCreditsAndShowsTheGameItOpens()
    {
        // 240 experience is close enough that one spin reaches level 2. The checks run 0.1 s after
        // the start tap, before the reels stop.
        Start("exp-value=240");
        Open(0, Slots.PLAIN);

        Spin(0.1f);

        assertEquals(2, Device.Level());
        // The 200-credit level reward comes on top of the 20 the spin took.
        assertEquals(1000 - 20 + 200, Device.Credits());
        assertTrue(device.Window() instanceof NewLevelWindow);
        assertTrue(device.WindowText().contains("level 2") && device.WindowText().contains("200 credits"));
        // The window shows the icon of game 2, the one level 2 opens.
        boolean icon = false;
        for (StaticItem item : device.FindAll(StaticItem.class))
            icon |= Device.Picture(item).equals("general/game-icon-min_2.png");
        assertTrue(icon);
    }

    @Test
    public void LineOfFiveAsksToShare()
    {
        Start("");
        // Each reel is read from the bottom, so every reel's middle cell is 1 and the middle row
        // is five 1s: a line of five.
        Open(0, "213 314 415 516 617");

        Spin(4);

        assertTrue(device.Window() instanceof ShareWindow);
        assertEquals(Strings.Get("share-5"), device.WindowText());
    }

    @Test
    public void PaytableOpensTheHelpAndComesBack()
    {
        Start("");
        Open(0, Slots.PLAIN);

        // This place opens the paytable help over the game.
        device.Tap(92, 15);
        assertTrue(device.Top() instanceof Help);

        // The return button is the first clickable item in the help's BonusGamePanel. The walk
        // skips the panel's plain pictures to reach it.
        Iterator<Item> buttons = device.Find(BonusGamePanel.class).GetItems();
        Item button = buttons.next();
        while (!(button instanceof ClickableItem))
            button = buttons.next();
        device.Tap(button);
        assertEquals(game, device.Top());
    }

    @Test
    public void BackLeavesForTheLobbyKeepingTheFreeSpins()
    {
        // The spin gives free spins and a new level, whose credits make the lobby ask for a rating
        Start("exp-value=240");
        // SCATTERS gives 15 free spins, and the spin also brings the new level the opening comment
        // names.
        Open(0, Slots.SCATTERS);
        Spin(4.2f);
        device.Back();

        device.Tap(33, 15);
        assertTrue(device.Top() instanceof Lobby);
        assertTrue(device.Window() instanceof RateWindow);
        // The lobby keeps the 15 unplayed free spins in a preference named after the game's pack.
        assertEquals(15, Device.GetPref("free-spins-games/fruits", 0));

        device.Back();
        // The lobby's start tap, as used in Slots.Open, reopens the selected game. After 0.3 s it
        // shows the kept 15 free spins again.
        device.Tap(100, 120);
        device.Wait(0.3f);
        assertEquals("15", device.TextAt(346, 148));
        device.Back();
        assertTrue(device.Top() instanceof Lobby);
    }

    @Test
    public void CardsAndAirStoriesPlayTheirBonusGames()
    {
        Start("exp-value=30000000");
        Class<?>[] items = {CardsBonusItem.class, AirStoriesBonusItem.class};
        // Apps.appList indexes of the two games, in the same order as their bonus item classes
        // above.
        int[] idxs = {17, 19};

        for (int i = 0; i < 2; i++)
        {
            Open(idxs[i], Slots.BONUS);
            Spin(4.2f);

            assertTrue(device.Top() instanceof BonusGame_2);
            // Each bonus game offers three items. One tap reveals the chosen item, and its visible
            // parts must show a win or a loss picture.
            BonusItem item = (BonusItem) device.FindAll(items[i].asSubclass(Item.class)).get(0);
            assertEquals(3, device.FindAll(items[i].asSubclass(Item.class)).size());
            device.Tap(item);
            String shown = "";
            for (Iterator<Item> parts = item.GetItems(); parts.hasNext(); )
            {
                Item part = parts.next();
                shown += part.visible ? Device.Picture(part) : "";
            }
            assertTrue(shown, shown.contains("/bonus-win") || shown.contains("/bonus-loss"));

            // The bonus game may already have closed after the reveal, so Back is sent only while
            // it is on top. The later Back, tap and window check return to the lobby for the next
            // round's Open.
            if (device.Top() instanceof BonusGame_2)
                device.Back();
            device.Back();
            device.Tap(33, 15);
            if (device.Window() != null)
                device.Back();
        }
    }
}
