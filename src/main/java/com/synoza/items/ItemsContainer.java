package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds children in the order they were added: they are updated and drawn in that order, so later
 * ones lie on top, and a touch goes to the front-most visible child that takes it. Invisible
 * children neither draw, update nor take touches.
 */
public class ItemsContainer extends Item
{
    private final ArrayList<Item> items = new ArrayList<Item>();

    public ItemsContainer()
    {
    };

    public void AddItem(Item item)
    {
        items.add(item);
    };

    public Iterator<Item> GetItems()
    {
        return items.iterator();
    };

    /** The extent of the children from this container's origin **/
    @Override
    public float GetWidth()
    {
        float w = 0;
        for (Item item : items)
            w = Math.max(w, item.x + item.GetWidth());
        return w;
    };

    @Override
    public float GetHeight()
    {
        float h = 0;
        for (Item item : items)
            h = Math.max(h, item.y + item.GetHeight());
        return h;
    };

    @Override
    public void Update(float delta)
    {
        // Indexed, so that a callback may add items while the list is updated
        for (int i = 0; i < items.size(); i++)
        {
            Item item = items.get(i);
            if (item.visible && item.updatable)
                item.Update(delta);
        }
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        for (int i = 0; i < items.size(); i++)
        {
            Item item = items.get(i);
            if (item.visible)
                item.Draw(batch, pX + x, pY + y);
        }
    };

    @Override
    public boolean ProcessDown(float px, float py)
    {
        for (int i = items.size() - 1; i >= 0; i--)
        {
            Item item = items.get(i);
            if (item.visible && item.ProcessDown(px - x, py - y))
                return true;
        }
        return false;
    };

    @Override
    public void ProcessDrag(float px, float py)
    {
        for (int i = items.size() - 1; i >= 0; i--)
        {
            Item item = items.get(i);
            if (item.visible)
                item.ProcessDrag(px - x, py - y);
        }
    };

    @Override
    public void ProcessUp(float px, float py)
    {
        for (int i = items.size() - 1; i >= 0; i--)
        {
            Item item = items.get(i);
            if (item.visible)
                item.ProcessUp(px - x, py - y);
        }
    };
};
