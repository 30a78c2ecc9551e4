/*
 * Tests of the news dialog and the daily-bonus reminder through the running app. Each news test
 * starts a NewsServer with a news number and text before Device.Start, whose launch runs the news
 * check at once, so the server can stop right after. Notifications are read back from
 * Robolectric's NotificationManager by id, 0 for news and 1 for the reminder, and Target gives the
 * intent a tap on one would start.
 */
package com.synoza.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.FreshSlotsActivity;
import com.synoza.fresh_slots.NewsServer;
import com.synoza.fresh_slots.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** News from the news server and the daily-bonus notification, from the app's own start **/
@RunWith(RobolectricTestRunner.class)
public class NotifTest
{
    /**
     * Gives null when no notification with that id has been posted, which the reminder test relies
     * on.
     */
    private static Notification Posted(int id)
    {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(id);
    }

    private static Intent Target(Notification notification)
    {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void NewNewsIsShownAndItsGoButtonOpensTheStorePage() throws Exception
    {
        NewsServer server = NewsServer.Start("12", "Three new games!");
        Device device = Device.Start();
        server.Stop();
        TextView news = device.OpenDialog().findViewById(R.id.news);
        assertEquals("Three new games!", news.getText().toString());
        // The number of the shown news is saved, so the same news is not offered again.
        assertEquals(12, Device.GetPref("news_number", 0));

        device.Dialog("go_button");
        assertNull(device.OpenDialog());
        // The go button closes the dialog and starts the store page of the app's package as the
        // first intent since launch.
        assertEquals("market://details?id=com.synoza.fresh_slots", device.StartedIntents().get(0).getData().toString());
    }

    @Test
    public void ClosingTheNewsPostsItAsANotificationToTheStorePage() throws Exception
    {
        NewsServer server = NewsServer.Start("9", "Big update");
        Device device = Device.Start();
        server.Stop();
        device.Dialog("close_button");
        Notification posted = Posted(0);
        assertEquals("Big update", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("market://details?id=com.synoza.fresh_slots", Target(posted).getDataString());
    }

    @Test
    public void NewsMustBeatTheStoredNumberAndEightAndHaveText() throws Exception
    {
        NewsServer server = NewsServer.Start("8", "Old news");
        Device device = Device.Start();
        server.Stop();
        // 8 is not above 8, so this news is dropped even with no stored number.
        assertNull(device.OpenDialog());

        Device.SetPref("news_number", 12);
        server = NewsServer.Start("12", "Seen before");
        device.Restart();
        server.Stop();
        // 12 does not beat the stored 12.
        assertNull(device.OpenDialog());

        server = NewsServer.Start("13", "");
        device.Restart();
        server.Stop();
        assertNull(device.OpenDialog());
        // Empty text is dropped too, and a dropped news leaves the stored number as it was.
        assertEquals(12, Device.GetPref("news_number", 0));

        // no server at all
        device.Restart();
        assertNull(device.OpenDialog());
    }

    @Test
    public void TheAlarmRemindsOfAnUntakenDailyBonus()
    {
        Device device = Device.Start();
        // Alarm fires the alarm that the launch scheduled, and the reminder it posts opens the
        // game's activity.
        device.Alarm();
        Notification posted = Posted(1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.get_daily_bonus),
                posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(FreshSlotsActivity.class.getName(), Target(posted).getComponent().getClassName());
    }

    @Test
    public void TheReminderWaitsThreeDaysAfterTheLastBonus()
    {
        // 259200 s is three days (3 × 86400): one second short posts nothing, and exactly three
        // days posts the reminder. The second value is stored after launch, so the app reads the
        // preference when the alarm fires.
        Device.SetPref("bonus-time", Device.NowSeconds() - 259199);
        Device device = Device.Start();
        device.Alarm();
        assertNull(Posted(1));

        Device.SetPref("bonus-time", Device.NowSeconds() - 259200);
        device.Alarm();
        assertNotNull(Posted(1));
    }
}
