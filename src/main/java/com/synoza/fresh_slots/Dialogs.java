/*
 * Shows Android dialogs and the share chooser from game code. Each Show call builds its view
 * inside runOnUiThread, because Android views belong to the UI thread, and returns at once without
 * waiting for the player. Button answers go through Answer, which posts the callback to the libGDX
 * thread so it can touch game state.
 */
package com.synoza.fresh_slots;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.synoza.items.types.ItemCallback;

/**
 * Android dialogs, built on the UI thread; their answers come back on the game's thread.
 */
public class Dialogs
{
    private final Activity activity;

    Dialogs(Activity activity)
    {
        this.activity = activity;
    };

    public void ShowYesNoDialog(final String text, final ItemCallback onYes, final ItemCallback onNo)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Not cancelable, so the dialog ends only through one of its two buttons, and that
                // button's callback runs when it is not null.
                new AlertDialog.Builder(activity)
                        .setMessage(text)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.yes, Answer(onYes))
                        .setNegativeButton(android.R.string.no, Answer(onNo))
                        .show();
            }
        });
    };

    public void ShowOkDialog(final String text)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // No listener: the OK button only closes the dialog.
                new AlertDialog.Builder(activity)
                        .setMessage(text)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
    };

    /** Android's share chooser with the message and the picture address **/
    public void ShowShareList(final String message, final String pictureUrl)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // Message and address go as one text, joined by a space.
                send.putExtra(Intent.EXTRA_TEXT, message + " " + pictureUrl);
                activity.startActivity(Intent.createChooser(send, null));
            }
        });
    };

    private DialogInterface.OnClickListener Answer(final ItemCallback callback)
    {
        return new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // A null callback lets the button just close the dialog.
                if (callback == null)
                    return;
                // onClick runs on the UI thread; posting moves the callback to the game thread,
                // where it runs before the next frame is drawn.
                Gdx.app.postRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        callback.Event(0);
                    }
                });
            }
        };
    };
};
