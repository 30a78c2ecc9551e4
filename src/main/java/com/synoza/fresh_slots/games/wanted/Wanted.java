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

public class Wanted extends Game
{
    private static final String PACK = "games/wanted";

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
        float[] symbPos = Layout.Linear(5, 18.5f, 65, 85, 62);
        DoubleGameScene scene = new DoubleGameScene(this, PACK, symbPos);

        this.Init(FREE_SPINS, linePatterns, symbols, scene, CreateBonus(), PACK, 0.0f, 7.0f, 2.0f, 1);          //присвоение дефолтных параметров игры
    }

    //СОЗДАНИЕ БОНУСНОЙ ИГРЫ
    private IBonusGame CreateBonus()
    {
        float[] rows = new float[]{
                10,
                180
        };
        float[] sports_w = new float[]{
                45,
                45
        };

        return new BonusGame_2(2,
                                rows, sports_w,
                                new WantedBonusItemFactory(),
                                this, PACK
        );
    }

    //METOД ДЛЯ СОЗДАНИЯ НАСТРОЕК ОТРИСОВКИ СИМВОЛОВ
    @Override
    protected void InitAnimations()
    {
        AddSymbol('s', PACK,
                10, WantedAnimations.SYM_S, 10);

        AddSymbol('w', PACK,
                7, WantedAnimations.SYM_W, 10);

        AddSymbol('b', PACK,
                10, WantedAnimations.SYM_B, 10);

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
    protected void InitHelp(Help Help) {
        //==============СТОРОНА==============//
        Help.SetSide(PACK);

        //==============ЗНАЧЕНИЕ SCATTER-СИМВОЛОВ==============//
        Help.SetScatterSymbol(RH.Sprite(PACK, "", 10));                        //изображение scatter символа

        Help.SetScatterPrizes(40,                                                                                       //размер выигшрыша в зависимости от кол-ва выпавших scatter-символов
                20,
                5,
                2);

        Help.SetScatterParams(FREE_SPINS,                                                                               //кол-во бесплатных спинов, на которое увеличивается счетчик
                1);

        //==============ЗНАЧЕНИЕ WILD-СИМВОЛОВ==============//
        Help.SetWildSymbol(RH.Sprite(PACK, "", 7));                            //wild-cимвол в игровом поле

        Help.SetWildMul(1);                                                                                             //множитель, в который умножается линейный выигрыш

        Help.SetWildPrizes(   10000,                                                                                     //призы за выпадение wild-символов
                              1000,
                              200);

        //==============ЗНАЧЕНИЕ БОНУСНЫХ СИМВОЛОВ==============//
        Help.SetBonusSymbols(RH.Sprite(PACK, "", 10));

        //==============ЗНАЧЕНИЕ НЕОСНОВНЫХ СИМВОЛОВ==============//
        Help.SetNonWildSymbols(                                                                                         //спрайты неосновных символов
                RH.Sprite(PACK, "", 1),
                RH.Sprite(PACK, "", 1)
        );

        //==============ЗНАЧЕНИЕ ОСНОВНЫХ СИМВОЛОВ==============//
        Help.SetSymbol(0,
                0,
                RH.Sprite(PACK, "", 1),                                                        //изображение символа
                100,                                                                                                    //значения ставок для выигрышей с 3, 4 и 5-ю символами
                700,
                7000
        );

        Help.SetSymbol(0,
                1,
                RH.Sprite(PACK, "", 1),
                60,
                500,
                5000
        );

        Help.SetSymbol(0,
                2,
                RH.Sprite(PACK, "", 1),
                40,
                200,
                1000
        );

        Help.SetSymbol(0,
                3,
                RH.Sprite(PACK, "", 1),
                25,
                100,
                500
        );

        Help.SetSymbol(1,
                0,
                RH.Sprite(PACK, "", 1),
                15,
                60,
                200
        );

        Help.SetSymbol(1,
                1,
                RH.Sprite(PACK, "", 1),
                10,
                40,
                100
        );

        Help.SetSymbol(1,
                2,
                RH.Sprite(PACK, "", 1),
                5,
                20,
                80
        );

        Help.SetSymbol(1,
                3,
                RH.Sprite(PACK, "", 1),
                3,
                10,
                60
        );
    }
}
