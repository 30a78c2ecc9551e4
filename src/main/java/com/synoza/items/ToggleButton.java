/*
 * A clickable item with an on and an off picture that shows one by its state. It hands the on
 * picture to the base class, keeps the off picture itself and passes the base class no callback.
 * It detects the click itself on release, flips the state, then reports the new state through its
 * own callback.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * A two-state button that starts on. A click flips it and calls back 1 for on, 0 for off.
 */
public class ToggleButton extends ClickableItem
{
    private StaticItem off;
    private StaticItem on;
    private ItemCallback callback;
    private boolean isOn = true;

    public ToggleButton(Sprite offSprite, Sprite onSprite, ItemCallback callback)
    {
        // The on picture is the one wrapped by the base class; GetItem gives it back as the on
        // state.
        super(0, new StaticItem(onSprite), null);
        this.off = new StaticItem(offSprite);
        this.on = (StaticItem) GetItem();
        this.callback = callback;
    };

    /** Shows a state without calling back **/
    public void Set(boolean on)
    {
        isOn = on;
    };

    @Override
    public void ProcessUp(float px, float py)
    {
        // Taken before the base class handles the release, so it sees the press from touch-down; a
        // click needs that press and a release on the button.
        boolean click = pressed && Contains(px, py);
        super.ProcessUp(px, py);
        if (click)
        {
            isOn = !isOn;
            if (callback != null)
                callback.Event(isOn ? 1 : 0);
        }
    };

    @Override
    public Sprite GetSprite()
    {
        // Code reading the sprite sees the picture of the current state.
        return (isOn ? on : off).GetSprite();
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        (isOn ? on : off).Draw(batch, pX + x, pY + y);
    };
};
