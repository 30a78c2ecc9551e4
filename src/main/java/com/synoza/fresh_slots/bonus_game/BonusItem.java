package com.synoza.fresh_slots.bonus_game;

import com.synoza.items.ItemsContainer;
import com.synoza.items.types.ItemCallback;

/**
 * One thing to pick in a bonus game. Init builds it with its index, which its click reports;
 * Reset closes it again; Win and Loss open it with the outcome.
 */
public abstract class BonusItem extends ItemsContainer
{
    public abstract void Init(int index, ItemCallback onClick);
    public abstract void Reset();
    public abstract boolean IsOpenned();
    public abstract void Win();
    public abstract void Loss();
}
