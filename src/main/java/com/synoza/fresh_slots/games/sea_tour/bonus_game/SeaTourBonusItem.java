/*
 * One door in the Sea Tour bonus round, made of a clickable closed door, a door animation, a
 * figure behind it and a win or loss caption. Win or Loss hides the button, shows the animation
 * with the girl or the man, and starts playing it. The animation's end callback then reads hasWon
 * and reveals the matching caption. Reset returns the item to the closed state, and Init calls
 * Reset once all items exist.
 */
package com.synoza.fresh_slots.games.sea_tour.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.sea_tour.resource.SeaTourAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class SeaTourBonusItem extends BonusItem
{
    private static final String PACK = "games/sea_tour";

    private Animation door;
    private ClickableItem button;
    private StaticItem win;
    private StaticItem loss;
    private StaticItem man;
    private StaticItem girl;
    private boolean openned = false;
    private boolean hasWon = false;

    public SeaTourBonusItem() { }

    @Override
    public void Init(int id, ItemCallback callback) 
    {
        door = new Animation(Cuc.Resources().GetAnimation(PACK, SeaTourAnimations.BONUS_DOOR));
        win = RH.Static(PACK, "bonus-win");
        loss = RH.Static(PACK, "bonus-loss");
        girl = RH.Static(PACK, "bonus-girl");
        man = RH.Static(PACK, "bonus-man");

        button = new ClickableItem(id, RH.Sprite(PACK, "bonus-door", 1), callback);
        
        AddItem(win);
        AddItem(loss);
        AddItem(girl);
        AddItem(man);
        AddItem(door);
        AddItem(button);

        // Reset runs only after every field is assigned, because it touches the door, the images
        // and the button. It leaves only the button visible.
        Reset();

        // The callback reads hasWon when the animation ends rather than when Play is called. This
        // is why the caption shown follows the last Win or Loss call.
        door.SetEndCallback(true, new ItemCallback() {
            @Override
            public void Event(long data) {
                if(hasWon)
                    win.visible = true;
                else
                    loss.visible = true;
            }
        });

        // Alignment
        girl.x = 15; girl.y = 5;
        // The girl and the man share one position because each result shows only one of them.
        man.x = 15; man.y = 5;
        win.x = 15; win.y = 127;
        loss.x = 8; loss.y = 127;
    }

    @Override
    public void Reset() 
    {
        openned = false;
        door.Reset();
        door.visible = false;
        win.visible = false;
        loss.visible = false;
        man.visible = false;
        girl.visible = false;
        
        button.visible = true;

        hasWon = false;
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

        door.visible = true;
        girl.visible = true;
        // The girl is visible while the door plays, but the win caption appears only when the end
        // callback fires.
        door.Play();

        hasWon = true;
    }

    @Override
    public void Loss() 
    {
        openned = true;
        button.visible = false;

        door.visible = true;
        man.visible = true;
        door.Play();

        hasWon = false;
    }
}
