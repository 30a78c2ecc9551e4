/*
 * Tests the double game end to end on a simulated device. Win plays Circus into its bonus, opens
 * the first hat for a prize of 20 and closes the share window. Double scripts the cards and taps
 * the double button. Turn, Cards and Shows act and read by screen place and picture name, so the
 * tests follow Circus' card layout and the button positions.
 */
package com.synoza.fresh_slots.double_game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.Draws;
import com.synoza.fresh_slots.bonus_game.CircusBonus;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.Slots;
import com.synoza.fresh_slots.help.Help;
import com.synoza.items.BlinkingItem;
import com.synoza.items.StaticItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The double game, entered from Circus after a bonus prize of 20 (line prizes pay 0 in the shipped
 * games), with the cards' ranks scripted: 1 is a two, 13 an ace.
 */
@RunWith(RobolectricTestRunner.class)
public class DoubleGameJobsTest
{
    /** Circus' cards: Layout.Linear(5, 18.5, 65, 85, 62), laid at y 60 **/
    private static final float CARDS_Y = 60;

    /**
     * Set by Win, which each test calls before anything else.
     */
    private Device device;
    private Game game;

    /** Wins a bonus prize of 20 and closes the share prompt; credits 1000 **/
    private void Win(String... fields)
    {
        device = Slots.Start();
        // A draw of 1 picks the prize that the tests here take as 20 after the last hat's loss.
        game = CircusBonus.Open(device, 1, fields);
        Slots.Spin(device, 4.2f);
        CircusBonus.Win(device);
        // The button at (301, 178) closes the share window that follows the bonus.
        device.Tap(301, 178);
    }

    /** Opens the double game with the ranks dealt in turn: the dealer's card, then cards 1 to 4 **/
    private void Double(int... ranks)
    {
        // Draws answers zero-based indexes, so each rank is shifted down by one: an ace, 13, is
        // drawn as 12.
        int[] draws = new int[ranks.length];
        for (int i = 0; i < ranks.length; i++)
            draws[i] = ranks[i] - 1;
        ((DoubleGameScene) Slots.Part(game, "doubleGame")).random = new Draws(draws);
        // After a win this button opens the double game; the last test taps it with no win pending
        // to start auto mode.
        device.Tap(316, 15);
    }

    private void Turn(int card)
    {
        // Example: card 1 is tapped at 18.5 + 62 + 32 = 112.5 across and 60 + 42 = 102 up, inside
        // its 65 by 85 picture laid at 80.5.
        device.Tap(18.5f + 62 * card + 32, CARDS_Y + 42);
    }

    private String Stake()
    {
        return device.TextAt(306, 10);
    }

    private String Step()
    {
        return device.TextAt(135, 10);
    }

    /** The picture of each card, by its place **/
    private String Cards()
    {
        String cards = "";
        // For each of the five places every picture on screen is checked; a card found there must
        // have the laid place and size, and its name is added without folder and extension, such
        // as card_13.
        for (int card = 0; card < 5; card++)
            for (StaticItem item : device.FindAll(StaticItem.class))
                if (Device.Picture(item).contains("card") && device.Locate(item)[0] == 18.5f + 62 * card)
                {
                    assertArrayEquals(new float[]{18.5f + 62 * card, CARDS_Y, 65, 85},
                            new float[]{device.Locate(item)[0], device.Locate(item)[1], item.GetWidth(), item.GetHeight()}, 0);
                    cards += Device.Picture(item).replace("general/", "").replace(".png", "") + " ";
                }
        return cards;
    }

    private boolean Shows(String label)
    {
        for (StaticItem item : device.FindAll(StaticItem.class))
            if (Device.Picture(item).equals("general/double-" + label + "-label.png"))
                return true;
        return false;
    }

    @Test
    public void DoubleButtonOpensTheDoubleGameWithTheLastWinAsStake()
    {
        Win(Slots.BONUS);
        assertEquals(1000, Device.Credits());

        // The dealer's five and four face-down cards; none is turned here.
        Double(5, 7, 2, 5, 9);

        assertTrue(device.Top() instanceof DoubleGameScene);
        assertEquals("20", Stake());
        assertEquals("STEP: 1", Step());
        // The 20 credited on leaving the bonus goes into the game as the stake, taking credits
        // from 1000 to 980.
        assertEquals(980, Device.Credits());
    }

