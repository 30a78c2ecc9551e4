package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * Shows a sprite or wraps an item, and calls back with its id when a touch goes down and up on
 * it. The wrapped item is only updated after SetUpdatable(true).
 */
public class ClickableItem extends Item
{
    private int id;
    private Item item;
    private ItemCallback callback;
    protected boolean pressed = false;

    public ClickableItem(Sprite sprite, ItemCallback callback)
    {
        this(0, new StaticItem(sprite), callback);
    };

    public ClickableItem(int id, Sprite sprite, ItemCallback callback)
    {
        this(id, new StaticItem(sprite), callback);
    };

    public ClickableItem(int id, Item item, ItemCallback callback)
    {
        this.id = id;
        this.item = item;
        this.callback = callback;
        updatable = false;
    };

    public Item GetItem()
    {
        return item;
    };

    @Override
    public Sprite GetSprite()
    {
        return item.GetSprite();
    };

    @Override
    public float GetWidth()
    {
        return item.GetWidth();
    };

    @Override
    public float GetHeight()
    {
        return item.GetHeight();
    };

    @Override
    public void Update(float delta)
    {
        item.Update(delta);
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        if (item.visible)
            item.Draw(batch, pX + x, pY + y);
    };

    @Override
    public boolean ProcessDown(float px, float py)
    {
        pressed = Contains(px, py);
        return pressed;
    };

    @Override
    public void ProcessUp(float px, float py)
    {
        // A click needs both the down and the up on this item
        boolean click = pressed && Contains(px, py);
        pressed = false;
        if (click && callback != null)
            callback.Event(id);
    };
};
