/*
 * Configures the Wanted slot game the same way as the vegetables game. The constructor builds a
 * layout and a DoubleGameScene, creates a two-item BonusGame_2 from WantedBonusItemFactory, and
 * passes these with the shared WantedLinePatterns to the base class Init. InitAnimations registers
 * drawing settings for each symbol character, and InitHelp fills the help screen with values
 * copied from the WantedLinePatterns prize rows. The differences from Vegetables are FREE_SPINS,
 * the layout numbers, the bonus game type and count, and the last Init argument.
 */
package com.synoza.fresh_slots.games.wanted;

import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.bonus_game.BonusGame_2;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.double_game.Layout;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.IBonusGame;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.wanted.bonus_game.WantedBonusItemFactory;
import com.synoza.fresh_slots.games.wanted.resource.WantedAnimations;
import com.synoza.fresh_slots.help.Help;

/**
 * The symbol list and the line patterns are static fields, so every instance shares one
 * WantedLinePatterns object.
 */
public class Wanted extends Game
{
    private static final String PACK = "games/wanted";

    /**
     * Both the constructor and InitHelp read this constant, so Init and the help screen receive
     * the same number, 15.
     */
    private static final int FREE_SPINS = 15;

    //СИМВОЛЫ
    private static final String[] symbols = new String[]{
            "",
            "",
            "",
            "",
            ""
    };

    //ПРИЗОВЫЕ ЛИНИИ
    private static final LinePatterns linePatterns = new WantedLinePatterns(    new char[]{  },
                                                                                'w',
                                                                                new char[]{  },
                                                                                'b',
                                                                                's'
    );

