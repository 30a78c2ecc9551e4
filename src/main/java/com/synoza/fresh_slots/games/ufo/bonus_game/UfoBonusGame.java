/*
 * Runs the UFO bonus round with three cows placed side by side at x 10, 122 and 235, all at the
 * same height. The base class builds the cows through the factory. One shared win marker and one
 * shared loss marker are hidden on Start and Next, then shown by Win or Loss at the chosen spot.
 */
package com.synoza.fresh_slots.games.ufo.bonus_game;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.games.Game;
import com.synoza.items.StaticItem;

public class UfoBonusGame extends BonusGame_2 {
	private static final float[] xs = {10f, 122f, 235f};
	private static final float[] ys = {55f, 55f, 55f};
	
	private StaticItem win = RH.Static("games/ufo", "bonus-win");
	private StaticItem loss = RH.Static("games/ufo", "bonus-loss");
	
	public UfoBonusGame(Game game) {
		super(COWS, xs, ys, new UfoBonusItemFactory(), game, "games/ufo");
		
		AddItem(win);
		AddItem(loss);
		
		SetLossPause(5000);
	}

	@Override
	public void Start(int multiply) {
		super.Start(multiply);
		win.visible = false;
		loss.visible = false;
	}
	
	@Override
	public void Next() {
		super.Next();
		win.visible = false;
		loss.visible = false;
	}
	
	@Override
	public void Win(float x, float y) {
		// The marker sits 10 units left of the reported x and is reused for every pick.
		win.visible = true;
		win.x = x - 10f;
		win.y = y;
	}

	@Override
	public void Loss(float x, float y) {
		loss.visible = true;
		loss.x = x - 10f;
		loss.y = y;
	}
	
	private static final int COWS = 3;
}
