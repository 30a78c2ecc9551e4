/*
 * Switches a daily-bonus panel between two states: an offer state (background, label, value image
 * and get button) and a countdown state (timer background and BonusTimer). StartBonusTimer enters
 * the countdown state. When the timer runs out it invokes its callback, and that callback calls
 * ShowPanel to go back to the offer.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class BonusPanel extends ItemsContainer {
    private StaticItem back;
    private StaticItem backTimer;
    private ClickableItem getButton;
    private StaticItem label;
    private StaticItem value;
    private BonusTimer bonusTimer;

    private final long BONUS_TIME = 86400;

    public BonusPanel() {
        Sprite getBonusSprite  = RH.LangSprite("get-button");

        // The same resource key with indices 1 and 2 provides the two backgrounds; only one is
        // visible at a time.
        back = RH.Static("bonus-panel", 1);
        backTimer = RH.Static("bonus-panel", 2);

        getButton = new ClickableItem(getBonusSprite, new ItemCallback() {
            @Override
            public void Event(long param) {
                // A click only requests the bonus; it does not change visibility here, so the
                // panel stays in the offer state until StartBonusTimer is called from elsewhere.
                GetBonus();
            }
        });

        label = new StaticItem(RH.LangSprite("bonus-label"));
        value = RH.Static("bonus-500");

        bonusTimer = new BonusTimer(new ItemCallback() {
            @Override
            public void Event(long param) {
                // Runs when the countdown reaches zero, so an expired timer always returns the
                // panel to the offer state.
                ShowPanel();
            }
        });

        AddItem(back);
        AddItem(backTimer);
        AddItem(getButton);
        AddItem(label);
        AddItem(value);
        AddItem(bonusTimer);

        bonusTimer.x = 105;
        bonusTimer.y = 3;
        // The constructor leaves the panel in the offer state: the timer and its background are
        // hidden, and everything else shows.
        bonusTimer.visible = false;
        backTimer.visible = false;

        label.x = 1;
        label.y = -3;

        value.x = 20;
        value.y = 2;

        back.y = -4;
        backTimer.y = -4;
        getButton.y = -3;
    }

    private void GetBonus() {
        // Delegates to the shared daily-bonus object from Cuc.
        Cuc.DailyBonus().Get();
    }

    /**
     * The timer counts these seconds down, one per second. ShowPanel
     * undoes every visibility change made here.
     */
    public void StartBonusTimer(long seconds) {
        back.visible = false;
        backTimer.visible = true;
        bonusTimer.visible = true;
        bonusTimer.Start(seconds);
        label.visible = false;
        getButton.visible = false;
        value.visible = false;
    }

    public void ShowPanel() {
        back.visible = true;
        backTimer.visible = false;
        bonusTimer.visible = false;
        label.visible = true;
        getButton.visible = true;
        value.visible = true;
    }
}
