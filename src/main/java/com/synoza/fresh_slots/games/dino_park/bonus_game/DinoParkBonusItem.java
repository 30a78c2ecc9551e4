/*
 * Models one pickable egg in the Dino Park bonus round. Init builds a clickable egg sprite and
 * three animations and wires their callbacks. Win or Loss hides the button and plays the egg
 * animation, followed by the win or the loss animation. Reset puts the item back in the closed,
 * clickable state.
 */
package com.synoza.fresh_slots.games.dino_park.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.dino_park.resource.DinoParkAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class DinoParkBonusItem extends BonusItem {
	private Animation egg;
	private Animation win;
	private Animation loss;
	
	private ClickableItem button;
	
	private boolean openned = false;
	private boolean hasWon = false;
	
	@Override
	public void Init(int index, ItemCallback callback) {
		button = new ClickableItem(index, Cuc.Resources().
				GetSprite("games/dino_park", "bonus-egg"), callback);
		egg = new Animation(Cuc.Resources().GetAnimation("games/dino_park", DinoParkAnimations.BONUS_EGG));
		win = new Animation(Cuc.Resources().GetAnimation("games/dino_park", DinoParkAnimations.BONUS_WIN));
		loss = new Animation(Cuc.Resources().GetAnimation("games/dino_park", DinoParkAnimations.BONUS_LOSS));
		
		this.AddItem(win);
		this.AddItem(loss);
		this.AddItem(egg);
		this.AddItem(button);
		
		// Reset reads every field assigned above, so it can only run once all four children exist;
		// it hides the animations and leaves only the button visible.
		this.Reset();

		egg.SetFPS(10);
		win.SetFPS(10);
		loss.SetFPS(10);
		
		// This callback reads hasWon, which Win and Loss set before starting the egg, so the
		// matching result animation starts when the egg finishes.
		egg.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long data) {
				if (hasWon)
					win.Play();
				else loss.Play();
			}
		});
		
		win.SetEndCallback(true, null);
		loss.SetEndCallback(true, null);
	}
	
	@Override
	public void Reset() {
		openned = false;
		hasWon = false;
		loss.visible = false;
		win.visible = false;
		egg.visible = false;
		button.visible = true;

		loss.Reset();
		win.Reset();
		egg.Reset();
	}
	
	@Override
	public boolean IsOpenned() {
		return openned;
	}
	
	@Override
	public void Win() {
		openned = true;
		button.visible = false;
		hasWon = true;

		// The win animation is shown at once but only starts playing when the egg's end callback
		// fires.
		win.visible = true;
		egg.visible = true;
		egg.Play();
	}

	@Override
	public void Loss() {
		openned = true;
		hasWon = false;
		button.visible = false;
		loss.visible = true;
		egg.visible = true;
		egg.Play();
	}
}
