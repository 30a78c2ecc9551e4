package com.synoza.fresh_slots.lobby;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.games.Game;
import com.synoza.fresh_slots.games.GamesFactory;
import com.synoza.fresh_slots.help.Help;
import com.synoza.fresh_slots.lobby.panels.GeneralPanel;
import com.synoza.fresh_slots.lobby.windows.RateWindow;
import com.synoza.fresh_slots.lobby.windows.ShareWindow;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.Scene;
import com.synoza.items.types.Camera;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Apps;
import com.synoza.resource.Packs;
import com.synoza.resource.strings.Strings;

import java.util.Timer;
import java.util.TimerTask;

public class Lobby extends Scene
{
    /* ---------------------------------------------------------------------------------------------
     * PRIVATE -------------------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------*/

    private String lastGameId = "";
    private String lastPackId = "";

    private Game currentGame = null;
    private ItemsContainer game;
    private GameIconsList gamesList;
    private LobbyGraphics graphics;
    private GeneralPanel generalPanel;
    private Help help;
    private Lobby self = null;
    private ShareWindow shareWindow;
    private RateWindow rateWindow;
    private int currentGameIdx = -1;
    private long creditsBeforeGame = 0;

    /** Constructor **/

    public Lobby()
    {
        self = this;

        // Registration happens in the constructor because the share button and AfterBackFromGame
        // reach this lobby through Cuc.GetLobby().
        Cuc.SetLobby(this);
    }

    /** Init **/

    public void Init()
    {
        /* Create the main background */

        graphics = new LobbyGraphics(new LobbyGraphics.Callback()
        {
            @Override
            public void Prev()
            {
                gamesList.Prev();
                UpdateButtons();
            }

            @Override
            public void Next()
            {
                gamesList.Next();
                UpdateButtons();
            }

            @Override
            public void Start()
            {
                // -1 means no active game has been selected, so the start button does nothing.
                if (currentGameIdx >= 0)
                    StartGame(currentGameIdx);
            }
        });

        /* Create the main menu : a background and a list of items */

        gamesList = new GameIconsList(Apps.appList.length, new GameIconsList.SelectGameCallback()
        {
            @Override
            public void Start(int idx)
            {
                StartGame(idx);
            }

            @Override
            public void Select(int idx)
            {
                SelectGame(idx);
            }
        });

        /* Create modal windows */

        shareWindow = new ShareWindow();

        /* Add these items to the scene */

        AddItem(graphics);
        // graphics must exist before RestoreData and SelectGame. CheckBonusTime, CheckSound and
        // SelectGame all call into it.
        AddItem(gamesList);

        /* Restore the data and select the first game */

        RestoreData();
        // If game 0 is inactive, nothing is selected and currentGameIdx stays -1.
        SelectGame(0);

        /* Create the general panel */

        generalPanel = new GeneralPanel();
        // AddGame uses generalPanel and help, so both must exist before any game can start.
        help = new Help();

        /* Update the buttons */

        UpdateButtons();

        /* Show the bonus */

        AddBonusTimer();
    };

    /** Set the timer which will show an CucBanner and a Chartboost banner **/

