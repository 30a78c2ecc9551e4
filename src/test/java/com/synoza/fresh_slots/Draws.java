package com.synoza.fresh_slots;

import java.util.Random;

/**
 * A scripted draw for a game's Random: nextInt answers the given values in turn, then again from
 * the first.
 */
public class Draws extends Random
{
    private final int[] values;
    private int next = 0;

    public Draws(int... values)
    {
        this.values = values;
    }

    @Override
    public int nextInt(int bound)
    {
        int value = values[next++ % values.length];
        if (value >= bound)
            throw new AssertionError(value + " drawn from " + bound);
        return value;
    }
}
