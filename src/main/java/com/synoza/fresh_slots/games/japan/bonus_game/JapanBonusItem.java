/*
 * One door slot of the Japan bonus round. Win or Loss records the outcome, hides the button, shows
 * the Door and starts it sliding. When the Door reports it is fully open, its callback plays the
 * win or loss animation chosen by hasWon. Reset hides everything but the button and resets both
 * animations and the door. Init must run first.
 */
package com.synoza.fresh_slots.games.japan.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.japan.resource.JapanAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class JapanBonusItem extends BonusItem
{
	private boolean openned = false;
	/**
	 * Read by the door callback only after the slide finishes, so Win and Loss set it before
	 * calling door.Open.
	 */
	private boolean hasWon = false;
	
	private ClickableItem button;
	private Animation win;
	private Animation loss;
	private Door door;
	
	@Override
	public void Init(final int num, ItemCallback callback)
	{		
		win = new Animation(Cuc.Resources().GetAnimation("games/japan", JapanAnimations.BONUS_WIN));
		loss = new Animation(Cuc.Resources().GetAnimation("games/japan", JapanAnimations.BONUS_LOSS));
		
		// Slot 0 slides left and every other slot slides right, 70 units at speed 150.
		door = new Door(num == 0 ? Door.Direction.LEFT : Door.Direction.RIGHT, 70, 150, new ItemCallback()
		{
			public void Event(long data)
			{
				if(hasWon)
				{
					win.visible = true;
					win.Play();
				}
				else
				{
					loss.visible = true;
					loss.Play();
				}
			}
		});
		
		button = new ClickableItem(num, RH.Static("games/japan", "bonus-door"), callback);

		AddItem(win);
		AddItem(loss);		
		AddItem(door);
		AddItem(button);

		win.SetEndCallback(true, null);
		win.SetFPS(7);
		loss.SetEndCallback(true, null);
		loss.SetFPS(7);
		
		win.y = loss.y = 3;
	}

	@Override
	public void Reset()
	{
		openned = false;
		hasWon = false;
		win.visible = false;
		loss.visible = false;
		door.visible = false;
		button.visible = true;
		
		// Resetting here puts the door back at offset 0 with no slide running, so a reused item
		// starts closed.
		win.Reset();
		loss.Reset();
		door.Reset();
	}

	@Override
	public boolean IsOpenned() { return openned; }

	@Override
	public void Win()
	{
		openned = true;
		button.visible = false;
		door.visible = true;
		// The callback reads hasWon only once the door reaches its limit, so the outcome set here
		// decides which animation plays.
		hasWon = true;
		door.Open();
	}

	@Override
	public void Loss()
	{
		openned = true;
		button.visible = false;
		door.visible = true;
		hasWon = false;
		door.Open();
	}
}
