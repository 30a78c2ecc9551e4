/*
 * Checks the lobby through the app's own start under Robolectric: credits and level, paging and
 * locking of game icons, sound, the daily bonus, sharing, buying, rating, exit and banners.
 * Preferences are saved before Device.Start or Restart so the app reads them. The private helpers
 * read what the lobby shows by finding its panels and their text or sprite items. Taps go to the
 * fixed places below, and waits run simulated time, except where a real-time timer thread is
 * involved.
 */
package com.synoza.fresh_slots.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.lobby.panels.BonusTimer;
import com.synoza.fresh_slots.lobby.panels.ExpPanel;
import com.synoza.fresh_slots.lobby.panels.MoneyInfo;
import com.synoza.fresh_slots.lobby.windows.BuyWindow;
import com.synoza.fresh_slots.lobby.windows.RateWindow;
import com.synoza.fresh_slots.lobby.windows.ShareWindow;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.Item;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.ToggleButton;
import com.synoza.resource.strings.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The lobby's jobs, played on the stand-in device through the app's own start **/
@RunWith(RobolectricTestRunner.class)
public class LobbyTest
{
    // Places from the lobby's layout code, a little inside each item
    private static final float[] GET = {12, 10};
    private static final float[] SOUND = {333, 184};
    private static final float[] NEXT = {328, 30};
    private static final float[] PREV = {328, 145};
    private static final float[] SHARE = {117, 217};
    private static final float[] BUY = {314, 220};
    /**
     * Six icon places, two per row, in the same order as the list Icons returns. ICON[i] taps
     * Icons(device).get(i).
     */
    private static final float[][] ICON = {{195, 145}, {263, 145}, {195, 89}, {263, 89}, {195, 33}, {263, 33}};

    private static void Tap(Device device, float[] at)
    {
        device.Tap(at[0], at[1]);
    }

    private static String Credits(Device device)
    {
        // MoneyInfo's text item shows credits with a thousands separator, as in 1,000.
        return Device.Text(Device.Find(device.Find(MoneyInfo.class), TextItem.class));
    }

    private static String Level(Device device)
    {
        return Device.Text(Device.Find(device.Find(ExpPanel.class), CenteredText.class));
    }

    private static String StartIcon(Device device)
    {
        // The start button's picture shows the icon of the selected game.
        StaticItem icon = Device.Find(device.Find(LobbyButtonStart.class), StaticItem.class);
        return Device.SpriteName(icon.GetSprite());
    }

    private static boolean Locked(GameIcon icon)
    {
        Iterator<Item> items = icon.GetItems();
        while (items.hasNext())
        {
            Item item = items.next();
            // A lock counts only while visible. It is matched by class name.
            if (item.visible && item.getClass().getSimpleName().equals("Lock"))
                return true;
        }
        return false;
    }

    /** The icons on the page, in page order **/
    private static List<GameIcon> Icons(Device device)
    {
        List<GameIcon> icons = device.FindAll(GameIcon.class);
        // FindAll lists the page's icons last first, so reversing puts the page's first icon at
        // index 0.
        Collections.reverse(icons);
        return icons;
    }

    @Test
    public void StartShowsTheSavedCreditsAndLevelAgainAfterRestart()
    {
        // 300 experience is level 2. Starting credits are 1000.
        Device.SetPref("exp-value", 300);
        Device device = Device.Start();
        assertTrue(device.Top() instanceof Lobby);
        assertEquals("1,000", Credits(device));
        assertEquals("2", Level(device));

        // The daily bonus adds 500. The saved 1,500 and the level both come back after a restart.
        Tap(device, GET);
        device.Restart();
        assertEquals("1,500", Credits(device));
        assertEquals("2", Level(device));
    }

    @Test
    public void ArrowsPageTheIconsSixAtATimeAndShowDisabledAtTheEnds()
    {
        Device device = Device.Start();
        // FindAll gives the next arrow first and the previous arrow second. On page one, previous
        // is disabled.
        List<DisabledClickableItem> arrows = device.FindAll(DisabledClickableItem.class);
        DisabledClickableItem prev = arrows.get(1);
        DisabledClickableItem next = arrows.get(0);
        assertFalse(Device.IsEnabled(prev));

        Tap(device, NEXT);
        // Six icons per page, so page two starts with icon 7.
        assertEquals("general/game-icon-min_7.png", Device.SpriteName(Icons(device).get(0).GetIcon().GetSprite()));
        assertTrue(Device.IsEnabled(prev));
        Tap(device, NEXT);
        Tap(device, NEXT);
        // Three pages on, the last page holds five icons and next is disabled. The extra NEXT does
        // nothing, so one PREV shows the page that starts with icon 13.
        assertEquals(5, Icons(device).size());
        assertFalse(Device.IsEnabled(next));
        Tap(device, NEXT);
        Tap(device, PREV);
        assertEquals("general/game-icon-min_13.png", Device.SpriteName(Icons(device).get(0).GetIcon().GetSprite()));
    }

