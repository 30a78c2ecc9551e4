/*
 * Wraps a clickable sprite with a second, disabled look: while disabled it draws that look in its
 * place and refuses every touch going down, and enabling brings back the normal look and
 * behaviour.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * A clickable item that can be disabled: then it shows its disabled look and ignores touches.
 */
public class DisabledClickableItem extends ClickableItem
{
    private StaticItem disabledItem;
    private boolean enabled = true;

    public DisabledClickableItem(Sprite sprite, StaticItem disabledItem, ItemCallback callback)
    {
        super(sprite, callback);
        this.disabledItem = disabledItem;
    };

    public void Enable()
    {
        enabled = true;
    };

    public void Disable()
    {
        enabled = false;
        // Drops a press already begun, so a touch that went down before disabling is not left
        // pressed; enabling again does not restore it.
        pressed = false;
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        // The disabled look is drawn at this item's own x and y, and its own x and y then count
        // from there.
        if (enabled)
            super.Draw(batch, pX, pY);
        else
            disabledItem.Draw(batch, pX + x, pY + y);
    };

    @Override
    public boolean ProcessDown(float px, float py)
    {
        // While disabled the base class never sees the touch, and returning false lets the
        // container offer it to items below.
        return enabled && super.ProcessDown(px, py);
    };
};
