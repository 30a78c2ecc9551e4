/*
 * Builds and posts one status-bar notification. SendNotif keeps no state, so each call builds a
 * fresh Notification and posts it under the given id.
 */
package com.synoza.notif;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.synoza.fresh_slots.FreshSlotsActivity;
import com.synoza.fresh_slots.R;

public class Notif 
{
	
	public static void SendNotif( Context context, int id, CharSequence ticker, CharSequence title, String text, boolean backToMarket )
	{
		Notification.Builder builder;
		long notifWhen = System.currentTimeMillis();
		NotificationManager notifManager = (NotificationManager)context.getSystemService( Context.NOTIFICATION_SERVICE );
					
		//--- Prepare ---
		builder = new Notification.Builder( context );
			

		// If backToMarket is true, the tap opens a market view intent for this app's package; if
		// false, it reopens FreshSlotsActivity.
		Intent notificationIntent = backToMarket ? new Intent(Intent.ACTION_VIEW, Uri.parse( "market://details?id=com.synoza.fresh_slots" )) : new Intent( context, FreshSlotsActivity.class );
		PendingIntent contentIntent = PendingIntent.getActivity( context, 0, notificationIntent, 0 );
			
		builder.setSmallIcon( R.drawable.icon )				   
			   .setTicker( ticker )
			   .setWhen( notifWhen )
			   .setContentIntent( contentIntent )
			   .setContentTitle( title )
			   .setContentText( text );
			
		//--- Send notif ---
		notifManager.notify( id, builder.build() );
	}

}