    @Test
    public void OneTapSelectsAGameAndASecondQuickTapStartsIt()
    {
        Device.SetPref("exp-value", 300);
        Device device = Device.Start();
        Tap(device, ICON[1]);
        // At level 2 the second icon is open. One tap selects it, and the start button shows its
        // icon.
        assertEquals("general/game-icon_2.png", StartIcon(device));
        device.Wait(0.6f);
        // A second tap 0.6 s later is too slow to start the game and only selects it again.
        Tap(device, ICON[1]);
        assertTrue(device.Top() instanceof Lobby);

        // This tap follows the last one at once, so it starts the game, which is on top 0.2 s
        // later.
        Tap(device, ICON[1]);
        device.Wait(0.2f);
        assertEquals("Wanted", device.Top().getClass().getSimpleName());
    }

    @Test
    public void AGameAboveThePlayersLevelIsLockedAndAsksForThatLevel()
    {
        Device device = Device.Start();
        List<GameIcon> icons = Icons(device);
        // At the starting level only the first game is open.
        assertFalse(Locked(icons.get(0)));
        assertTrue(Locked(icons.get(1)));

        // Two quick taps on a locked game show a dialog that names level 4 and leave the lobby on
        // top.
        Tap(device, ICON[2]);
        Tap(device, ICON[2]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Strings.Get("not-enough-level-for-running").replace("{1}", " 4"), org.robolectric.Shadows.shadowOf(dialog).getMessage());
        assertTrue(device.Top() instanceof Lobby);
    }

    @Test
    public void TheSoundButtonMutesAndIsRememberedOverARestart()
    {
        Device device = Device.Start();
        // Muting saves sound-on as 0, and the button keeps picture _1 after a restart. A second
        // tap saves 1 and switches to picture _2.
        Tap(device, SOUND);
        assertEquals(0, Device.GetPref("sound-on", 1));
        device.Restart();
        assertEquals("general/button-sound_1.png", Device.SpriteName(device.Find(ToggleButton.class).GetSprite()));

        Tap(device, SOUND);
        assertEquals(1, Device.GetPref("sound-on", 0));
        assertEquals("general/button-sound_2.png", Device.SpriteName(device.Find(ToggleButton.class).GetSprite()));
    }

    @Test
    public void TheDailyBonusPaysThenCountsDownOverARestart()
    {
        Device device = Device.Start();
        Tap(device, GET);
        assertEquals(1500, Device.Credits());
        // The bonus time is saved in seconds, within one second of now. 1.1 s later the countdown
        // reads one second under a day.
        assertEquals(Device.NowSeconds(), Device.GetPref("bonus-time", 0), 1);
        device.Wait(1.1f);
        assertEquals("23:59:59", Device.Text(Device.Find(device.Find(BonusTimer.class), CenteredText.class)));

        // During the countdown the button pays nothing, and the countdown comes back after a
        // restart.
        Tap(device, GET);
        assertEquals(1500, Device.Credits());
        device.Restart();
        assertNotNull(device.Find(BonusTimer.class));
    }

    @Test
    public void TheGetButtonComesBackWhenTheCountdownEnds()
    {
        // The last bonus was 2 s short of a day ago, so the countdown shows at start and is gone
        // after 3 s.
        Device.SetPref("bonus-time", Device.NowSeconds() - 86400 + 2);
        Device device = Device.Start();
        assertNotNull(device.Find(BonusTimer.class));
        device.Wait(3);
        assertNull(device.Find(BonusTimer.class));
        Tap(device, GET);
        assertEquals(1500, Device.Credits());
    }

