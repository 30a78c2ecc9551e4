/*
 * Bobs the arrow sprite up and down by SWING around CENTER_Y, so y stays within 0 to 10.
 */
package com.synoza.fresh_slots.games.ufo.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

public class Arrow extends ItemsContainer {
	private final float speed = 50;

	private boolean down = true;
	

	private StaticItem arrow;
	
	public Arrow() {
		arrow = RH.Static(PACK, "bonus-arrow");
		AddItem(arrow);
	}

	@Override
	public void Update(float delta) {
		// Each update moves it by delta times speed: a delta of 0.1 moves it 5 units. At each
		// bound it clamps and reverses, so overshoot never builds up.
		if (down) {
			arrow.y -= delta * speed;
			if (arrow.y < (CENTER_Y-SWING)) {
				arrow.y = CENTER_Y-SWING;
				down = false;
			}
		} else {
			arrow.y += delta * speed;
			if (arrow.y > (CENTER_Y+SWING)) {
				arrow.y = CENTER_Y+SWING;
				down = true;
			}
		}
	}
	
	private static final String PACK = "games/ufo";
	private static final float CENTER_Y = 5f;
	private static final float SWING = 5f;
}
