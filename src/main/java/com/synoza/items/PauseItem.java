package com.synoza.items;

import com.synoza.items.types.ItemCallback;

/**
 * A one-shot timer ticked by Update: Pause calls back once after that much update time.
 */
public class PauseItem extends Item
{
    private float left = 0;
    private ItemCallback callback;

    public void Pause(long millis, ItemCallback callback)
    {
        this.left = millis / 1000f;
        this.callback = callback;
    };

    public void Stop()
    {
        callback = null;
    };

    @Override
    public void Update(float delta)
    {
        if (callback == null)
            return;
        left -= delta;
        if (left <= 0)
        {
            // Cleared first, so that the callback may pause again
            ItemCallback done = callback;
            callback = null;
            done.Event(0);
        }
    };
};
