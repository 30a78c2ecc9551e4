/*
 * A single bonus box the player can open: a clickable box sprite lying over hidden win and loss
 * animations. Init builds the children once and must run first, since the fields stay null until
 * then. Reset closes the box again, while Win or Loss shows one animation, hides the button and
 * marks the box opened.
 */
package com.synoza.fresh_slots.games.pirates.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.pirates.resource.PiratesAnimations;
import com.synoza.fresh_slots.games.pirates.resource.PiratesSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class PiratesBonusItem extends BonusItem{
    private ClickableItem button;
    private Animation win, loss;
    /**
     * Set by Win or Loss and cleared only by Reset, so a box already opened in the round can be
     * told apart through IsOpenned.
     */
    private boolean openned = false;

    @Override
    public void Init(int i, ItemCallback itemCallback) {
        win = new Animation(Cuc.Resources().GetAnimation("games/pirates", PiratesAnimations.BONUS_BOX_WIN));
        loss = new Animation(Cuc.Resources().GetAnimation("games/pirates", PiratesAnimations.BONUS_BOX_LOSS));
        // The closed box is the BONUS_BOX sprite, and the slot index i goes to the button together
        // with the callback.
        button = new ClickableItem(i, RH.Sprite("games/pirates", PiratesSprites.BONUS_BOX, 1), itemCallback);
        AddItem(win);
        AddItem(loss);
        AddItem(button);

        win.SetEndCallback(true, null);
        loss.SetEndCallback(true, null);
    }

    @Override
    public void Reset() {
        openned = false;
        loss.visible = false;
        win.visible = false;
        button.visible = true;
        // Rewinding both animations together with resetting visibility lets the same box serve
        // again in a later bonus round.
        win.Reset();
        loss.Reset();
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        openned = true;
        win.visible = true;
        button.visible = false;
        win.Play();
    }

    @Override
    public void Loss() {
        openned = true;
        loss.visible = true;
        button.visible = false;
        loss.Play();
    }
}
