package com.synoza.fresh_slots.games;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.Params;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.double_game.DoubleGameScene;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.fresh_slots.games.patterns.ScattersPattern;
import com.synoza.fresh_slots.help.Help;
import com.synoza.fresh_slots.lobby.FreeSpinsLabel;
import com.synoza.fresh_slots.lobby.GameIconsList;
import com.synoza.fresh_slots.lobby.panels.BonusGamePanel;
import com.synoza.fresh_slots.lobby.panels.GeneralPanel;
import com.synoza.fresh_slots.lobby.windows.FreeSpinsInfoWindow;
import com.synoza.fresh_slots.lobby.windows.NewLevelWindow;
import com.synoza.fresh_slots.lobby.windows.ShareWindow;
import com.synoza.items.Animation;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.Sprites;

import java.util.Hashtable;
import java.util.Random;

/**
 * A slot game: 5 reels of 3 symbols under 20 lines, with free spins, a bonus game and a double
 * game. A game gives its data to Init in its constructor and registers its symbols in
 * InitAnimations; the lobby joins the shared panels with AddPanel.
 */
public abstract class Game extends Scene implements ISlotButtons
{
    /* ---------------------------------------------------------------------------------------------
     * PRIVATE -------------------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------*/

    /** The bets, stepped through by the bet buttons and round **/
    private static final int[] BETS = {1, 2, 3, 5, 10, 20, 50, 100};

    /** The scatter symbol of every game's LinePatterns **/
    private static final char SCATTER = 's';

    /** A new level gives this many credits times the level **/
    private static final int LEVEL_CREDITS = 100;

    /** The slot lies between the bottom buttons and the top bar **/
    private static final float SLOT_Y = 40;

    /** Lines: x of the right numbers, where the right-numbered lines end, and the step between numbers **/
    private static final float RIGHT_NUMBERS_X = 316;
    private static final float NUMBERS_STEP = 15.5f;

    /** Draws the cells: nextInt(number of registered symbols) for field[0][0], [0][1], [0][2], [1][0], ... **/
    Random random = new Random();

    private int freeSpinsAward;
    private int freeSpinsMul;
    private LinePatterns linePatterns;
    private final ScattersPattern scattersPattern = new ScattersPattern(SCATTER);
    private DoubleGameScene doubleGame;
    private IBonusGame bonusGame;
    private String pack;

    private Slot slot;
    private Lines lines;
    private FreeSpinsLabel freeSpinsLabel;
    private final Hashtable<Character, Animation> animations = new Hashtable<Character, Animation>();
    private String symbolChars = "";

    private GeneralPanel panel;
    private GameIconsList icons;
    private Help help;

    private int betIdx = 0;
    private int freeSpins = 0;
    private boolean autoMode = false;
    private boolean spinning = false;
    private boolean presenting = false;

    /* The spin being played */

    private char[][] field;
    private boolean freeSpin;
    private boolean bonusHit;
    private int longestLine;
    private long win;

    /* The free spins since they were won: how many, their prizes before the multiplier, their bonus prizes */

    private int freeSpinsTotal;
    private long freeSpinsWin;
    private long freeSpinsBonus;

    /** Builds the slot; symbols are the reel strips, emptied in this build: the cells are drawn from the symbols registered with AddSymbol **/

