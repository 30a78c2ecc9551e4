package com.synoza.fresh_slots;

import android.os.SystemClock;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.Instant;

/**
 * STAND-IN for the device's clock: Robolectric's clock, which the app's and libGDX's time calls
 * read (robolectric.properties instruments them). It starts at the real present time and only
 * moves when the device runs frames, so long plays take little real time.
 */
class Clock
{
    /** Once per test, from the real present time, so that stored times of day make sense **/
    static void SetToNow()
    {
        // Robolectric's clock starts near 0, in 1970
        if (System.currentTimeMillis() < Duration.ofDays(365).toMillis())
            SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
    };

    static void Advance(float seconds)
    {
        ShadowSystemClock.advanceBy(Duration.ofNanos((long) (seconds * 1e9)));
    };
};
