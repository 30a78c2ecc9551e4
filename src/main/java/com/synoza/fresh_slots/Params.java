package com.synoza.fresh_slots;

/**
 * Fixed values of the app.
 */
public class Params
{
    public static class Size
    {
        public final float w;
        public final float h;

        Size(float w, float h)
        {
            this.w = w;
            this.h = h;
        };
    };

    /** The screen the layout is made for, in base units **/
    public static final Size BASE_SCREEN = new Size(360, 240);

    public static final String NOTIF_TICKER = "Fresh Slots";
    public static final String NOTIF_TITLE = "Fresh Slots";
};
