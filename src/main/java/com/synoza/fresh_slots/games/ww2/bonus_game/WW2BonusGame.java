package com.synoza.fresh_slots.games.ww2.bonus_game;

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

public class WW2BonusGame extends Scene implements IBonusGame {

	private final WW2WOFScripts scripts = new WW2WOFScripts();

	// Основной шаблон
	private WOF_Template template;

	// Колесо и стрелка
	private WheelOfFortune wof;
	private StaticItem arrow;

	// Лейбл призового фонда
	private CenteredText currentPrize;

	// Лейбл проигрыша
	private StaticItem lossLabel;

	// Пауза в конце
	private PauseItem exitPause;

	// Родительская игра
	private Game game;

	// Ставка и призовой фонд текущей игры
	private int bet;
	private long prize;

	public WW2BonusGame(final Game game) {
		this.game = game;

		this.template = new WOF_Template("games/ww2", new ItemCallback() {

			@Override
			public void Event(long id) {
				game.ShowHelp();
			}

		}, new ItemCallback() { // Событие нажатия кнопки спинов

			@Override
			public void Event(long id) {

				Cuc.Resources().PlaySound("spin_start");

				// Отключаем кнопку
				template.SetStartButtonEnable(false);

				// Показываем начало вращения
				wof.NextRotation();

				// Убираем надпись о текущем призе
				currentPrize.SetText("");

			}

		}, new ItemCallback() { // Событие нажатия кнопки "назад"

			@Override
			public void Event(long id) {
				Cuc.GetScreens().Back();
			}

		});

		WheelOfFortune.RotationCallback rotationCallback = new WheelOfFortune.RotationCallback() {

			@Override
			public void SetRotation(float f) {
			}

		};

		ItemCallback resultCallback = new ItemCallback() {

			@Override
			public void Event(long value) {

				Cuc.Resources().StopSound("spin_start");
				Cuc.Resources().PlaySound("spin_stop");

				// Вывод призового текста и звуков в зависимости от выигрыша
				if (value > 0) {
					Cuc.Resources().PlaySound("bonus-won");

					// Активируем кнопку
					template.SetStartButtonEnable(true);

					// Добавляем выигрыш к призовому фонду
					prize += bet * value;
					template.GetTopPanel().SetWinValue(prize);

					currentPrize.SetText("+" + value * bet);
				} else {
					// Убираем надпись о текущем призе
					currentPrize.SetText("");

					lossLabel.visible = true;
					Cuc.Resources().PlaySound("bonus-loss");
					exitPause.Pause(1500, new ItemCallback() {

						@Override
						public void Event(long id) {
							Cuc.GetScreens().Back();
						}

					});

				}

			}

		};

		Sprite wheel = RH.Sprite("games/ww2", "wheel");
		wheel.setOrigin(wheel.getWidth() / 2f, wheel.getHeight() / 2f);
		StaticItem wheelItem = new StaticItem(wheel);

		wof = new WheelOfFortune(wheelItem, 300f, 90f, rotationCallback, resultCallback);
		wof.SetScript(scripts.GetRandomScript());

		arrow = RH.Static("games/ww2", "wheel-arrow");

		currentPrize = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

		lossLabel = RH.Static("double-loss-label");

		// расстановка итемов
		wof.x = 90f;
		wof.y = 43f;

		arrow.x = 132.5f;
		arrow.y = 192f;

		currentPrize.x = 135f;
		currentPrize.y = 5f;
		currentPrize.SetScale(1.5f);

		lossLabel.x = 125f;
		lossLabel.y = 110f;

		// Пауза для ожидания выхода из сцены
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

		// Возвращаемся в игру
		game.ReturnFromBonusGame(prize);
		Cuc.Resources().StopSound("spin_start");

		return true;
	}

	@Override
	public void AddToScreens() {
		Cuc.GetScreens().AddScene(this);
	}

}
