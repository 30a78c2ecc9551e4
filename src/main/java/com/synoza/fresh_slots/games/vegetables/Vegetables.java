/*
 * Configures one slot game by building a reel layout and a DoubleGameScene, creating a three-item
 * BonusGame_1 whose items come from VegetablesBonusItemFactory, and passing these with the shared
 * line patterns and symbol list to the base class Init. The two overrides then supply
 * per-character drawing settings (InitAnimations) and help-screen content (InitHelp). The help
 * numbers are typed in again rather than read from VegetablesLinePatterns, so any change to the
 * prize table has to be copied here by hand.
 */
package com.synoza.fresh_slots.games.vegetables;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_1;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.vegetables.bonus_game.VegetablesBonusItemFactory;
import com.synoza.fresh_slots.games.vegetables.resource.VegetablesAnimations;
import com.synoza.fresh_slots.games.vegetables.resource.VegetablesSprites;
import com.synoza.fresh_slots.help.Help;

/**
 * Слот «Овощи» с бонусной игрой
 */
public class Vegetables extends Game {

    private static final String PACK = "games/vegetables";                                                              //папка в файле ресурсов, содержащая данные об игре

    /**
     * The same constant goes both to Init and to the help screen's scatter parameters, so the two
     * always receive one number.
     */
    private static final int FREE_SPINS = 5;                                                                            //колл-во бесплатных спинов в фриспинах

    //СИМВОЛЫ
    private static final String[] symbols = new String[]{                                                                         //перечисление символов
            VegetablesSprites.SYM_1,
            VegetablesSprites.SYM_2,
            VegetablesSprites.SYM_3,
            VegetablesSprites.SYM_4,
            VegetablesSprites.SYM_5
    };

    //ПРИЗОВЫЕ ЛИНИИ
    private static final LinePatterns linePatterns = new VegetablesLinePatterns( new char[]{  },
                                                                                'w',                                    //wild-символ
                                                                                new char[]{  },
                                                                                'b',                                    //бонусный символ
                                                                                's');                                   //скаттерный символ

    //КОНСТРУКТОР
    public Vegetables() {
        // The layout is built first because the scene constructor takes it; its five numbers are
        // only passed through and are not used anywhere else in this class.
        float[] layout = Layout.Linear(5,
                21,
                69,
                93.5f,
                59.6f
        );
        // The scene gets the same PACK folder as the symbols and the help screen, so all of them
        // read from one resource package.
        DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);

