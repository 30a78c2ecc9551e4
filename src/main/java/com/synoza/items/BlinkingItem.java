package com.synoza.items;

/**
 * Alternates two items, one visible at a time, once StartBlink is called.
 */
public class BlinkingItem extends ItemsContainer
{
    private static final float PERIOD = 0.5f;

    private Item first;
    private Item second;
    private boolean blinking = false;
    private float time = 0;

    public BlinkingItem(Item first, Item second)
    {
        this.first = first;
        this.second = second;
        AddItem(first);
        AddItem(second);
        second.visible = false;
    };

    public void StartBlink()
    {
        blinking = true;
        time = 0;
    };

    @Override
    public void Update(float delta)
    {
        super.Update(delta);
        if (!blinking)
            return;
        time += delta;
        while (time >= PERIOD)
        {
            time -= PERIOD;
            first.visible = !first.visible;
            second.visible = !first.visible;
        }
    };

    /** A touch that went down on one frame may come up while the other shows **/
    @Override
    public void ProcessUp(float px, float py)
    {
        first.ProcessUp(px - x, py - y);
        second.ProcessUp(px - x, py - y);
    };
};
