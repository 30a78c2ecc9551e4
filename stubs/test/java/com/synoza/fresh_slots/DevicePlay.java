package com.synoza.fresh_slots;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device runner: starts the app on the stand-in device and plays the steps given in the
 * system property "steps", separated by ";":
 *   wait SECONDS | tap X Y | back | dialog BUTTON | alarm | restart | dump
 * X and Y are base-screen units (360 x 240, origin bottom left). Before the start, "prefs"
 * (e.g. "money-value=5000,exp-value=300000") sets saved preferences and "news" ("NUMBER|TEXT")
 * starts the news stand-in. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePlay
{
    @Test
    public void Play() throws Exception
    {
        String prefs = System.getProperty("prefs", "");
        for (String pref : prefs.split(","))
            if (pref.contains("="))
                Device.SetPref(pref.substring(0, pref.indexOf('=')).trim(), Long.parseLong(pref.substring(pref.indexOf('=') + 1).trim()));
        NewsServer news = null;
        String newsAnswer = System.getProperty("news", "");
        if (newsAnswer.contains("|"))
            news = NewsServer.Start(newsAnswer.substring(0, newsAnswer.indexOf('|')), newsAnswer.substring(newsAnswer.indexOf('|') + 1));

        Device device = Device.Start();
        for (String step : System.getProperty("steps", "wait 2; dump").split(";"))
        {
            String[] words = step.trim().split("\\s+");
            if (words[0].isEmpty())
                continue;
            System.out.println("> " + step.trim());
            switch (words[0])
            {
                case "wait": device.Wait(Float.parseFloat(words[1])); break;
                case "tap": device.Tap(Float.parseFloat(words[1]), Float.parseFloat(words[2])); break;
                case "back": device.Back(); break;
                case "dialog": device.Dialog(step.trim().substring(7).trim()); break;
                case "alarm": device.Alarm(); break;
                case "restart": device.Restart(); break;
                case "dump": System.out.print(device.Dump()); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
        }
        if (news != null)
            news.Stop();
    };
};
