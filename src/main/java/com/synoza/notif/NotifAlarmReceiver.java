/*
 * On any broadcast, posts a daily-bonus notification (id 1) once the "bonus-time" value in the
 * "fresh_slots" preferences is old enough. Every exception is swallowed.
 */
package com.synoza.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.synoza.fresh_slots.Params;
import com.synoza.fresh_slots.R;

public class NotifAlarmReceiver extends BroadcastReceiver 
{

	@Override
	public void onReceive( Context context, Intent intent ) 
	{
		try 
		{
			Process( context );
		} 
		catch (Exception e) 
		{
		}
		
	}	
	
	private void Process( Context context )
	{
		//--- Daily bonus ---
		SharedPreferences prefs = context.getSharedPreferences( "fresh_slots", Context.MODE_PRIVATE );		
		if( CheckBonus( prefs ) )
		{			
			Notif.SendNotif( context, 1, Params.NOTIF_TICKER, Params.NOTIF_TITLE, context.getString( R.string.get_daily_bonus ), false );
		}		
	}
	
	private boolean CheckBonus( SharedPreferences prefs )
	{
		long currentTime = System.currentTimeMillis() / 1000;
		long lastBonus = prefs.getLong( "bonus-time", 0 );
		long timeDelta = currentTime - lastBonus;
		// Bonus becomes available 259200 seconds (3 days) after the last one
		long delta = 259200L - timeDelta;
		// Times are in seconds. With bonus-time 1,000,000 and now 1,259,200, delta is 0 and the
		// result is true; a missing key reads as 0 and always counts as ready.
		return delta <= 0;
	}

}