    //KOHCTPYKTOP
    public Wanted()
    {
        // The five layout numbers are only passed through to the scene and are not used elsewhere
        // in this class.
        float[] layout = Layout.Linear(5, 18.5f, 65, 85, 62);
        DoubleGameScene scene = new DoubleGameScene(this, PACK, layout);

        // CreateBonus is evaluated before Init is entered; the last argument is 1 here, where
        // Vegetables passes 3.
        this.Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0.0f, 7.0f, 2.0f, 1);          //присвоение дефолтных параметров игры
    }

    //СОЗДАНИЕ БОНУСНОЙ ИГРЫ
    private IBonusGame CreateBonus()
    {
        // xs and ys hold one x and one y per bonus item. Both have two entries to match the count
        // 2 passed to BonusGame_2, and both y values are 45.
        float[] xs = new float[]{
                10,
                180
        };
        float[] ys = new float[]{
                45,
                45
        };

        // Each call builds a new factory and BonusGame_2, and since only the constructor calls
        // this method, each instance owns one bonus game.
        return new BonusGame_2(2,
                                xs, ys,
                                new WantedBonusItemFactory(),
                                this, PACK
        );
    }

    //METOД ДЛЯ СОЗДАНИЯ НАСТРОЕК ОТРИСОВКИ СИМВОЛОВ
    @Override
    protected void InitAnimations()
    {
        // 's', 'w' and 'b' must stay the scatter, wild and bonus characters given to
        // WantedLinePatterns; 's' and 'b' here share the same third and last arguments, 10 and 10.
        AddSymbol('s', PACK,
                10, WantedAnimations.SYM_S, 10);

        AddSymbol('w', PACK,
                7, WantedAnimations.SYM_W, 10);

        AddSymbol('b', PACK,
                10, WantedAnimations.SYM_B, 10);

        // Characters '1' to '8' each pair with WantedAnimations.SYM_n and all take 0 and 6.5f.
        AddSymbol('1', PACK,
                0, WantedAnimations.SYM_1, 6.5f);

        AddSymbol('2', PACK,
                0, WantedAnimations.SYM_2, 6.5f);

        AddSymbol('3', PACK,
                0, WantedAnimations.SYM_3, 6.5f);

        AddSymbol('4', PACK,
                0, WantedAnimations.SYM_4, 6.5f);

        AddSymbol('5', PACK,
                0, WantedAnimations.SYM_5, 6.5f);

        AddSymbol('6', PACK,
                0, WantedAnimations.SYM_6, 6.5f);

        AddSymbol('7', PACK,
                0, WantedAnimations.SYM_7, 6.5f);

        AddSymbol('8', PACK,
                0, WantedAnimations.SYM_8, 6.5f);

    }


    //метод для настройки информации в главном меню
    @Override
    protected void InitHelp(Help help) {
        //==============СТОРОНА==============//
        help.SetSide(PACK);

        //==============ЗНАЧЕНИЕ SCATTER-СИМВОЛОВ==============//
        help.SetScatterSymbol(RH.Sprite(PACK, "", 10));                        //изображение scatter символа

        // 40, 20, 5 and 2 are prizes[9] of WantedLinePatterns, read from five symbols down to two.
        help.SetScatterPrizes(40,                                                                                       //размер выигшрыша в зависимости от кол-ва выпавших scatter-символов
                20,
                5,
                2);

        // This passes FREE_SPINS (15) instead of a literal; the second argument is 1 here and 3 in
        // Vegetables.
        help.SetScatterParams(FREE_SPINS,                                                                               //кол-во бесплатных спинов, на которое увеличивается счетчик
                1);

        //==============ЗНАЧЕНИЕ WILD-СИМВОЛОВ==============//
        help.SetWildSymbol(RH.Sprite(PACK, "", 7));                            //wild-cимвол в игровом поле

        help.SetWildMul(1);                                                                                             //множитель, в который умножается линейный выигрыш

        // 10000, 1000 and 200 are prizes[8] for five, four and three symbols.
        help.SetWildPrizes(   10000,                                                                                     //призы за выпадение wild-символов
                              1000,
                              200);

        //==============ЗНАЧЕНИЕ БОНУСНЫХ СИМВОЛОВ==============//
        help.SetBonusSymbols(RH.Sprite(PACK, "", 10));

        //==============ЗНАЧЕНИЕ НЕОСНОВНЫХ СИМВОЛОВ==============//
        help.SetNonWildSymbols(                                                                                         //спрайты неосновных символов
                RH.Sprite(PACK, "", 1),
                RH.Sprite(PACK, "", 1)
        );

        //==============ЗНАЧЕНИЕ ОСНОВНЫХ СИМВОЛОВ==============//
        help.SetSymbol(0,
                0,
                RH.Sprite(PACK, "", 1),                                                        //изображение символа
                100,                                                                                                    //значения ставок для выигрышей с 3, 4 и 5-ю символами
                700,
                7000
        );

        // 60, 500 and 5000 mirror prizes[6]; as in Vegetables, slots 0,0 through 1,3 take prize
        // rows 7 down to 0.
        help.SetSymbol(0,
                1,
                RH.Sprite(PACK, "", 1),
                60,
                500,
                5000
        );

        help.SetSymbol(0,
                2,
                RH.Sprite(PACK, "", 1),
                40,
                200,
                1000
        );

        help.SetSymbol(0,
                3,
                RH.Sprite(PACK, "", 1),
                25,
                100,
                500
        );

        // Slot 1,0 repeats prizes[3]: 15, 60 and 200.
        help.SetSymbol(1,
                0,
                RH.Sprite(PACK, "", 1),
                15,
                60,
                200
        );

        help.SetSymbol(1,
                1,
                RH.Sprite(PACK, "", 1),
                10,
                40,
                100
        );

        help.SetSymbol(1,
                2,
                RH.Sprite(PACK, "", 1),
                5,
                20,
                80
        );

        // Slot 1,3 holds the smallest row, prizes[0]: 3, 10 and 60.
        help.SetSymbol(1,
                3,
                RH.Sprite(PACK, "", 1),
                3,
                10,
                60
        );
    }
}
