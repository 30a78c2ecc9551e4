package com.synoza.fresh_slots;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.synoza.notif.News;
import com.synoza.notif.NotifAlarmReceiver;

/**
 * The start: runs the game, asks the news server for news and schedules the daily-bonus check.
 */
public class FreshSlotsActivity extends AndroidApplication
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initialize(new Core(this), new AndroidApplicationConfiguration());

        new News(this).CheckNews();
        ScheduleBonusCheck();
    };

    /** NotifAlarmReceiver checks twice a day whether the daily bonus waits for the player **/
    private void ScheduleBonusCheck()
    {
        Intent intent = new Intent(this, NotifAlarmReceiver.class);
        PendingIntent operation = PendingIntent.getBroadcast(this, 0, intent, 0);
        AlarmManager alarms = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarms.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_HALF_DAY,
                AlarmManager.INTERVAL_HALF_DAY, operation);
    };
};
