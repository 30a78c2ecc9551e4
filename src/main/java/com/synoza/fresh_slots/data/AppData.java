/*
 * Immutable description of an app with title, id, level and active flag; Path reads a stored path
 * for the id from preferences on every call instead of keeping it.
 */
package com.synoza.fresh_slots.data;

import com.synoza.fresh_slots.Cuc;

public class AppData {
    private String title;
    private String id;

    private int level;

    private boolean active = true;

    public AppData(String title, String id, int level, boolean active){
        this.title = title;
        this.id = id;
        this.level = level;
        this.active = active;
    }

    public String Path(){
        return Cuc.Prefs().GetString("app-path-" + id, "");
    }

    public boolean Active(){
        return active;
    }

    public String Id(){
        return id;
    }

    public String Title(){
        return title;
    }

    public int Level(){
        return level;
    }
}
