/*
 * Fetches a numbered news text over HTTP in the background and shows it once in a dialog.
 * CheckNews reads the last seen number from the "fresh_slots" preferences and the device language,
 * then starts a CheckServer task. That task's background step reads a number line and a text line;
 * its UI-thread step saves the new number and calls ShowNewsDialog to show the text. The dialog's
 * close button also posts the text as a notification through Notif.
 */
package com.synoza.notif;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.Params;
import com.synoza.fresh_slots.R;
import com.synoza.resource.strings.Strings;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class News 
{

	private static final String UPDATE_URL = "http://news.example/news?lang=";
	private static final String PARAM_NEWS_NUMBER = "news_number";
	/**
	 * Server numbers at or below this are never shown. With nothing stored (0), a server number of
	 * 5 is still rejected because 5 is not above 8.
	 */
	private static final int NEWS_NUMBER = 8;
	
	private Activity context;
	
	
	
	public News(Activity context )
	{
		this.context = context;
	}
	
	
	
	public void CheckNews()
	{
		SharedPreferences prefs = context.getSharedPreferences( "fresh_slots", Context.MODE_PRIVATE);
		String currentLocalLang = context.getResources().getConfiguration().locale.getLanguage();
		String finalLang = Strings.CheckLanguageSupport( currentLocalLang );
		// onPostExecute writes this key back, so a number shown once raises the bar for the next
		// check; it reads 0 before any news was saved.
		long num = prefs.getLong( PARAM_NEWS_NUMBER, 0 );
		CheckServer check = new CheckServer( context, finalLang, num, prefs );
		// An AsyncTask runs only once, so each check creates a new one; execute returns at once.
		check.execute();
	}
	
	//--- Check server thread -----------------------------------------------------
	private class CheckServer extends AsyncTask<Void, Void, String>
	{
		private Context context;
		private String lang;
		private long newsNumber;
		private long serverNewsNumber;
		private SharedPreferences prefs;
		
		public CheckServer( Context context, String lang, long newsNumber, SharedPreferences prefs )
		{
			this.context = context;
			this.lang = lang;
			this.newsNumber = newsNumber;
			this.prefs = prefs;
		}
		
		@Override
		protected String doInBackground(Void... params) 
		{
			String numberLine = "";
			String body = "";
			HttpClient httpClient = new DefaultHttpClient();
			try 
			{
				// The system property "fresh_slots.news_url" points the check at another server, e.g. a local one
				String url = System.getProperty( "fresh_slots.news_url", UPDATE_URL ) + this.lang;
				HttpGet httpGet = new HttpGet( url );			
				HttpResponse httpResponse = httpClient.execute( httpGet );
				BufferedReader br = new BufferedReader( new InputStreamReader( httpResponse.getEntity().getContent() ) );
				// The first line must be a decimal integer and the second is the whole news text.
				// Later lines are ignored, and a one-line reply leaves body null.
				numberLine = br.readLine();
				body = br.readLine();
				// If reading or parsing fails, serverNewsNumber keeps its default 0 and the check
				// below returns null. A missing first line makes parseInt throw too.
				serverNewsNumber = Integer.parseInt( numberLine );				
			} 
			catch (Exception e) 
			{
				Log.i( "DEBUG", "News ex: " + e.getMessage() );
			}
			finally
			{
				httpClient.getConnectionManager().shutdown();
			}
			// news number - now in pref., serverNewsNumber - from server.
			Log.i( "DEBUG", "Numbers: " + serverNewsNumber + " " + newsNumber );
			// With stored 10, server "12" and body "Sale": 12 > 10, 12 > 8 and body is non-empty,
			// so "Sale" is returned. Server "10" or an empty second line returns null.
			if( serverNewsNumber > newsNumber && serverNewsNumber > NEWS_NUMBER && body != null && body.length() > 0 )
			{
				// The new number is kept only in the field here. onPostExecute, which AsyncTask
				// runs on the UI thread after this method returns, writes it to preferences.
				newsNumber = serverNewsNumber;
				return body;
			}
			else
			{
				return null;
			}			
		}
		
		@Override
		protected void onPostExecute( String result )
		{
			
			if( result != null )
			{
				try 
				{
					// The number is saved before the dialog opens, so if showing the dialog
					// throws, the same news is still not offered again.
					prefs.edit().putLong( PARAM_NEWS_NUMBER, newsNumber ).commit();
					ShowNewsDialog( result );
				} 
				catch (Exception e) 
				{
					Log.i( "DEBUG", "News::onPostExecute ex: " + e.getMessage() );
				}			
			}
		}		
	}
	
	//--- Show news dialog --------------------------------------------------------
	public void ShowNewsDialog( String news )
	{
		final Dialog dialog = new Dialog( context, R.style.CucBannerDialog );
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView( R.layout.google_play_dialog);
	    Button btn = (Button)dialog.findViewById( R.id.go_button );
	    Button close = (Button)dialog.findViewById( R.id.close_button );
	    TextView newsLab = (TextView)dialog.findViewById( R.id.news );
	    newsLab.setSingleLine( false );
	    newsLab.setText( news );
	    
	    btn.setOnClickListener( new View.OnClickListener() 
	    {			
			@Override
			public void onClick( View v) 
			{
				try 
				{					
				    dialog.dismiss();
				    Cuc.Market().GoToAppPage();
				} 
				catch (Exception e) { }
			}
		});
	    
	    close.setOnClickListener( new View.OnClickListener() 
	    {
			@Override
			public void onClick( View v )
			{
				try
				{
					dialog.dismiss();
					// The text is posted as notification id 0 with backToMarket true, so a later
					// close replaces that notification rather than adding another.
					SendNewsNotif( context, news );
				} 
				catch (Exception e) { }
			}
		});
	    
	    dialog.show();  
	}
	
	//--- Send notification -------------------------------------------------------
	private void SendNewsNotif( Context context, String text )
	{
		Notif.SendNotif( context, 0, Params.NOTIF_TICKER, Params.NOTIF_TITLE, text, true );		
	}

}
