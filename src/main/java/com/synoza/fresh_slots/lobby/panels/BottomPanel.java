/*
 * Builds the bottom control bar of a slot game and forwards every click to an ISlotButtons target
 * set through SetCallback. It keeps several pairs of items at the same x and shows exactly one of
 * each pair. These are start or stop, auto or double, and total bet or free spins. Its public
 * methods only flip which member of each pair is visible and whether the controls are enabled. The
 * constructor ends with Reset, so a new bar starts with start, auto and total bet showing and the
 * auto mode off.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.games.ISlotButtons;
import com.synoza.fresh_slots.lobby.panels.items.AutoButton;
import com.synoza.fresh_slots.lobby.panels.items.BetPanel;
import com.synoza.fresh_slots.lobby.panels.items.LinesPanel;
import com.synoza.items.BlinkingItem;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BottomPanel extends ItemsContainer {
    private DisabledClickableItem paytableButton;
    private DisabledClickableItem startButton;
    private ClickableItem stopButton;
    private AutoButton autoButton;
    private ClickableItem lobbyButton;
    private BlinkingItem doubleButton;
    private LinesPanel linesPanel;
    private BetPanel betPanel;
    private StaticItem totalBetPanel;
    private CenteredText totalBetValue;

    private StaticItem freeSpinsPanel = RH.Static("general", "free-spins-panel");
    private CenteredText freeSpinsValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

    private ISlotButtons callback;

    public BottomPanel() {

        // This, and the auto, double and paytable callbacks below, use callback without a null
        // check, unlike the lobby, line and bet ones, so SetCallback has to have been called
        // before these buttons are clicked.
        ItemCallback startCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                callback.StartRotation();
            }
        };

        ItemCallback betCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                callback.NextBet();
            }
        };

        ItemCallback autoCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                // ToggleAuto runs first and flips the start/stop buttons; its result, true when
                // stop is now shown, tells the target whether auto mode is on.
                callback.ToggleAutoMode(ToggleAuto());
            }
        };

        ItemCallback doubleCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                callback.StartDoubleGame();
            }
        };

        ItemCallback paytableCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                callback.PaytableButton();
            }
        };

        paytableButton = new DisabledClickableItem(RH.Sprite("button-paytable"),
                RH.Static("button-paytable-dis"),
                paytableCallback);

        startButton = new DisabledClickableItem(RH.Sprite("button-start"),
                RH.Static("button-start-dis"),
                startCallback);
        // Shares autoCallback with the auto button, so pressing stop toggles auto mode off through
        // the same path.
        stopButton = new ClickableItem(RH.Sprite("general", "button-stop"), autoCallback);

        autoButton = new AutoButton(RH.Sprite("button-auto"), RH.Sprite("button-auto-hl"), RH.Sprite("button-auto-dis"), autoCallback);

        lobbyButton = new ClickableItem(RH.Sprite("button-lobby"), new ItemCallback() {
            @Override
            public void Event(long param) {
                if (callback != null) callback.OnBackButton();
            }
        });

        doubleButton = new BlinkingItem(
                new ClickableItem(RH.Sprite("general", "button-double", 1), doubleCallback),
                new ClickableItem(RH.Sprite("general", "button-double", 2), doubleCallback)
                );

        linesPanel = new LinesPanel(new ItemCallback() {
            @Override
            public void Event(long param) {
                if (callback != null) callback.PrevLine();
            }
        }, new ItemCallback() {
            @Override
            public void Event(long param) {
                if (callback != null) callback.NextLine();
            }
        });

        betPanel = new BetPanel(new ItemCallback() {
            @Override
            public void Event(long param) {
                if (callback != null) callback.PrevBet();
            }
        }, new ItemCallback() {
            @Override
            public void Event(long param) {
                if (callback != null) callback.NextBet();
            }
        });

        totalBetPanel = RH.Static("general", "total-bet-panel");
        totalBetValue = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

        AddItem(lobbyButton);
        AddItem(paytableButton);
        AddItem(betPanel);
        AddItem(startButton);
        AddItem(autoButton);
        AddItem(linesPanel);
        AddItem(totalBetPanel);
        AddItem(totalBetValue);
        AddItem(doubleButton);
        AddItem(stopButton);
        AddItem(freeSpinsPanel);
        AddItem(freeSpinsValue);

        lobbyButton.x = 5;
        // Each control is placed after the previous one with a small overlap: 1 unit after lobby,
        // 0.5 after paytable and 1.5 after the bet panel.
        paytableButton.x = lobbyButton.x + lobbyButton.GetWidth() - 1.f;
        betPanel.x = paytableButton.x + paytableButton.GetWidth() - .5f;

        startButton.x = betPanel.x + betPanel.GetWidth() - 1.5f;
        // Stop sits exactly over start, and double over auto, so the visibility swaps below
        // replace one button with the other in place.
        stopButton.x = startButton.x;
        autoButton.x = startButton.x + startButton.GetWidth() - .5f;
        doubleButton.x = autoButton.x;

        linesPanel.x = 331.5f;
        linesPanel.y = 43;
        totalBetPanel.x = linesPanel.x;
        // Free spins and total bet share one spot, as do their value texts, so SetFreeSpins shows
        // only one of them at a time.
        freeSpinsPanel.x = linesPanel.x;
        totalBetPanel.y = 145;
        freeSpinsPanel.y = 145;

        freeSpinsPanel.visible = false;
        stopButton.visible = false;

        totalBetValue.x = 346.0f;
        totalBetValue.y = 148.0f;

        freeSpinsValue.x = 346.0f;
        freeSpinsValue.y = 148.0f;

        // Blinking starts now, but Reset hides the button until ShowDouble(true).
        doubleButton.StartBlink();

        Reset();
    }

    public void SetFreeSpins(int count) {
        // Any count of 1 or more shows the free-spins panel; zero or a negative count clears its
        // text and shows the total bet again.
        if (count > 0) {
            freeSpinsValue.SetText("" + count);

            freeSpinsPanel.visible = true;
            totalBetPanel.visible = false;
            totalBetValue.visible = false;
        } else {
            freeSpinsValue.SetText("");

            freeSpinsPanel.visible = false;
            totalBetPanel.visible = true;
            totalBetValue.visible = true;
        }
    }

    /**
     * Returns the bar to the idle state (start and auto visible, stop and double hidden, all
     * controls enabled, auto off) without notifying the callback.
     */
    public void Reset() {
        SetFreeSpins(0);
        doubleButton.visible = stopButton.visible = false;
        startButton.visible = true;
        doubleButton.visible = false;
        autoButton.visible = true;

        linesPanel.Enable();
        betPanel.Enable();
        startButton.Enable();
        autoButton.TurnOff();
        autoButton.Enable(true);
        paytableButton.Enable();
    }

    public void SetCallback(ISlotButtons callback) {
        this.callback = callback;
    }

    /**
     * Decides from the stop button's visibility rather than a separate flag, so the auto state and
     * the visible button cannot disagree.
     */
    private boolean ToggleAuto() {
        if (stopButton.visible) {
            startButton.visible = true;
            stopButton.visible = false;
            autoButton.TurnOff();
        } else {
            startButton.visible = false;
            stopButton.visible = true;
            autoButton.TurnOn();
        }

        return stopButton.visible;
    }

    public void SetLinesValue(int value) {
        linesPanel.SetValue(value);
    }

    public void SetBetValue(int value) {
        betPanel.SetValue(value);
    }

    public void SetTotalBetValue(int value) {
        totalBetValue.SetText("" + value);
    }

    /**
     * Only paytable, lines, bet, start and auto are affected; lobby, stop and double stay
     * clickable either way.
     */
    public void EnableButtons(boolean enable) {
        if (enable) {
            paytableButton.Enable();
            linesPanel.Enable();
            betPanel.Enable();
            startButton.Enable();
            autoButton.Enable(true);
        } else {
            paytableButton.Disable();
            linesPanel.Disable();
            betPanel.Disable();
            startButton.Disable();
            autoButton.Enable(false);
        }
    }

    public void ShowDouble(boolean show) {
        if (show) {
            doubleButton.visible = true;
            autoButton.visible = false;
        } else {
            doubleButton.visible = false;
            autoButton.visible = true;
        }
    }

    /**
     * Swaps only the start and stop buttons; unlike ToggleAuto, it leaves the auto button's on/off
     * look and the callback untouched.
     */
    public void ToggleAutoButton(boolean on) {
        if (!on) {
            startButton.visible = true;
            stopButton.visible = false;
        } else {
            startButton.visible = false;
            stopButton.visible = true;
        }
    }
}
