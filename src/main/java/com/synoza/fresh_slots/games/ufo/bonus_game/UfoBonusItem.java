/*
 * Shows one cow in the UFO bonus round and plays its reveal. Init builds the cow, four UFO
 * animations, two labels and a swinging arrow, then chains the animations with end callbacks. Win
 * or Loss records the outcome and starts ufoAppear. When it ends, ufoWin or ufoLoss plays
 * according to hasWon. A win continues into ufoDisappear and then shows winLabel, while a loss
 * brings the cow back with lossLabel. Reset returns everything to the unopened state, and Init
 * must run first because every other method uses the fields it creates.
 */
package com.synoza.fresh_slots.games.ufo.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.ufo.resource.UfoAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class UfoBonusItem extends BonusItem {
	private boolean openned = false;
	/**
	 * Read by the end callbacks only after ufoAppear finishes, so Win and Loss set it before
	 * starting that animation.
	 */
	private boolean hasWon = false;
	
	private ClickableItem cow;
	
	private Animation ufoAppear;
	private Animation ufoDisappear;
	private Animation ufoWin;
	private Animation ufoLoss;
	
	private StaticItem winLabel;
	private StaticItem lossLabel;
	
	private Arrow arrow;
	
	@Override
	public void Init(int id, ItemCallback callback) {
		cow = new ClickableItem(id, RH.Static("games/ufo", "bonus-cow"), callback);

		ufoAppear = new Animation(Cuc.Resources().GetAnimation("games/ufo", UfoAnimations.BONUS_UFO_APPEAR));
		ufoDisappear = new Animation(Cuc.Resources().GetAnimation("games/ufo", UfoAnimations.BONUS_UFO_DISAPPEAR));
		ufoWin = new Animation(Cuc.Resources().GetAnimation("games/ufo", UfoAnimations.BONUS_UFO_WIN));
		ufoLoss = new Animation(Cuc.Resources().GetAnimation("games/ufo", UfoAnimations.BONUS_UFO_LOSS));
		winLabel = RH.Static("games/ufo", "bonus-win");
		lossLabel = RH.Static("games/ufo", "bonus-loss");
		arrow = new Arrow();
		
		AddItem(arrow);
		AddItem(cow);
		AddItem(ufoAppear);
		AddItem(ufoDisappear);
		AddItem(ufoWin);
		AddItem(ufoLoss);
		AddItem(winLabel);
		AddItem(lossLabel);
		
		
		ufoWin.SetFPS(8f);
		ufoLoss.SetFPS(8f);
		
		// The cow is hidden here, before the outcome animation plays.
		ufoAppear.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long data) {
				cow.visible = false;
				ufoAppear.visible = false;

				if (hasWon) {
					ufoWin.visible = true;
					ufoWin.Play();
				} else {
					ufoLoss.visible = true;
					ufoLoss.Play();
				}
			}
		});
		
		ufoWin.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long data) {			
				ufoWin.visible = false;
				ufoDisappear.visible = true;
				// Reset is called before each play so the disappear animation starts again on
				// every win.
				ufoDisappear.Reset();
				ufoDisappear.Play();
			}
		});
		
		// A loss never reaches ufoDisappear; the cow comes back together with the loss label.
		ufoLoss.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long data) {
				ufoLoss.visible = false;
				cow.visible = true;
				lossLabel.visible = true;
			}
		});
		
		ufoDisappear.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long data) {
				ufoDisappear.visible = false;
				if (hasWon) winLabel.visible = true;
			}
		});
		
		arrow.x = 35f;
		arrow.y = 50f;
		// The labels get only a y position and keep their default x.
		winLabel.y = lossLabel.y = 50f;
	}
	
	@Override
	public void Reset() {
		openned = false;
		hasWon = false;
		cow.visible = true;
		arrow.visible = true;
		winLabel.visible = false;
		lossLabel.visible = false;
		
		ufoAppear.Reset();
		ufoDisappear.Reset();
		ufoWin.Reset();
		ufoLoss.Reset();
		
		ufoAppear.visible = false;
		ufoWin.visible = false;
		ufoLoss.visible = false;
		ufoDisappear.visible = false;
	}

	@Override
	public boolean IsOpenned() {
		return openned;
	}

	@Override
	public void Win() {
		// The flags are set before Play so the appear callback picks the win branch.
		openned = true;
		hasWon = true;
		arrow.visible = false;
	    ufoAppear.visible = true;
		ufoAppear.Play();
	}
	
	@Override
	public void Loss() {
		openned = true;
		hasWon = false;
	    ufoAppear.visible = true;
	    arrow.visible = false;

		ufoAppear.Play();
	}
}