    @Test
    public void TheTellButtonSharesThroughAndroidsChooser()
    {
        Device device = Device.Start();
        Tap(device, SHARE);
        ShareWindow window = (ShareWindow) device.Window();
        assertNotNull(window);
        // The window's first clickable item sends a chooser intent. Its inner intent's text starts
        // with share-tell and ends with the share picture's name.
        device.Tap(device.FindAll(ClickableItem.class).get(0));
        Intent chooser = device.StartedIntents().get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(Strings.Get("share-tell")));
        assertTrue(text.endsWith("share-tell_1.png"));
    }

    @Test
    public void TheBuyButtonShowsTheProductsAndNothingIsBought()
    {
        Device device = Device.Start();
        Tap(device, BUY);
        assertTrue(device.Window() instanceof BuyWindow);
        // Back closes the products list, and credits stay at 1000.
        device.Back();
        assertNull(device.Window());
        assertEquals(1000, Device.Credits());
    }

    @Test
    public void BackAsksBeforeLeavingTheApp()
    {
        Device device = Device.Start();
        device.Back();
        // Back in the lobby brings up an exit dialog. Its negative button keeps the activity, and
        // its positive button finishes it.
        assertEquals(Strings.Get("exit-dialog"), org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        device.Dialog("negative");
        assertFalse(device.Activity().isFinishing());
        assertTrue(device.Top() instanceof Lobby);

        device.Back();
        device.Dialog("positive");
        assertTrue(device.Activity().isFinishing());
    }

    @Test
    public void BothBannersAreAskedThreeSecondsAfterTheStart()
    {
        Device device = Device.Start();
        // No banner is asked for at 2.8 s. By 3.1 s each of the two has been asked for once.
        device.Wait(2.8f);
        assertEquals(0, Cuc.GetCucBanner().GetShows() + Cuc.GetChartboostBanner().GetShows());
        device.Wait(0.3f);
        assertEquals(1, Cuc.GetCucBanner().GetShows());
        assertEquals(1, Cuc.GetChartboostBanner().GetShows());
    }

    @Test
    public void ReturningWithMoreCreditsAsksOnceForARatingAndShowsTheBannerAgain() throws Exception
    {
        Device device = Device.Start();
        // Two quick taps open the first game, and the 100 added there turns the return into a
        // gain.
        Tap(device, ICON[0]);
        Tap(device, ICON[0]);
        device.Wait(0.2f);
        Cuc.GetData().money.Add(100);
        device.Back();
        assertTrue(device.Window() instanceof RateWindow);
        // the lobby asks for the banner from a timer thread, 200 ms of real time later
        Thread.sleep(500);
        assertEquals(1, Cuc.GetChartboostBanner().GetShows());

        // The rating window's button opens the app's market page and saves show-rate-window as 0.
        // So the second gain below brings no window.
        device.Tap(device.Find(ClickableItem.class));
        assertEquals("market://details?id=com.synoza.fresh_slots", device.StartedIntents().get(0).getDataString());
        assertEquals(0, Device.GetPref("show-rate-window", 1));
        device.Back();
        Tap(device, ICON[0]);
        Tap(device, ICON[0]);
        device.Wait(0.2f);
        Cuc.GetData().money.Add(100);
        device.Back();
        assertNull(device.Window());
    }

    @Test
    public void DailyBonusIsDueExactlyOneDayAfterTheLastOne()
    {
        Device.Start();
        // Exactly 86400 s after the last bonus, CheckBonusTime gives 0. One second earlier it
        // gives 1.
        Device.SetPref("bonus-time", Device.NowSeconds() - 86400);
        assertEquals(0, Cuc.DailyBonus().CheckBonusTime());
        Device.SetPref("bonus-time", Device.NowSeconds() - 86399);
        assertEquals(1, Cuc.DailyBonus().CheckBonusTime());
    }

    @Test
    public void AGameOfThePlayersLevelIsOpen()
    {
        // exp 2500 is exactly level 4, Mafia's level; Egypt needs 6
        Device.SetPref("exp-value", 2500);
        Device device = Device.Start();
        List<GameIcon> icons = Icons(device);
        assertFalse(Locked(icons.get(2)));
        assertTrue(Locked(icons.get(3)));

        // Two quick taps on Mafia's icon open the game with no dialog.
        Tap(device, ICON[2]);
        Tap(device, ICON[2]);
        device.Wait(0.2f);
        assertNull(device.OpenDialog());
        assertEquals("Mafia", device.Top().getClass().getSimpleName());
    }

    @Test
    public void NothingOwnedGivesNoCredits()
    {
        Device.Start();
        // With nothing owned, checking and consuming purchases leaves the 1000 credits unchanged.
        Cuc.Market().CheckAndConsumeProducts();
        assertEquals(1000, Device.Credits());
    }
}