    @Test
    public void HigherCardDoublesEqualKeepsLowerLosesAndReturnsToTheSlot()
    {
        Win(Slots.BONUS);
        // A two against an ace, an ace against an ace, a seven against a six
        Double(1, 13, 2, 3, 4, 13, 13, 2, 3, 4, 7, 6, 2, 3, 4);
        // Before a turn only the dealer's card, a two, shows.
        assertEquals("card_1 card-back card-back card-back card-back ", Cards());

        Turn(1);
        assertEquals("card_1 card_13 card-back card-back card-back ", Cards());
        assertTrue(Shows("win"));
        assertEquals("40", Stake());
        device.Wait(1.6f);
        assertEquals("STEP: 2", Step());
        // The next step's dealer card, the scripted ace, shows face up, and the other four are
        // dealt face down again.
        assertEquals("card_13 card-back card-back card-back card-back ", Cards());

        Turn(1);
        assertTrue(Shows("tie"));
        assertEquals("40", Stake());
        device.Wait(1.6f);
        assertEquals("STEP: 3", Step());

        Turn(1);
        assertTrue(Shows("loss"));
        assertEquals("0", Stake());
        device.Wait(1.6f);
        assertEquals(game, device.Top());
        // A loss returns nothing, so credits stay at the 980 left after the stake.
        assertEquals(1000 - 20, Device.Credits());
        // The slot's prize field at (172, 219) is cleared, and the blinking item of the doubling
        // offer is gone.
        assertEquals("0", device.TextAt(172, 219));
        assertNull(device.Find(BlinkingItem.class));
    }

    @Test
    public void ExitLeavesWithTheStake()
    {
        Win(Slots.BONUS);
        // A ten against a five, then a three against a three
        Double(5, 2, 10, 2, 2, 3, 2, 2, 2, 3);
        Turn(2);
        device.Wait(1.6f);
        Turn(4);
        device.Wait(1.6f);
        assertEquals("40", Stake());

        device.Tap(CircusBonus.EXIT[0], CircusBonus.EXIT[1]);

        assertEquals(game, device.Top());
        // The stake of 40 goes back onto the 980, giving 1020.
        assertEquals(1000 + 20, Device.Credits());
        assertEquals("40", device.TextAt(172, 219));
        assertNull(device.Find(BlinkingItem.class));
    }

    @Test
    public void PaytableOpensTheHelpWhoseButtonsComeBack()
    {
        Win(Slots.BONUS);
        Double(5, 7, 2, 5, 9);
        DoubleGameScene scene = (DoubleGameScene) device.Top();

        // Both 45 and the exit position must close the help and return to this same scene.
        for (float x : new float[]{45, CircusBonus.EXIT[0]})
        {
            device.Tap(45, 15);
            assertTrue(device.Top() instanceof Help);
            device.Tap(x, 15);
            assertEquals(scene, device.Top());
        }
        // Neither step nor stake changes through the help.
        assertEquals("STEP: 1", Step());
        assertEquals("20", Stake());
    }

    @Test
    public void NoDoubleInAutoModeOrFreeSpinsAndANewSpinTakesTheWinAsItIs()
    {
        // Each field sets one spin in turn: the first bonus is played by Win, the others by the
        // spins below.
        Win(Slots.BONUS, Slots.PLAIN, Slots.BONUS, Slots.PLAIN, Slots.SCATTERS, Slots.BONUS);
        assertTrue(device.Find(BlinkingItem.class) != null);
        Slots.Spin(device, 4.2f);
        assertNull(device.Find(BlinkingItem.class));
        // The next spin keeps the 20 already credited and drops the offer; only its bet of 20 is
        // taken.
        assertEquals(1000 - 20, Device.Credits());

        // Auto: the bonus, then it spins on until stopped
        device.Tap(316, 15);
        device.Wait(4.2f);
        CircusBonus.Win(device);
        device.Tap(301, 178);
        assertNull(device.Find(BlinkingItem.class));
        Slots.Spin(device, 4.2f);
        // The auto spin bets 20 and the bonus pays 20 back, then the next plain spin bets 20,
        // leaving 960.
        assertEquals(1000 - 20 - 20 + 20 - 20, Device.Credits());

        // Free spins: the scatters, then the bonus
        Slots.Spin(device, 4.2f);
        Slots.Spin(device, 4.2f);
        CircusBonus.Win(device);
        device.Tap(301, 178);
        assertNull(device.Find(BlinkingItem.class));
        // The scatter spin bets 20, and the free bonus spin adds 20 with no bet, leaving 960 - 20
        // + 20 = 960.
        assertEquals(1000 - 20 - 20 + 20 - 20 - 20 + 20, Device.Credits());
    }
}
