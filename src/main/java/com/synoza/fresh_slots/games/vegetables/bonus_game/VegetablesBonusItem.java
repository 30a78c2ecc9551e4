/*
 * Represents one pickable item in the vegetables bonus round, built from a win animation, a loss
 * animation and a clickable button. Init must run first, because it creates all three parts that
 * Reset, Win and Loss later toggle. Reset puts the item in its closed state, with the button shown
 * and both animations hidden and stopped. Win or Loss opens it by hiding the button and playing
 * one animation, and the openned flag reports the open state until the next Reset.
 */
package com.synoza.fresh_slots.games.vegetables.bonus_game;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusItem;
import com.synoza.fresh_slots.games.vegetables.resource.VegetablesAnimations;
import com.synoza.fresh_slots.games.vegetables.resource.VegetablesSprites;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;

/**
 * Класс элемента бонусной игры - анимация выигрыша или проигрыша и кнопка выбора
 */
public class VegetablesBonusItem extends BonusItem {
    private Animation win;                                                              //анимация победы
    private Animation loss;                                                             //анимация проигрыша

    private ClickableItem button;                                                       //кнопка выбора

    /**
     * This is false until Win or Loss runs and false again after Reset, and IsOpenned returns it
     * unchanged.
     */
    private boolean openned = false;

    @Override
    public void Init(int ID, ItemCallback callback) {
        win = new Animation(                                                            //инициализация анимации победы
                Cuc.Resources().GetAnimation(
                        "games/vegetables",                                             //название пакета в файле ресурсов
                        VegetablesAnimations.BONUS_WIN                                  //ключ анимации
                )
        );
        loss = new Animation(                                                           //инициализация анимации проигрыша
                Cuc.Resources().GetAnimation(
                        "games/vegetables",
                        VegetablesAnimations.BONUS_LOSS
                )
        );
        // The button takes the ID and callback given to Init, so the caller of Init decides how a
        // click is identified and which handler it reaches. Its picture comes from
        // VegetablesSprites.BONUS_WIN, not from an animation.
        button = new ClickableItem(
                ID,                                                                     //идентификатор кнопки
                RH.Sprite(
                        "games/vegetables",                                             //название пакета в файле ресурсов
                        VegetablesSprites.BONUS_WIN,                                    //ключ спрайта
                        1                                                               //номер в раскадровке
                ),
                callback                                                                //обработчик нажатия на кнопку
        );

        // The three parts are added once, here; the later methods only switch their visible flags
        // and never add or remove them.
        AddItem(win);                                                                   //добавление анимаций
        AddItem(loss);
        AddItem(button);                                                                //добавление кнопки

        // Both animations get the same end-callback settings and the same 10 frames per second, so
        // a win and a loss run at one speed.
        win.SetEndCallback(true, null);
        win.SetFPS(10f);                                                                //задание скорости анимации в кадрах в секунду
        loss.SetEndCallback(true, null);
        loss.SetFPS(10f);
    }

    @Override
    public void Reset() {
        // The flag is cleared first, then the button is shown and both animations are hidden,
        // stopped and reset, so neither is left running while hidden.
        openned = false;
        loss.visible = false;                                                           //скрытие анимации проигрыша
        win.visible = false;                                                      //скрытие анимации победы
        button.visible = true;
        loss.Stop();                                                                    //остановка анимации проигрыша
        loss.Reset();                                                                   //сброс анимации проигрыша
        win.Stop();
        win.Reset();
    }

    @Override
    public boolean IsOpenned() {
        return openned;
    }

    @Override
    public void Win() {
        // openned is set before the animation starts, so IsOpenned already reports true while the
        // win animation is still playing.
        openned = true;
        win.visible = true;
        button.visible = false;
        win.Play();
    }

    @Override
    public void Loss() {
        // This works the same way as Win but uses the loss animation, and only Reset hides that
        // animation again.
        openned = true;
        loss.visible = true;
        button.visible = false;
        loss.Play();
    }
}
