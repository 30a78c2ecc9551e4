/*
 * Checks how a spin's result is paid, on a test-only game that registers a full symbol alphabet
 * and reuses the fruits pack's pictures. Play builds that game and joins it to the screens and a
 * GeneralPanel the way the lobby does, then gives it a Reels script. Spin calls StartRotation
 * directly, without tapping. PrizeBonus serves as the bonus game and pays a fixed 600 when Back is
 * pressed.
 */
package com.synoza.fresh_slots.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.help.Help;
import com.synoza.fresh_slots.lobby.GameIconsList;
import com.synoza.fresh_slots.lobby.panels.GeneralPanel;
import com.synoza.fresh_slots.lobby.windows.FreeSpinsInfoWindow;
import com.synoza.fresh_slots.lobby.windows.ShareWindow;
import com.synoza.items.BlinkingItem;
import com.synoza.items.Scene;
import com.synoza.resource.Apps;
import com.synoza.resource.strings.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of a spin's result, on a game whose LinePatterns has an alphabet (the shipped games'
 * alphabets are emptied): LinePatterns' own table, 2 free spins whose wins count x3, and a bonus
 * game that pays 600.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest
{
    /**
     * The pack that supplies the symbol pictures and the double game's assets.
     */
    private static final String PACK = "games/fruits";

    static class AlphabetGame extends Game
    {
        AlphabetGame()
        {
            Init(2, new LinePatterns("12345678ws".toCharArray(), 'w', new char[]{}, 'b', 's', 1), new String[]{"", "", "", "", ""},
                    new DoubleGameScene(this, PACK, Layout.Linear(5, 18.5f, 65, 85, 62)), new PrizeBonus(this), PACK, 0, 7, 2, 3);
        }

        @Override
        protected void InitAnimations()
        {
            // Symbols are registered in the same order as Reels.SYMBOLS once lowercased, so each
            // index Reels returns maps to its symbol. Only S, W and B have animation frames.
            String names = "SWB12345678";
            int[] frames = {13, 9, 10, 0, 0, 0, 0, 0, 0, 0, 0};
            for (int i = 0; i < names.length(); i++)
                AddSymbol(Character.toLowerCase(names.charAt(i)), PACK, frames[i], "sym-" + names.charAt(i), 10);
        }

        @Override
        protected void InitHelp(Help help)
        {
        }
    }

    static class PrizeBonus extends Scene implements IBonusGame
    {
        private final Game game;

        PrizeBonus(Game game)
        {
            this.game = game;
        }

        @Override
        public void Start(int bet)
        {
        }

        @Override
        public void AddToScreens()
        {
            // Joining the screens puts this scene on top, where the tests find it.
            Cuc.GetScreens().AddScene(this);
        }

        @Override
        public boolean Back()
        {
            // Ends the bonus game with 600, which the game adds to the spin's win.
            game.ReturnFromBonusGame(600);
            return true;
        }
    }

    private Device device;
    private AlphabetGame game;

    /** Starts the app and joins the game to the screens and panels as the lobby does **/
    private void Play(String... fields)
    {
        device = Device.Start();
        game = new AlphabetGame();
        // The same steps the lobby takes: screens, then a panel whose buttons call the game, then
        // its saved free spins.
        Cuc.GetScreens().AddScene(game);
        GeneralPanel panel = new GeneralPanel();
        panel.SetButtonsCallbacks(game);
        game.AddPanel(panel, new GameIconsList(Apps.appList.length, null), new Help());
        game.RestoreFreeSpins();
        // Replaced after setup, so each spin's draw comes from the script.
        game.random = new Reels(fields);
    }

    private void Spin(float seconds)
    {
        game.StartRotation();
        device.Wait(seconds);
    }

    @Test
    public void PrizeIsTheLinePrizesTimesBetPlusTheScatterPrizeTimesTotalBet()
    {
        // Lines 1 and 20 start with three 1s (3 each), two scatters (2)
        Play("516 718 213 s24 s36");
        // NextBet raises the bet from 1 to 2, so the total bet is 40 and the spin leaves 960.
        game.NextBet();

        Spin(4);
        assertEquals(960, Device.Credits());

        device.Wait(6.5f);
        // Once the lines have been shown, the win is (3 + 3) × 2 for the two lines at bet 2 plus 2
        // × 40 for the scatters: 92, which is also the win shown.
        assertEquals(960 + (3 + 3) * 2 + 2 * 40, Device.Credits());
        assertEquals("92", device.TextAt(172, 219));
        assertTrue(device.Find(BlinkingItem.class) != null);
    }

    @Test
    public void AllTwentyLinesWinAndAreAllShown()
    {
        // Five 1s on every line (75 each)
        Play("111 111 111 111 111");

        Spin(3);
        // 3 s in, all 20 winning lines are drawn. 43 s more let them play out before the 20 × 75 =
        // 1500 is credited.
        assertEquals(20, device.FindAll(Line.class).size());

        device.Wait(43);
        assertEquals(1000 - 20 + 20 * 75, Device.Credits());
    }

    @Test
    public void FreeSpinsCostNothingCountDownRetriggerAndMultiplyTheirWins()
    {
        // Three scatters pay 20 times the total bet and give 2 free spins
        Play(Slots.SCATTERS, Slots.PLAIN, Slots.SCATTERS, Slots.PLAIN, Slots.PLAIN);

        String left = "";
        // After each spin the total-bet place shows the free spins left: 2, then 1 after one is
        // used, then 2 when the retrigger adds 2 to the 0 left, then 1, then none, so it shows the
        // total bet of 20 again.
        for (int spin = 0; spin < 5; spin++)
        {
            Spin(4.5f);
            left += device.TextAt(346, 148) + " ";
        }

        assertEquals("2 1 2 1 20 ", left);
        // The paid first spin costs 20 and its scatters pay 20 × 20. The retrigger's 400 is
        // tripled because it came in a free spin, and the window sums the 4 free spins' 1200.
        assertEquals(1000 - 20 + 400 + 400 * 3, Device.Credits());
        assertTrue(device.Window() instanceof FreeSpinsInfoWindow);
        assertEquals("4 free spins x 3 = 1200", device.WindowText());
    }

    @Test
    public void OnePromptPerSpinTheHighest()
    {
        // Five 8s on line 1 (750) and three on line 20 (25): a line of five, and a win over 1000
        Play("583 684 781 285 386");
        // Bet 2, total 40. (750 + 25) × 2 = 1550 is won, which is above 1000 and includes a line
        // of five, yet only the share-1000 prompt appears.
        game.NextBet();

        Spin(8.5f);

        assertEquals(1000 - 40 + (750 + 25) * 2, Device.Credits());
        assertTrue(device.Window() instanceof ShareWindow);
        assertEquals(Strings.Get("share-1000"), device.WindowText());
    }

    @Test
    public void BonusPrizeIsPartOfTheSpinsWin()
    {
        Play(Slots.BONUS);

        Spin(4.2f);
        assertTrue(device.Top() instanceof PrizeBonus);
        device.Back();

        assertEquals(game, device.Top());
        assertEquals(1000 - 20 + 600, Device.Credits());
        assertEquals("600", device.TextAt(172, 219));
        // The 600 counts as the spin's win, so the prompt is share-500 rather than the bonus one.
        assertEquals(Strings.Get("share-500"), device.WindowText());
        assertTrue(device.Find(BlinkingItem.class) != null);
    }
}
