/*
 * A tappable bonus tile: a button over a win animation, with a loss animation in the same slot.
 * Init must run before Reset, Win or Loss. Those three switch which animation shows and plays, and
 * the opened flag records that the tile was picked.
 */
package com.synoza.fresh_slots.games.wanted.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.wanted.resource.WantedAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class WantedBonusItem extends BonusItem {

	private ClickableItem button;
	private Animation win;
	private Animation loss;
	private boolean openned = false;

	@Override
	public void Init(int id, ItemCallback clickCallback) {

		win = RH.NewAnim("games/wanted", WantedAnimations.BONUS_WIN);
		loss = RH.NewAnim("games/wanted", WantedAnimations.BONUS_LOSS);
		// The button is built around the win animation, so that frame is what the player taps
		// before a result.
		button = new ClickableItem(id, win, clickCallback);
		
		win.SetEndCallback(true, null);
		loss.SetEndCallback(true, null);
		
		win.SetFPS(10);
		loss.SetFPS(10);

		AddItem(win);
		AddItem(loss);
		AddItem(button);

	}

	@Override
	public void Reset() {
		openned = false;
		loss.visible = false;
		win.visible = true;
		loss.Reset();
		win.Reset();
	}

	@Override
	public boolean IsOpenned() {
		return openned;
	}

	@Override
	public void Win() {
		// Win never sets win.visible itself and relies on Reset having made it visible.
		openned = true;
		loss.visible = false;
		win.Play();
	}

	@Override
	public void Loss() {
		openned = true;
		win.visible = false;
		loss.visible = true;
		loss.Play();
	}
	
}
