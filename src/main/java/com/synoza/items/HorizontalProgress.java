package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A bar: the background, and over it the foreground cut to the fraction set (0 to 1). The
 * foreground starts offset units in from the background's left edge, centred in its height.
 */
public class HorizontalProgress extends Item
{
    private Sprite background;
    private Sprite foreground;
    private float offset;
    private float value = 0;
    private final TextureRegion shown = new TextureRegion();

    public HorizontalProgress(Sprite background, Sprite foreground, float offset)
    {
        this.background = background;
        this.foreground = foreground;
        this.offset = offset;
        SetValue(0);
    };

    public void SetValue(float value)
    {
        this.value = Math.max(0, Math.min(1, value));
        shown.setRegion(foreground, 0, 0, Math.round(foreground.getRegionWidth() * this.value), foreground.getRegionHeight());
    };

    @Override
    public float GetWidth()
    {
        return background.getWidth();
    };

    @Override
    public float GetHeight()
    {
        return background.getHeight();
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        background.setPosition(pX + x, pY + y);
        background.draw(batch);
        batch.draw(shown, pX + x + offset, pY + y + (background.getHeight() - foreground.getHeight()) / 2,
                foreground.getWidth() * value, foreground.getHeight());
    };
};