        // Java evaluates arguments left to right, so CreateBonus runs, building its factory and
        // BonusGame_1, before Init is entered. linePatterns is a static field, so every Vegetables
        // instance passes the very same VegetablesLinePatterns object. The trailing numbers match
        // those in Wanted except the last, which is 3 here and 1 there.
        Init(FREE_SPINS,                                                                                                //инициализация основных характеристик игры
                linePatterns,
                symbols,
                scene,
                CreateBonus(),                                                                                          //создание бонусной игры
                PACK,
                0.0f,
                7.0f,
                2.0f,
                3);
    }

    //СОЗДАНИЕ БОНУСНОЙ ИГРЫ
    private IBonusGame CreateBonus() {
        // xs and ys are parallel arrays with one entry per bonus item. Both hold three values to
        // match the count 3 passed to BonusGame_1, so all three must change together, and every y
        // value is 55.
        float[] xs = new float[]{
                15,
                117,
                220
        };
        float[] ys = new float[]{
                55,
                55,
                55
        };

        // Each call builds a new factory and BonusGame_1, and since only the constructor calls
        // this private method, each Vegetables instance owns exactly one bonus game.
        return new BonusGame_1(3,
                                xs, ys,
                                new VegetablesBonusItemFactory(),
                                this, PACK);
    }

    /**
     * The characters 's', 'w' and 'b' registered here are the same scatter, wild and bonus
     * characters given to VegetablesLinePatterns, so a change to one side must be matched on the
     * other. These three get a nonzero third argument and a last argument of 10, while the regular
     * characters all get 0 and 6.5f.
     */
    @Override                                                                                                           //метод для создания нстроек отрисовки символов
    protected void InitAnimations() {
        AddSymbol('s', PACK,                                                                                            //добавление скаттерного символа
                12, VegetablesAnimations.SYM_S, 10);

        AddSymbol('w', PACK,                                                                                            //добавление wild-символа
                6, VegetablesAnimations.SYM_W, 10);

        AddSymbol('b', PACK,                                                                                            //добавление бонусного символа
                7, VegetablesAnimations.SYM_B, 10);

        // Each regular entry pairs character n with VegetablesAnimations.SYM_n, so the character
        // and the animation key have to change together.
        AddSymbol('1', PACK,                                                                                            //первый основоной символ
                0, VegetablesAnimations.SYM_1, 6.5f);

        AddSymbol('2', PACK,                                                                                            //второй основоной символ
                0, VegetablesAnimations.SYM_2, 6.5f);

        AddSymbol('3', PACK,                                                                                            //третий основоной символ
                0, VegetablesAnimations.SYM_3, 6.5f);

        AddSymbol('4', PACK,                                                                                            //четвертый основоной символ
                0, VegetablesAnimations.SYM_4, 6.5f);

        AddSymbol('5', PACK,                                                                                            //пятый основоной символ
                0, VegetablesAnimations.SYM_5, 6.5f);

        AddSymbol('6', PACK,                                                                                            //шестой основоной символ
                0, VegetablesAnimations.SYM_6, 6.5f);

        AddSymbol('7', PACK,                                                                                            //седьмой основоной символ
                0, VegetablesAnimations.SYM_7, 6.5f);

        AddSymbol('8', PACK,                                                                                            //восьмой основоной символ
                0, VegetablesAnimations.SYM_8, 6.5f);

    }

    /**
     * None of these values are read from linePatterns, so every prize number below has a twin in
     * VegetablesLinePatterns.SetPrizes.
     */
    @Override                                                                                                           //метод для настройки информации в главном меню
    protected void InitHelp(Help help) {
        //==============СТОРОНА==============//
        help.SetSide(PACK);

        //==============ЗНАЧЕНИЕ SCATTER-СИМВОЛОВ==============//
        help.SetScatterSymbol(RH.Sprite(PACK, VegetablesSprites.SYM_S, 13));                        //изображение scatter символа

        // The list runs from most symbols to fewest: 40, 20, 5 and 2 are prizes[9] for 5, 4, 3 and
        // 2 symbols, and row 9 is the only row with a two-symbol prize.
        help.SetScatterPrizes(40,                                                                                       //размер выигшрыша в зависимости от кол-ва выпавших scatter-символов
                20,
                5,
                2);

        // This passes FREE_SPINS rather than a literal 5, so the count shown in help cannot drift
        // from the value given to Init.
        help.SetScatterParams(FREE_SPINS,                                                                               //кол-во бесплатных спинов, на которое увеличивается счетчик
                3);

        //==============ЗНАЧЕНИЕ WILD-СИМВОЛОВ==============//
        help.SetWildSymbol(RH.Sprite(PACK, VegetablesSprites.SYM_W, 7));                            //wild-cимвол в игровом поле

        help.SetWildMul(1);                                                                                             //множитель, в который умножается линейный выигрыш

        // Read from five symbols down to three: 10000, 1000 and 200 are row 8 of the prize table.
        help.SetWildPrizes(   10000,                                                                                     //призы за выпадение wild-символов
                              1000,
                              200);

        //==============ЗНАЧЕНИЕ БОНУСНЫХ СИМВОЛОВ==============//
        help.SetBonusSymbols(RH.Sprite(PACK, VegetablesSprites.SYM_B, 8));    //спрайт бонусного символа

        //==============ЗНАЧЕНИЕ НЕОСНОВНЫХ СИМВОЛОВ==============//
        help.SetNonWildSymbols(                                                                                         //спрайты неосновных символов
                RH.Sprite(PACK, VegetablesSprites.SYM_B, 8),
                RH.Sprite(PACK, VegetablesSprites.SYM_S, 13)
        );

        //==============ЗНАЧЕНИЕ ОСНОВНЫХ СИМВОЛОВ==============//
        help.SetSymbol(0,
                0,
                RH.Sprite(PACK, VegetablesSprites.SYM_1, 1),                                                   //изображение символа
                 100,                                                                                                    //значения ставок для выигрышей с 3, 4 и 5-ю символами
                700,
                7000
        );

        // 60, 500 and 5000 match prizes[6] for 3, 4 and 5 symbols. Across the eight SetSymbol
        // calls the first two arguments run from 0,0 to 1,3 while the mirrored prize rows run down
        // from 7 to 0, so slot 0,0 carries the largest values.
        help.SetSymbol(0,
                      1,
            RH.Sprite(PACK, VegetablesSprites.SYM_2, 1),
                      60,
                      500,
                      5000
        );

        help.SetSymbol(0,
                      2,
            RH.Sprite(PACK, VegetablesSprites.SYM_3, 1),
                      40,
                      200,
                      1000
        );

        help.SetSymbol(0,
                      3,
            RH.Sprite(PACK, VegetablesSprites.SYM_4, 1),
                      25,
                      100,
                      500
        );

        // Here the first argument changes to 1 and the second restarts at 0; this call mirrors
        // prizes[3], which is 15, 60 and 200.
        help.SetSymbol(1,
                0,
            RH.Sprite(PACK, VegetablesSprites.SYM_5, 1),
                     15,
                     60,
                     200
        );

        help.SetSymbol(1,
                1,
                RH.Sprite(PACK, VegetablesSprites.SYM_6, 1),
                     10,
                     40,
                     100
        );

        help.SetSymbol(1,
                2,
                RH.Sprite(PACK, VegetablesSprites.SYM_7, 1),
                     5,
                     20,
                     80
        );

        // The last slot, 1,3, gets 3, 10 and 60, which is prizes[0], the smallest row of the
        // table.
        help.SetSymbol(1,
                3,
                RH.Sprite(PACK, VegetablesSprites.SYM_8, 1),
                     3,
                     10,
                     60
        );
    }
}
