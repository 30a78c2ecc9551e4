/*
 * An Antarctic bonus tile: an animated iceberg over a clickable sprite. Win and Loss both hide
 * these and play the shoot animation. When shoot ends, its callback reads hasWon: a win shows the
 * win animation over the revealed boxes, and a loss plays the vehicle animation, which ends by
 * showing a static loss image. Init must run first, since it wires these callbacks and calls Reset
 * to set the starting visibility.
 */
package com.synoza.fresh_slots.games.antarctic.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.antarctic.resource.AntarcticAnimations;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class AntarcticBonusItem extends BonusItem {

	//bonus items
	private ClickableItem button;
	private Animation iceberg;
	private Animation shoot;
	private Animation win;
	private Animation vehicle;
	private StaticItem boxes;
	private StaticItem loss;
	
	private boolean openned = false;
	/**
	 * Read by the shoot end callback to choose the outcome branch; Reset and Loss clear it.
	 */
	private boolean hasWon = false;

	public AntarcticBonusItem() {
	}
	
	@Override
	public void Init(int index, ItemCallback callback) {
		iceberg = new Animation(Cuc.Resources().GetAnimation("games/antarctic",
				AntarcticAnimations.BONUS_ICEBERG));
		button = new ClickableItem(index, Cuc.Resources().GetSprite("games/antarctic",
				"bonus-iceberg", 1), callback);
		shoot = new Animation(Cuc.Resources().GetAnimation("games/antarctic",
				AntarcticAnimations.BONUS_ICEBERG_SHOOT));
		win = new Animation(Cuc.Resources().GetAnimation("games/antarctic",
				AntarcticAnimations.BONUS_ICEBERG_WIN));
		vehicle = new Animation(Cuc.Resources().GetAnimation("games/antarctic",
				AntarcticAnimations.BONUS_VEHICLE));
		boxes = new StaticItem(Cuc.Resources().GetSprite("games/antarctic",
				"bonus-iceberg-win", 1));
		loss = new StaticItem(Cuc.Resources().GetSprite("games/antarctic",
				"bonus-loss"));
		
		AddItem(boxes);
		AddItem(win);
		AddItem(vehicle);
		AddItem(shoot);
		AddItem(button);
		AddItem(iceberg);
		AddItem(loss);
		
		iceberg.Play();
		iceberg.SetFPS(5f);
		shoot.SetFPS(10f);
		win.SetFPS(7f);
		vehicle.SetFPS(8f);
		
		shoot.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long data) {
				if (hasWon) {
					shoot.visible = false;
					win.visible = true;
					win.Play();
				} else {
					// Loss has already made the vehicle visible, so here it only needs to start;
					// shoot stays visible beneath it.
					vehicle.Play();
				}
			}
		});
		
		vehicle.SetEndCallback(true, new ItemCallback() {
			@Override
			public void Event(long data) {
				// The vehicle gives way to the static loss image only when its animation finishes.
				vehicle.visible = false;
				loss.visible = true;
			}
		});
		
		// Reset sets the starting visibility, so only the button and iceberg show before a pick.
		Reset();
		
		// Reset never moves the loss image, so setting its position once here lasts across rounds.
		loss.x = 17;
		loss.y = 110;
	}
	
	@Override
	public void Reset() {
		openned = false;
		button.visible = true;
		iceberg.visible = true;
		shoot.visible = false;
		win.visible = false;
		vehicle.visible = false;
		boxes.visible = false;
		loss.visible = false;
		// The iceberg is not rewound; it keeps looping from where it was.
		shoot.Reset();
		win.Reset();
		vehicle.Reset();
		hasWon = false;
	}
	
	@Override
	public boolean IsOpenned() {
		return openned;
	}
	
	@Override
	public void Win() {
		openned = true;
		button.visible = false;
		iceberg.visible = false;
		shoot.visible = true;
		boxes.visible = true;
		shoot.Play();
		hasWon = true;
	}
	
	@Override
	public void Loss() {
		openned = true;
		button.visible = false;
		iceberg.visible = false;
		shoot.visible = true;
		// Unlike Win, the vehicle shows at once beside shoot, and the boxes stay hidden.
		vehicle.visible = true;
		shoot.Play();
		hasWon = false;
	}
	
}
