/*
 * Runs one pickable hat in the circus bonus round. Init builds a clickable button, a hat
 * animation, a loss animation and two still images, then calls Reset so only the button shows. Win
 * or Loss hides the button and plays the hat; when the hat finishes, its end callback either
 * reveals the win image or plays the loss animation.
 */
package com.synoza.fresh_slots.games.circus.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.circus.resource.CircusAnimations;
import com.synoza.fresh_slots.games.circus.resource.CircusSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class CircusBonusItem extends BonusItem
{
	private static final String PACK = "games/circus";

	private ClickableItem button;
	private Animation hat;
	private Animation loss;

	private StaticItem rabbit;
	private StaticItem win;

	/**
	 * Set by Win and Loss, cleared by Reset, and reported by IsOpenned.
	 */
	private boolean openned = false;
	/**
	 * Read by the hat's end callback to choose what to reveal, so it must be set before the hat
	 * animation ends.
	 */
	private boolean isWin = false;

	public CircusBonusItem()
	{
	}

	@Override
	public void Init(int index, ItemCallback onClick)
	{
		button = new ClickableItem(index, RH.Sprite(PACK, CircusSprites.BONUS_HAT, 1), onClick);
		hat = new Animation(Cuc.Resources().GetAnimation(PACK, CircusAnimations.BONUS_HAT));
		loss = new Animation(Cuc.Resources().GetAnimation(PACK, CircusAnimations.BONUS_LOSS));

		rabbit = RH.Static(PACK, CircusSprites.BONUS_RABBIT);
		win = RH.Static(PACK, CircusSprites.BONUS_WIN);

		// Added in this order, rabbit first and button last.
		AddItem(rabbit);
		AddItem(loss);
		AddItem(win);
		AddItem(hat);
		AddItem(button);

		// Must come after every item is created, because Reset writes to all of them.
		Reset();

		loss.SetEndCallback(true, null);
		loss.SetFPS(5.f);

		hat.SetEndCallback(true, new ItemCallback()
		{
			@Override
			public void Event(long data)
			{
				hat.visible = false;

				if (isWin)
					win.visible = true;
				else
					loss.Play();
			}
		});
	}

	@Override
	public void Reset()
	{
		// Clears both flags and rewinds the two animations, so the item can be reused in another
		// round without calling Init again.
		openned = false;

		button.visible = true;
		hat.visible = false;
		rabbit.visible = false;
		loss.visible = false;
		win.visible = false;

		hat.Reset();
		loss.Reset();

		isWin = false;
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
		// The rabbit becomes visible together with the hat, before the hat animation ends.
		hat.visible = rabbit.visible = true;
		hat.Play();

		isWin = true;
	}

	@Override
	public void Loss()
	{
		openned = true;

		button.visible = false;
		// The loss animation is made visible here, but it only starts playing from the hat's end
		// callback.
		hat.visible = loss.visible = true;
		hat.Play();

		isWin = false;
	}
}
