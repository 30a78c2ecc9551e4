/*
 * A bonus-round tile for the air stories game: a clickable looping balloon that, once the round
 * decides the outcome, is hidden and replaced by a win or a loss animation. Init builds the three
 * children and must run before Reset, Win or Loss, which only switch visibility and playback. The
 * openned flag records that an outcome has been shown until Reset clears it.
 */
package com.synoza.fresh_slots.games.air_stories.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.air_stories.resource.AirStoriesAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

public class AirStoriesBonusItem extends BonusItem{
	
	private ClickableItem button;
	private Animation win;
	private Animation loss;
	
	private boolean openned = false;

	public AirStoriesBonusItem() {
	}
	
	@Override
	public void Init(int index, ItemCallback callback) {
		// The balloon stays local; it is reachable afterwards only as the button's image, so
		// hiding the button hides it.
		Animation balloon = new Animation(Cuc.Resources().GetAnimation("games/air_stories", AirStoriesAnimations.BONUS_BALLOON));	
		balloon.SetFPS(7f);
		balloon.Play();
		
		win = new Animation(Cuc.Resources().GetAnimation("games/air_stories", AirStoriesAnimations.BONUS_WIN));
		loss = new Animation(Cuc.Resources().GetAnimation("games/air_stories", AirStoriesAnimations.BONUS_LOSS));
		
		win.SetFPS(7f);
        win.SetEndCallback(true, null);
        loss.SetFPS(7f);
        loss.SetEndCallback(true, null);
		
		// The index and callback given to Init go to the clickable balloon, so a click is reported
		// through that callback.
		button = new ClickableItem(index, balloon, callback);
		button.SetUpdatable(true);
		AddItem(button);
		AddItem(win);
		AddItem(loss);
	}
	
	@Override
	public void Reset() {
		openned = false;
		button.visible = true;
		win.visible = false;
		loss.visible = false;
		// Rewinding both outcome animations lets the next round play them from their first frame.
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
		button.visible = false;
		win.visible = true;
		win.Play();
	}
	
	@Override
	public void Loss() {
		openned = true;
		button.visible = false;
		loss.visible = true;
		loss.Play();
	}
	
}
