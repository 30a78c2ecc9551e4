/*
 * Wraps one private SharedPreferences file for reading longs and strings and writing longs; a
 * missing key yields the given default.
 */
package com.synoza.fresh_slots;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved values, in the preferences file "fresh_slots" that the notifications read too.
 */
public class Prefs
{
    private final SharedPreferences prefs;

    Prefs(Context context)
    {
        prefs = context.getSharedPreferences("fresh_slots", Context.MODE_PRIVATE);
    };

    public long GetLong(String key, long defaultValue)
    {
        return prefs.getLong(key, defaultValue);
    };

    public void PutLong(String key, long value)
    {
        // commit writes before it returns, so a later read anywhere in the app sees the value.
        prefs.edit().putLong(key, value).commit();
    };

    public String GetString(String key, String defaultValue)
    {
        return prefs.getString(key, defaultValue);
    };
};
