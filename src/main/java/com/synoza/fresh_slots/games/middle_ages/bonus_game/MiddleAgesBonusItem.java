/*
 * One clickable slot of the middle-ages bonus game. Init builds a button, an opening animation and
 * hidden win and loss sprites with their labels, then calls Reset so that only the button shows.
 * Win or Loss then marks the slot opened, hides the button and plays the window animation over the
 * matching sprite and label. IsOpenned reports whether Win or Loss has run since the last Reset.
 */
package com.synoza.fresh_slots.games.middle_ages.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.middle_ages.resource.MiddleAgesAnimations;
import com.synoza.fresh_slots.games.middle_ages.resource.MiddleAgesSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class MiddleAgesBonusItem extends BonusItem {
	private Animation window;
	private ClickableItem button;
	private StaticItem win, loss;
	private StaticItem winLabel, lossLabel;
	/**
	 * Win and Loss set this and Reset clears it. Both outcome methods only switch items on, so
	 * Reset must run between rounds, or a Win followed by a Loss would show both sprites.
	 */
	private boolean openned = false;
	
	@Override
	public void Init(int idx, final ItemCallback callback) {
		button = new ClickableItem(idx, RH.Sprite("games/middle_ages", MiddleAgesSprites.BONUS_WINDOW, 1), callback);
		window = new Animation(Cuc.Resources().GetAnimation("games/middle_ages", MiddleAgesAnimations.BONUS_WINDOW));
		win = RH.Static("games/middle_ages", MiddleAgesSprites.BONUS_WIN);
		loss = RH.Static("games/middle_ages", MiddleAgesSprites.BONUS_LOSS);
		winLabel = RH.Static("games/middle_ages", MiddleAgesSprites.BONUS_WIN_LABEL);
		lossLabel = RH.Static("games/middle_ages", MiddleAgesSprites.BONUS_LOSS_LABEL);
		
		AddItem(winLabel);
		AddItem(lossLabel);
		
		AddItem(win);
		AddItem(loss);
		
		AddItem(window);
		AddItem(button);
		// Reset runs only after every item has been created, because it touches all of them.
		Reset();
		
		window.SetFPS(8f);
		window.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long value) {
			}
		});
		
		// The loss label sits 2 units left of the win label for either index: 102 and 100 for idx
		// 0, -68 and -70 otherwise.
		winLabel.y = lossLabel.y = 40;
		if(idx == 0) {
			winLabel.x = 102;
			lossLabel.x = 100;
		} else {
			winLabel.x = -68;
			lossLabel.x = -70;
		}
	}

	@Override
	public void Reset() {
		openned = false;
		button.visible = true;
		window.visible = false;
		win.visible = false;
		loss.visible = false;
		winLabel.visible = false;
		lossLabel.visible = false;
		window.Reset();
	}

	@Override
	public boolean IsOpenned() {
		return openned;
	}

	@Override
	public void Win() {
		openned = true;
		button.visible = false;
		window.visible = true;
		win.visible = true;
		winLabel.visible = true;
		window.Play();
	}

	@Override
	public void Loss() {
		openned = true;
		button.visible = false;
		window.visible = true;
		loss.visible = true;
		lossLabel.visible = true;
		window.Play();
	}

}
