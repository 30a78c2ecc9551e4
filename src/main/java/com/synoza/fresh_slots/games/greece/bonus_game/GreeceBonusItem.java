/*
 * One selectable slot of the Greece bonus round: a clickable button that, once resolved, is
 * replaced by a win or loss image. Init builds the three sprites. Reset restores the unopened
 * state. Win or Loss sets the openned flag, shows the matching image and hides the button. Init
 * must run before the others because they use the items it creates.
 */
package com.synoza.fresh_slots.games.greece.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.greece.resource.GreeceSprites;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class GreeceBonusItem extends BonusItem
{
	/**
	 * Read through IsOpenned; set by Win or Loss and cleared only by Reset.
	 */
	private boolean openned = false;

	private ClickableItem button;
	private StaticItem win;
	private StaticItem loss;

	@Override
	public void Init(int num, ItemCallback callback)
	{
		win = RH.Static("games/greece", GreeceSprites.BONUS_WIN);
		loss = RH.Static("games/greece", GreeceSprites.BONUS_LOSS);

		// The slot number num and the owner's callback go only to the button; the win and loss
		// images get no callback.
		button = new ClickableItem(num, RH.Static("games/greece", GreeceSprites.BONUS_BUTTON), callback);

		AddItem(win);
		AddItem(loss);
		AddItem(button);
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
	public boolean IsOpenned() { return openned; }

	@Override
	public void Win()
	{
		openned = true;
		win.visible = true;
		button.visible = false;

		/* Center horizontally around x = 180 */
		win.x = 180.0f - x - win.GetWidth() / 2;
	}

	@Override
	public void Loss()
	{
		openned = true;
		loss.visible = true;
		button.visible = false;

		/* Center horizontally around x = 180 */
		loss.x = 180.0f - x - loss.GetWidth() / 2;
	}
}
