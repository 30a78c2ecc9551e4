package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Base of everything on screen. x and y are in the parent's units (base-screen units for a
 * scene). Containers update, draw and route touches to their visible children.
 */
public abstract class Item
{
    public float x = 0;
    public float y = 0;
    public boolean visible = true;

    /** Whether the parent calls Update; ClickableItem turns it off for the item it wraps **/
    protected boolean updatable = true;

    public float GetWidth()
    {
        return 0;
    };

    public float GetHeight()
    {
        return 0;
    };

    public Sprite GetSprite()
    {
        return null;
    };

    public void SetUpdatable(boolean updatable)
    {
        this.updatable = updatable;
    };

    public void Update(float delta)
    {
    };

    /** pX and pY are the parent's absolute offset **/
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
    };

    /** A touch goes down at (x, y) in the parent's units; true when this item takes it **/
    public boolean ProcessDown(float x, float y)
    {
        return false;
    };

    public void ProcessDrag(float x, float y)
    {
    };

    public void ProcessUp(float x, float y)
    {
    };

    /** True when the point, in the parent's units, lies on this item **/
    protected boolean Contains(float px, float py)
    {
        return px >= x && px < x + GetWidth() && py >= y && py < y + GetHeight();
    };
};
