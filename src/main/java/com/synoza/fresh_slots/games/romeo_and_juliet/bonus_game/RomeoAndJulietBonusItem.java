/*
 * Models one pickable cell of the Romeo and Juliet bonus round as three items: a clickable face
 * plus a win image and a loss image. Init builds the items and adds them. Reset shows only the
 * button. Win or Loss hides the button, reveals one result image and marks the cell opened, which
 * is what IsOpenned reports.
 */
package com.synoza.fresh_slots.games.romeo_and_juliet.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.romeo_and_juliet.resource.RomeoAndJulietSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class RomeoAndJulietBonusItem extends BonusItem
{
    private static final String PACK = "games/romeo_and_juliet";

    private ClickableItem button;
    private StaticItem win;
    private StaticItem loss;
    private boolean openned = false;

    public RomeoAndJulietBonusItem() { }

    @Override
    public void Init(int id, ItemCallback callback) 
    {
        win = RH.Static(PACK, RomeoAndJulietSprites.BONUS_WIN);
        loss = RH.Static(PACK, RomeoAndJulietSprites.BONUS_LOSS);

        // Only the button receives the cell id and callback. The win and loss images are plain
        // static items.
        button = new ClickableItem(id, RH.Sprite(PACK, 
            RomeoAndJulietSprites.BONUS_ITEM), callback);
        
        this.AddItem(button);
        this.AddItem(win);
        this.AddItem(loss);
    }

    @Override
    public void Reset() 
    {
        // Restores the unpicked state, so IsOpenned turns false again and the cell can be picked
        // anew.
        this.openned = false;
        this.button.visible = true;
        this.win.visible = false;
        this.loss.visible = false;
    }

    @Override
    public boolean IsOpenned() 
    {
        return this.openned;
    }

    @Override
    public void Win() 
    {
        // Win and Loss differ only in which result image they reveal. Both set openned, so
        // IsOpenned reports true once either has run.
        this.openned = true;
        this.button.visible = false;
        this.win.visible = true;
    }

    @Override
    public void Loss() 
    {
        this.openned = true;
        this.button.visible = false;
        this.loss.visible = true;        
    }
}