    protected void Init(int freeSpinsAward, LinePatterns linePatterns, String[] symbols, DoubleGameScene doubleGame,
                        IBonusGame bonusGame, String pack, float slotX, float leftYOffset, float rightYOffset, int freeSpinsMul)
    {
        this.freeSpinsAward = freeSpinsAward;
        this.linePatterns = linePatterns;
        this.doubleGame = doubleGame;
        this.bonusGame = bonusGame;
        this.pack = pack;
        this.freeSpinsMul = freeSpinsMul;

        slot = new Slot();
        slot.x = slotX;
        slot.y = SLOT_Y;

        PrizeSymbols prizeSymbols = new PrizeSymbols();

        lines = new Lines(prizeSymbols, pack, RIGHT_NUMBERS_X, leftYOffset, rightYOffset, NUMBERS_STEP, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                AfterPrizeLines();
            }
        }, linePatterns, animations, slot);
        lines.x = slot.x;
        lines.y = slot.y;
        lines.SetLinesNum(Lines.LINES_NUM);

        freeSpinsLabel = new FreeSpinsLabel();
        freeSpinsLabel.x = 154;
        freeSpinsLabel.y = 197;

        /* The background fills the space between the panels behind the reels, the frame lies over them */

        StaticItem background = RH.Static(Sprites.SLOT_BG);
        background.x = slot.x + 7;
        background.y = SLOT_Y - 5;

        AddSides(this, pack);
        AddItem(background);
        AddItem(slot);
        AddItem(prizeSymbols);
        AddItem(lines.GetLinesLayer());
        AddItem(RH.Static(Sprites.SLOT_FG));
        AddItem(lines);
        AddItem(freeSpinsLabel);

        InitAnimations();

        slot.SetSymbols(DrawField());
    };

    /** The pack's side art, just outside the screen on both sides, the left one mirrored **/

    public static void AddSides(ItemsContainer scene, String pack)
    {
        Sprite side = RH.Sprite(pack, "side");
        side.flip(true, false);
        StaticItem leftSide = new StaticItem(side);
        StaticItem rightSide = RH.Static(pack, "side");
        leftSide.x = -leftSide.GetWidth();
        rightSide.x = Params.BASE_SCREEN.w;
        scene.AddItem(leftSide);
        scene.AddItem(rightSide);
    };

    /** The bar of this game's bonus and double games: the paytable opens the help, exit goes back **/

    public BonusGamePanel NewBonusGamePanel()
    {
        return new BonusGamePanel(new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                ShowHelp();
            }
        }, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                Cuc.GetScreens().Back();
            }
        });
    };

    /** Registers a symbol: its reel picture is frame k of its animation, which plays when it wins **/

    protected void AddSymbol(char symbol, String pack, int frame, String anim, float fps)
    {
        slot.AddSymbol(symbol, RH.Sprite(pack, anim, frame + 1));

        Animation animation = new Animation(Cuc.Resources().GetAnimation(pack, anim));
        animation.SetFPS(fps);
        animations.put(symbol, animation);

        symbolChars += symbol;
    };

    protected abstract void InitAnimations();

    protected abstract void InitHelp(Help help);

    /** Joins the shared panels and fills the help with this game **/

    public void AddPanel(GeneralPanel panel, GameIconsList icons, Help help)
    {
        this.panel = panel;
        this.icons = icons;
        this.help = help;

        panel.Reset();
        AddItem(panel);
        ShowBet();

        InitHelp(help);
    };

    /** The free spins this game has kept **/

    public void RestoreFreeSpins()
    {
        SetFreeSpins((int) Cuc.Prefs().GetLong(FreeSpinsKey(), 0));

        freeSpinsTotal = freeSpins;
        freeSpinsWin = 0;
        freeSpinsBonus = 0;
    };

    public void ShowHelp()
    {
        help.Reset();
        Cuc.GetScreens().AddScene(help);
    };

    /** The bonus game is over: its prize is part of the spin's win **/

    public void ReturnFromBonusGame(long prize)
    {
        Cuc.GetData().money.Add(prize);
        win += prize;

        if (freeSpin)
            freeSpinsBonus += prize;

        panel.SetTotalPrizeValue(win);

        EndSpin();
    };

    /** The double game is over; it has put the stake into the credits **/

    public void ReturnFromDoubleGame(long stake)
    {
        panel.SetTotalPrizeValue(stake);
        panel.ShowDoubleButton(false);
    };

    /** Process 'back' key on device and the lobby button **/

    @Override
    public boolean Back()
    {
        // A spin is played out first, so that its win is paid. The free spins are saved on each change.
        if (spinning)
            return false;

        Cuc.GetLobby().AfterBackFromGame();

        return true;
    };

    /* ---------------------------------------------------------------------------------------------
     * SLOT BUTTONS --------------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------*/

    /** A spin takes the total bet, unless a free spin is left **/

    @Override
    public void StartRotation()
    {
        if (spinning)
            return;

        int totalBet = TotalBet();

        freeSpin = freeSpins > 0;

        if (freeSpin)
            SetFreeSpins(freeSpins - 1);
        else if (Cuc.GetData().money.Check(totalBet))
            Cuc.GetData().money.Add(-totalBet);
        else
        {
            StopAuto();
            Cuc.Market().ShowProductsList();
            return;
        }

        spinning = true;

        lines.StopShowPrizeLines();
        panel.ShowDoubleButton(false);
        panel.SetTotalPrizeValue(0);
        panel.EnableButtons(false);

        AddExp(totalBet);

        field = DrawField();

        Cuc.Resources().PlaySound("spin_start");

        slot.Spin(field, new ItemCallback()
        {
            @Override
            public void Event(long reel)
            {
                Cuc.Resources().PlaySound("spin_stop");
            }
        }, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                CheckResult();
            }
        });
    };

    @Override
    public void ToggleAutoMode(boolean on)
    {
        autoMode = on;

        if (on)
            StartRotation();
    };

    @Override
    public void StartDoubleGame()
    {
        panel.ShowDoubleButton(false);
        lines.StopShowPrizeLines();
        doubleGame.Start(win);
    };

    @Override
    public void PaytableButton()
    {
        ShowHelp();
    };

    @Override
    public void OnBackButton()
    {
        Cuc.GetScreens().Back();
    };

    @Override
    public void PrevLine()
    {
        lines.StopShowPrizeLines();
        lines.DecLinesNum();
        lines.ShowLines();
        ShowBet();
    };

    @Override
    public void NextLine()
    {
        lines.StopShowPrizeLines();
        lines.IncLinesNum();
        lines.ShowLines();
        ShowBet();
    };

    @Override
    public void PrevBet()
    {
        betIdx = (betIdx + BETS.length - 1) % BETS.length;
        ShowBet();
    };

    @Override
    public void NextBet()
    {
        betIdx = (betIdx + 1) % BETS.length;
        ShowBet();
    };

    /* ---------------------------------------------------------------------------------------------
     * THE SPIN ------------------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------*/

    /** The reels have stopped: wins, bonus and free spins of the field, then their presentation **/

    private void CheckResult()
    {
        Cuc.Resources().StopSound("spin_start");

        linePatterns.SetSymbols(field);
        scattersPattern.SetSymbols(field);
        lines.ResetLinesForShow();

        // Scatters first: from three on, CheckScatters clears the wins recorded before them
        long scattersPrize = linePatterns.CheckScatters(lines);
        long linesPrize = 0;

        bonusHit = false;
        longestLine = 0;

        for (int line = 0; line < lines.LinesNum(); line++)
        {
            int prize = linePatterns.CheckLine(line);
            longestLine = Math.max(longestLine, linePatterns.GetPrizeCombination());

            if (prize > 0)
            {
                linesPrize += prize;
                lines.AddLineForShow(line, linePatterns.GetPrizeCombination(), false);
            }

            if (linePatterns.CheckBonus(line, lines))
            {
                bonusHit = true;
                lines.AddLineForShow(line, linePatterns.GetBonusCombination(), true);
            }
        }

        win = linesPrize * BETS[betIdx] + scattersPrize * TotalBet();

        if (freeSpin)
        {
            freeSpinsWin += win;
            win *= freeSpinsMul;
        }

        /* Three scatters or more give free spins, during free spins too */

        if (scattersPattern.FreeSpins())
        {
            if (!freeSpin)
            {
                freeSpinsTotal = 0;
                freeSpinsWin = 0;
                freeSpinsBonus = 0;
            }

            freeSpinsTotal += freeSpinsAward;
            SetFreeSpins(freeSpins + freeSpinsAward);
        }

        presenting = true;
        lines.ShowPrizeLines();
    };

    /** Lines calls back after each round of the wins; the first one pays the win **/

    private void AfterPrizeLines()
    {
        if (!presenting)
            return;

        presenting = false;

        Cuc.GetData().money.Add(win);
        panel.SetTotalPrizeValue(win);

        if (bonusHit)
        {
            bonusGame.Start(BETS[betIdx]);
            bonusGame.AddToScreens();
        }
        else
            EndSpin();
    };

    /** The spin is over: the end of the free spins or a share prompt, the double offer, auto **/

    private void EndSpin()
    {
        if (freeSpin && freeSpins == 0)
        {
            FreeSpinsInfoWindow info = new FreeSpinsInfoWindow();
            info.SetTotalPrize(freeSpinsTotal, freeSpinsBonus, freeSpinsWin, freeSpinsMul);
            Cuc.GetScreens().ShowWindow(info);
        }
        else
            Share();

        if (win > 0 && !autoMode && !freeSpin && freeSpins == 0)
            panel.ShowDoubleButton(true);

        spinning = false;
        panel.EnableButtons(true);

        if (autoMode)
            StartRotation();
    };

    /** One prompt a spin, the highest: a win of 1000, of 500, a line of five, of four, a bonus game **/

    private void Share()
    {
        ShareWindow share = Cuc.GetLobby().GetShareWindow();

        if (win >= 1000)
            share.Share_1000();
        else if (win >= 500)
            share.Share_500();
        else if (longestLine == 5)
            share.Share_5();
        else if (longestLine == 4)
            share.Share_4();
        else if (bonusHit)
            share.Share_Bonus();
    };

    /** Each spin gives its total bet as experience; a new level gives credits and may open a game **/

    private void AddExp(int exp)
    {
        int level = Cuc.GetData().exp.GetLevel();
        Cuc.GetData().exp.Add(exp);
        int newLevel = Cuc.GetData().exp.GetLevel();

        if (newLevel == level)
            return;

        int credits = LEVEL_CREDITS * newLevel;
        Cuc.GetData().money.Add(credits);

        Sprite icon = null;
        for (int i = 0; i < Apps.appList.length; i++)
        {
            if (Apps.appList[i].Level() > level && Apps.appList[i].Level() <= newLevel)
                icon = icons.CreateIcon(i);
        }

        NewLevelWindow window = new NewLevelWindow();
        window.SetParams(newLevel, credits);
        window.SetIcon(icon);
        Cuc.GetScreens().ShowWindow(window);
    };

    /** A field drawn at random from the registered symbols, field[reel][row] **/

    private char[][] DrawField()
    {
        char[][] field = new char[Slot.REELS][Slot.ROWS];

        for (int reel = 0; reel < Slot.REELS; reel++)
            for (int row = 0; row < Slot.ROWS; row++)
                field[reel][row] = symbolChars.charAt(random.nextInt(symbolChars.length()));

        return field;
    };

    private void StopAuto()
    {
        autoMode = false;
        panel.ToggleAutoButton(false);
    };

    private int TotalBet()
    {
        return BETS[betIdx] * lines.LinesNum();
    };

    private void ShowBet()
    {
        panel.SetLinesValue(lines.LinesNum());
        panel.SetBetValue(BETS[betIdx]);
        panel.SetTotalBetValue(TotalBet());
    };

    /** Shows the free spins left and keeps them in the prefs **/

    private void SetFreeSpins(int count)
    {
        freeSpins = count;
        panel.SetFreeSpinsValue(count);
        freeSpinsLabel.Set(count);
        Cuc.Prefs().PutLong(FreeSpinsKey(), count);
    };

    private String FreeSpinsKey()
    {
        return "free-spins-" + pack;
    };
};
