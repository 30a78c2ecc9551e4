package com.synoza.items.types;

/**
 * Callback of items, timers and dialogs. The meaning of data depends on the caller: an item id,
 * a state, or nothing.
 */
public interface ItemCallback
{
    void Event(long data);
}
