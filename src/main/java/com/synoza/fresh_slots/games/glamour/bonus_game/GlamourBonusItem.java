/*
 * One box in the glamour bonus game: Init builds a clickable closed box over a win and a loss
 * image, Reset returns it to the closed state, and Win or Loss hides the box, shows the matching
 * image and marks it opened.
 */
package com.synoza.fresh_slots.games.glamour.bonus_game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.glamour.resource.GlamourSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class GlamourBonusItem extends BonusItem
{
    private ClickableItem button;
    private StaticItem win;
    private StaticItem loss;
    /**
     * Set only by Win and Loss, cleared by Reset, and reported by IsOpenned.
     */
    private boolean openned = false;

    @Override
    public void Init(int index, ItemCallback callback)
    {
        Sprite shut = Cuc.Resources().GetSprite("games/glamour", GlamourSprites.BONUS_BOX);
        button = new ClickableItem(index, shut, callback);

        win = RH.Static("games/glamour", GlamourSprites.BONUS_WIN);
        loss = RH.Static("games/glamour", GlamourSprites.BONUS_LOSS);

        AddItem(win);
        AddItem(loss);
        // The box is added after the two result images it covers.
        AddItem(button);

        // Both result images share one offset from the box; Init never sets their visibility, so
        // Reset is what hides them.
        win.x = loss.x = -10;
        win.y = loss.y = -10;
    }

    @Override
    public void Reset()
    {
        openned = false;
        win.visible = false;
        loss.visible = false;
        button.visible = true;
    }

    @Override
    public boolean IsOpenned()
    {
        return openned;
    }

    @Override
    public void Win()
    {
        openned = true;
        button.visible = false;
        win.visible = true;
    }

    @Override
    public void Loss()
    {
        openned = true;
        button.visible = false;
        loss.visible = true;
    }
}
