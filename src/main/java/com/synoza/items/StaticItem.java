package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A sprite. With no sprite it draws nothing and has no size.
 */
public class StaticItem extends Item
{
    private Sprite sprite;

    public StaticItem(Sprite sprite)
    {
        this.sprite = sprite;
    };

    public void SetSprite(Sprite sprite)
    {
        this.sprite = sprite;
    };

    @Override
    public Sprite GetSprite()
    {
        return sprite;
    };

    @Override
    public float GetWidth()
    {
        return sprite == null ? 0 : sprite.getWidth();
    };

    @Override
    public float GetHeight()
    {
        return sprite == null ? 0 : sprite.getHeight();
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        if (sprite == null)
            return;
        // The sprite keeps its own origin, rotation, scale and flip
        sprite.setPosition(pX + x, pY + y);
        sprite.draw(batch);
    };
};
