package com.synoza.fresh_slots.games;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

import java.util.Hashtable;

/**
 * The 5 reels of 3 symbols. A cell is (reel, row) with row 0 at the bottom, as in LinePatterns.
 * A turning reel shifts its symbols down one cell per step; the reels stop one after another on
 * the field given to Spin.
 */
public class Slot extends ItemsContainer
{
    public static final int REELS = 5;
    public static final int ROWS = 3;

    /** The cells fit the coords of Lines: reels 60 wide from x 17, rows 50 high from y 5 **/
    private static final float LEFT = 17;
    private static final float BOTTOM = 5;
    private static final float REEL_W = 60;
    private static final float ROW_H = 50;
    private static final float SYMBOL_SIZE = 50;

    /** Seconds: one shift of a turning reel, the first stop, then one more stop each **/
    private static final float STEP_TIME = 0.05f;
    private static final float FIRST_STOP = 0.8f;
    private static final float NEXT_STOP = 0.3f;

    private final Hashtable<Character, Sprite> sprites = new Hashtable<Character, Sprite>();
    private String symbols = "";
    private final StaticItem[][] cells = new StaticItem[REELS][ROWS];
    private final char[][] shown = new char[REELS][ROWS];
    private char[][] field;
    private int stopped = REELS;
    private int steps = 0;
    private float time;
    private float stepTime;
    private ItemCallback reelStop;
    private ItemCallback allStop;

    /** Constructor **/

    public Slot()
    {
        for (int reel = 0; reel < REELS; reel++)
        {
            for (int row = 0; row < ROWS; row++)
            {
                cells[reel][row] = new StaticItem(null);
                cells[reel][row].x = LEFT + reel * REEL_W + (REEL_W - SYMBOL_SIZE) / 2;
                cells[reel][row].y = BOTTOM + row * ROW_H;
                AddItem(cells[reel][row]);
            }
        }
    };

    /** Registers the reel picture of a symbol **/

    public void AddSymbol(char symbol, Sprite sprite)
    {
        sprites.put(symbol, sprite);
        symbols += symbol;
    };

    /** Shows a field at once, field[reel][row] **/

    public void SetSymbols(char[][] field)
    {
        for (int reel = 0; reel < REELS; reel++)
            for (int row = 0; row < ROWS; row++)
                Show(reel, row, field[reel][row]);
    };

    /** Turns all reels; each stop calls reelStop with the reel, the last one allStop too **/

    public void Spin(char[][] field, ItemCallback reelStop, ItemCallback allStop)
    {
        this.field = field;
        this.reelStop = reelStop;
        this.allStop = allStop;
        stopped = 0;
        time = 0;
        stepTime = 0;
    };

    @Override
    public void Update(float delta)
    {
        super.Update(delta);

        if (stopped == REELS)
            return;

        time += delta;
        stepTime += delta;

        /* Shift the turning reels down, a new symbol comes in at the top */

        while (stepTime >= STEP_TIME)
        {
            stepTime -= STEP_TIME;
            steps++;
            for (int reel = stopped; reel < REELS; reel++)
            {
                Show(reel, 0, shown[reel][1]);
                Show(reel, 1, shown[reel][2]);
                Show(reel, 2, symbols.charAt((steps + reel) % symbols.length()));
            }
        }

        /* Stop the reels whose time has come, from left to right */

        while (stopped < REELS && time >= FIRST_STOP + stopped * NEXT_STOP)
        {
            for (int row = 0; row < ROWS; row++)
                Show(stopped, row, field[stopped][row]);

            stopped++;
            reelStop.Event(stopped - 1);

            if (stopped == REELS)
                allStop.Event(0);
        }
    };

    private void Show(int reel, int row, char symbol)
    {
        shown[reel][row] = symbol;
        cells[reel][row].SetSprite(sprites.get(symbol));
    };

    /** Where the symbol of a cell is drawn, in scene units (the slot lies in the scene) **/

    public float GetSymbolX(int x, int y)
    {
        return this.x + cells[x][y].x;
    };

    public float GetSymbolY(int x, int y)
    {
        return this.y + cells[x][y].y;
    };

    public void HideSymbol(int x, int y)
    {
        cells[x][y].visible = false;
    };

    public void UnhideAllSymbols()
    {
        for (int reel = 0; reel < REELS; reel++)
            for (int row = 0; row < ROWS; row++)
                cells[reel][row].visible = true;
    };
};
