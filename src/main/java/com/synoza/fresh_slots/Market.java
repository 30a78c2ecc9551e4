package com.synoza.fresh_slots;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.synoza.fresh_slots.lobby.windows.BuyWindow;

/**
 * The store: the app's page, the products list, and the credits of products bought but not yet
 * given, which the billing service reports.
 */
public class Market
{
    private final Activity activity;
    private final BillingService billing;

    Market(Activity activity, BillingService billing)
    {
        this.activity = activity;
        this.billing = billing;
    };

    public void GoToAppPage()
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.synoza.fresh_slots")));
                }
                catch (ActivityNotFoundException e)
                {
                    // No store on this device
                }
            }
        });
    };

    public void ShowProductsList()
    {
        Cuc.GetScreens().ShowWindow(new BuyWindow());
    };

    /** Gives the credits of every owned product and consumes it **/
    public void CheckAndConsumeProducts()
    {
        for (long credits : billing.ConsumeOwnedProducts())
            Cuc.GetData().money.Add(credits);
    };
};
