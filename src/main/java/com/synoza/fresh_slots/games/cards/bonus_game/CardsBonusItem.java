/*
 * One card of the cards bonus game: a clickable card back plus hidden win and loss faces. Init
 * must run before any other method, because the others use the items it creates. Win or Loss hides
 * the back and shows one face, and Reset returns the card to face down.
 */
package com.synoza.fresh_slots.games.cards.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

import static com.synoza.fresh_slots.games.cards.resource.CardsSprites.BONUS_CARD;
import static com.synoza.fresh_slots.games.cards.resource.CardsSprites.BONUS_LOSS;
import static com.synoza.fresh_slots.games.cards.resource.CardsSprites.BONUS_WIN;

public class CardsBonusItem extends BonusItem{

    private ClickableItem button;
    private StaticItem win;
    private StaticItem loss;
    /**
     * Starts false, is set by Win and Loss and is cleared by Reset; IsOpenned reports it.
     */
    private boolean openned = false;

    @Override
    public void Init(int index, ItemCallback callback) {
        // The index is the click id, so the shared callback can tell which card was tapped.
        button = new ClickableItem(index, RH.Static("games/cards", BONUS_CARD), callback);
        win = RH.Static("games/cards", BONUS_WIN);
        loss = RH.Static("games/cards", BONUS_LOSS);
        AddItem(button);
        AddItem(win);
        AddItem(loss);
    }

    @Override
    public void Reset() {
        openned = false; button.visible = true; win.visible = false; loss.visible = false;
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        openned = true; button.visible = false; win.visible = true;
    }

    @Override
    public void Loss() {
        openned = true; button.visible = false; loss.visible = true;
    }
}
