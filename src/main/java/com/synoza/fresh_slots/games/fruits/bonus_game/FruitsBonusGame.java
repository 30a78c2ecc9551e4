/*
 * Runs the fruit wheel-of-fortune bonus round as a scene. Start resets the running prize,
 * re-enables the start button and loads a new random script. The start callback disables the
 * button and spins the wheel. The stop callback either adds value times bet to the prize and
 * re-enables the button, or shows the loss label and leaves after a pause. Back stops any pending
 * pause and rotation, then hands the running prize to the owning Game.
 */
package com.synoza.fresh_slots.games.fruits.bonus_game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.wof.WOF_Template;
import com.synoza.fresh_slots.bonus_game.wof.WheelOfFortune;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.items.CenteredText;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class FruitsBonusGame extends Scene implements IBonusGame{
	private final FruitWOFScripts scripts = new FruitWOFScripts();
	
	private Game game;
	private WOF_Template template;
	private WheelOfFortune wof;
	private StaticItem arrow;
	private CenteredText currentPrize;
	private StaticItem lossLabel;
	private PauseItem exitPause;
	
	/**
	 * Multiplier for wheel values, set by Start; prize is the running total handed back in Back.
	 */
	private int bet;
	private long prize;
	
	public FruitsBonusGame(final Game game){
		this.game = game;
		template = new WOF_Template("games/fruits", new ItemCallback() {
			@Override
			public void Event(long value) {
				game.ShowHelp();
			}
		}, new ItemCallback() {
			@Override
			public void Event(long value) {
				Cuc.Resources().PlaySound("spin_start");
				
				// Stays disabled until the stop callback re-enables it on a win, so a second spin
				// cannot start mid-rotation.
				template.SetStartButtonEnable(false);
				wof.NextRotation();
				currentPrize.SetText("");
			}
		}, new ItemCallback() {
			@Override
			public void Event(long value) {
				Cuc.GetScreens().Back();
			}
		});
		
		WheelOfFortune.RotationCallback rotationCallback = new WheelOfFortune.RotationCallback() {
			@Override
			public void SetRotation(float angle) {
				
			}
		};
		
		ItemCallback stopCallback = new ItemCallback() {
			@Override
			public void Event(long value) {
				Cuc.Resources().StopSound("spin_start");
				Cuc.Resources().PlaySound("spin_stop");
				
				if (value > 0){
					Cuc.Resources().PlaySound("bonus-won");
					
					template.SetStartButtonEnable(true);
					// With a bet of 10 and a stopped value of 25, this adds 250 to prize and shows
					// "+250".
					prize += value * bet;
					template.GetTopPanel().SetWinValue(prize);
					
					currentPrize.SetText("+" + value * bet);
				} else{
					currentPrize.SetText("");
					lossLabel.visible = true;
					Cuc.Resources().PlaySound("bonus-loss");
					
					// After a loss the start button stays disabled, so this timed Back and the
					// exit callback are the only ways out.
					exitPause.Pause(1500, new ItemCallback() {
						@Override
						public void Event(long value) {
							Cuc.GetScreens().Back();
						}
					});
				}
			}
		};
		
		Sprite wheel = RH.Sprite("games/fruits", "wheel");
		wheel.setOrigin(wheel.getWidth() / 2, wheel.getHeight() / 2);
		wof = new WheelOfFortune(new StaticItem(wheel), 300, 180,
				rotationCallback, stopCallback);
		// Start replaces this script each round; setting one here means the wheel already holds a
		// script before the first Start.
		wof.SetScript(scripts.GetRandomScript());
		arrow = RH.Static("games/fruits", "wheel-arrow");
		currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
		lossLabel = RH.Static("double-loss-label");
		
		wof.x = 90;
		wof.y = 43;
		arrow.x = 132.5f;
		arrow.y = 192;
		currentPrize.x = 135;
		currentPrize.y = 5;
		currentPrize.SetScale(1.5f);
		lossLabel.x = 125;
		lossLabel.y = 110;
		
		exitPause = new PauseItem();
		
		AddItem(template);
		AddItem(arrow);
		AddItem(wof);
		AddItem(currentPrize);
		AddItem(lossLabel);
		AddItem(exitPause);
	}
	
	@Override
	public void Start(int bet) {
		prize = 0;
		
		this.bet = bet; 
		template.GetTopPanel().SetWinValue(0);
		currentPrize.SetText("");
		template.SetStartButtonEnable(true);
		lossLabel.visible = false;
		wof.SetScript(scripts.GetRandomScript());
	}

	@Override
	public boolean Back() {
		// A left spin or exit pause would go on in the next bonus game
		exitPause.Stop();
		wof.Rotate(false);
		// The running prize goes back to the owning Game, and it is zero if nothing was won.
		game.ReturnFromBonusGame(prize);
		Cuc.Resources().StopSound("spin_start");
		return true;
	}

	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);
	}
}
