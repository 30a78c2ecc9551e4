package com.synoza.fresh_slots.double_game;

/**
 * Card places of the double game, 4 floats per card: left edge, y offset, width, height.
 */
public class Layout
{
    /** n cards in a row from x, step apart, each w x h; the y offsets stay 0 **/
    public static float[] Linear(int n, float x, float w, float h, float step)
    {
        float[] rects = new float[4 * n];
        for (int i = 0; i < n; i++)
        {
            rects[4 * i] = x + i * step;
            rects[4 * i + 2] = w;
            rects[4 * i + 3] = h;
        }
        return rects;
    };
};