    private void AddBonusTimer()
    {
        /* Create a pause */

        PauseItem pause = new PauseItem();
        AddItem(pause);
        // The pause is a scene item, and after 3000 ms it shows both banners once.
        pause.Pause(3000, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                /* Show banners */

                Cuc.GetCucBanner().ShowBanner();
                Cuc.GetChartboostBanner().LoadAndShow();
            }
        });
    };

    /** Enable or disable the prev & next buttons when it is needed **/

    private void UpdateButtons()
    {
        /* Process the prev button */

        if (gamesList.GetFirstGameOnPage() <= 0)
            graphics.SetPrevButtonEnable(false);
        else
            graphics.SetPrevButtonEnable(true);

        /* Process the next button */

        if (gamesList.GetFirstGameOnPage() + GameIconsList.ICONS_IN_PAGE >= gamesList.GetGamesNum())
            graphics.SetNextButtonEnable(false);
        else
            graphics.SetNextButtonEnable(true);
    };

    /** Select a game icon **/

    private void SelectGame(int idx)
    {
        // Clicks on an inactive app are ignored, and the previous selection stays.
        if (Apps.appList[idx].Active())
        {
            Sprite sprite = gamesList.CreateBigIcon(idx);
            graphics.SetStartButtonIcon(sprite);
            currentGameIdx = idx;
        }
    };

    /** Restore previous user values: credits, level, etc. **/

    private void RestoreData()
    {
        /* Restore credits and experience */

        Cuc.GetData().money.Set(Cuc.Prefs().GetLong("money-value", 1000));
        Cuc.GetData().exp.Set(Cuc.Prefs().GetLong("exp-value", 0));

        /* Check the bonus */

        CheckBonusTime();

        /* Check sound flag */

        CheckSound();

        /* Check faulted products */

        Cuc.Market().CheckAndConsumeProducts();
    };

    /** Process 'back' key on device **/

    @Override
    public boolean Back()
    {
        Cuc.Dialogs().ShowYesNoDialog(Strings.Get("exit-dialog"), new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                // Exit happens only on the yes answer; the no callback leaves the lobby as it is.
                Gdx.app.exit();
            }
        }, new ItemCallback()
        {
            @Override
            public void Event(long data)
            {

            }
        });

        // This always returns false; the dialog decides whether the app exits.
        return false;
    };

    /** Add a game to the scene **/

    private void AddGame(Game newGame)
    {
        // The balance is recorded here so that AfterBackFromGame can tell whether the player won
        // credits.
        creditsBeforeGame = Cuc.GetData().money.Get();

        Cuc.GetScreens().AddScene(newGame);

        generalPanel.SetButtonsCallbacks(newGame);
        newGame.AddPanel(generalPanel, gamesList, help);

        Cuc.ChangeCamera(Camera.ORIGIN);

        newGame.RestoreFreeSpins();
    };

    /** Run a new game **/

    private void StartGame(int idx)
    {
        // An out-of-range index or an inactive app is ignored silently. Callers only pass
        // non-negative indexes.
        if (idx >= Apps.appList.length || Apps.appList[idx].Active() == false)
            return;

        if (Apps.appList[idx].Level() > Cuc.GetData().exp.GetLevel())
        {
            // The placeholder gets a space and the level, for example " 5" for level 5.
            Cuc.Dialogs().ShowOkDialog(Strings.Get("not-enough-level-for-running").replace("{1}", " "+Apps.appList[idx].Level()));
            return;
        }

        final String id = Apps.appList[idx].Id();

        // The same game as last time reuses its already loaded pack and skips the background load.
        if (id.equals(lastGameId))
        {
            currentGame = GamesFactory.Create(id);
            AddGame(currentGame);
        }
        else
        {
            Cuc.LoadInBackground(new ItemCallback()
            {
                @Override
                public void Event(long data)
                {
                    /* Dispose the pack of the previous game */

                    if (lastPackId.length() > 0)
                        Cuc.Resources().DisposePack(lastPackId);

                    /* Load a new game */

                    lastPackId = Packs.GAMES + id;
                    Cuc.Resources().LoadAndProcessPack(lastPackId);

                    Game newGame = GamesFactory.Create(id);
                    AddGame(newGame);
                }
            });

            // The id is recorded as soon as the load is scheduled, not when it finishes.
            lastGameId = id;
        }
    };

    /** Start the timer **/

    public void StartBonusTimer(long t)
    {
        graphics.StartBonusTimer(t);
    };

    /* Check time to the next bonus **/

    public void CheckBonusTime()
    {
        long time = Cuc.DailyBonus().CheckBonusTime();
        // Only a positive remaining time starts the countdown.
        if (time > 0)
        {
            StartBonusTimer(time);
        }
    };

    /** Handler that is called after the game is closed **/

    public void AfterBackFromGame()
    {
        /* Check the bonus time */

        Cuc.GetLobby().CheckBonusTime();

        /* Check previous values */

        if (Cuc.GetData().money.Get() > creditsBeforeGame)
        {
            // The rate window appears only when credits grew during the game and the
            // "show-rate-window" preference is positive, which is the default.
            if (Cuc.Prefs().GetLong("show-rate-window", 1) > 0)
                Cuc.GetScreens().ShowWindow(new RateWindow());
        }

        /* Show Chartboost banner after 0.2s */

        final Timer t = new Timer();
        // The task runs on the Timer's own thread about 200 ms later, not on the render thread;
        // the thread ends with it.
        t.schedule(new TimerTask()
        {
            public void run()
            {
                Cuc.GetChartboostBanner().LoadAndShow();
                t.cancel();
            }
        }, 200);
    };

    public ShareWindow GetShareWindow()
    {
        return shareWindow;
    }

    private void CheckSound()
    {
        // Sound stays on unless the preference is stored as exactly 0. The default is 1.
        if (Cuc.Prefs().GetLong("sound-on", 1) == 0)
        {
            graphics.ToggleSound(false);
            Cuc.Resources().SoundOn(false);
        }
    };
};
