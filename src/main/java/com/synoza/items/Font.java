package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * A bitmap font shared by text items; each item applies its own colour and scale when it draws.
 */
public class Font
{
    final BitmapFont font;

    public Font(BitmapFont font)
    {
        this.font = font;
    };
};
