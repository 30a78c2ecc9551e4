/*
 * Models one pick in the Egypt bonus round with static images. Win or Loss hides the clickable
 * button, marks the item opened and shows the win or the loss picture at once, with no animation.
 * Reset restores the closed state, with only the button shown.
 */
package com.synoza.fresh_slots.games.egypt.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class EgyptBonusItem extends BonusItem {
	private StaticItem win;
	private StaticItem loss;
	
	private ClickableItem button;
	
	private boolean openned = false;
	
	@Override
	public void Init(int index, ItemCallback callback) {
		win = RH.Static("games/egypt", "bonus-win");
		loss = RH.Static("games/egypt", "bonus-loss");
		button = new ClickableItem(index, RH.Static("games/egypt", "bonus-item"), callback);
		
		this.AddItem(win);
		this.AddItem(loss);
		this.AddItem(button);
	}
	
	@Override
	public void Reset() {
		openned = false;
		loss.visible = false;
		win.visible = false;
		button.visible = true;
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
	}

	@Override
	public void Loss() {
		openned = true;
		loss.visible = true;
		button.visible = false;
	}
}
