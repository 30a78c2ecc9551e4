/*
 * Counts down a number of seconds and shows the remaining time as HH:MM:SS in a centred text. A
 * PauseItem schedules one tick per second, and each tick re-arms it until the count reaches zero.
 * At that point the timer stops and the callback given to the constructor fires with parameter 0.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.badlogic.gdx.graphics.Color;
import com.synoza.fresh_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BonusTimer extends ItemsContainer {
    private CenteredText info;
    private PauseItem timer;

    private ItemCallback stopCallback;
    private ItemCallback timerCallback;

    private long secondsLeft = 0;
    private StringBuilder sb = new StringBuilder();

    public BonusTimer(ItemCallback callback) {
        info = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
        info.SetColor(new Color(1f, 1f, 0.8f, 1f));
        info.SetScale(1.5f);

        timer = new PauseItem();

        stopCallback = callback;

        // Built once and reused for every one-second pause, so re-arming the timer creates no new
        // objects.
        timerCallback = new ItemCallback() {
            @Override
            public void Event(long param) {
                Countdown();
            }
        };

        AddItem(info);
        AddItem(timer);
    }

    /**
     * Sets the count and arms the first one-second pause; the text is first written on that first
     * tick, so it already shows one less than the given count.
     */
    public void Start(long seconds) {
        secondsLeft = seconds;
        timer.Pause(1000, timerCallback);
    }

    private void Countdown() {
        // Decrements before checking, so a start value of 0 or less still stops on the first tick,
        // with secondsLeft then at or below zero.
        secondsLeft--;
        UpdateInfo();

        if (secondsLeft <= 0) {
            timer.Stop();
            stopCallback.Event(0);
        } else
            timer.Pause(1000, timerCallback);
    }

    private void UpdateInfo() {
        info.SetText(GetTimeString());
    }

    private String GetTimeString() {
        // Reuses one builder for every tick; clearing it first keeps the previous string from
        // being appended to.
        sb.setLength(0);

        // Worked example: 3725 seconds gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 125 % 60 =
        // 5 seconds, so "01:02:05". Hours are not capped, so 100 hours prints as "100:".
        long hours = secondsLeft / 3600;
        if (hours < 10) sb.append("0");
        sb.append(hours);
        sb.append(":");

        long minutes = (secondsLeft % 3600) / 60;
        if (minutes < 10) sb.append("0");
        sb.append(minutes);
        sb.append(":");

        long seconds = (secondsLeft % 3600) % 60;
        if (seconds < 10) sb.append("0");
        sb.append(seconds);

        return sb.toString();
    }
}
