/*
 * Keeps the twenty paylines of the slot, the line-number sprites beside the reels, and a queue of
 * prize records to show after a spin. Callers set how many lines are active, fill the queue with
 * ResetLinesForShow, AddLineForShow and the scatter Start/Add/Finish calls, then call
 * ShowPrizeLines. From then on Update steps through the records every PRIZE_SHOW_TIME, hiding the
 * winning symbols on the slot, putting animations and PrizeSquares frames in their place, and
 * firing linesShowEnd after each full pass. The lines layer is handed out by GetLinesLayer rather
 * than added to this container, so the caller must place it.
 */
package com.synoza.fresh_slots.games;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.games.patterns.LinePatterns;
import com.synoza.items.Animation;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.PauseItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Number sprites and the pause item are children of this container, while the lines and the prize
 * squares live in the separate linesLayer.
 */
public class Lines extends ItemsContainer { //Класс, управляющий выигрышными линиями на слоте.

    /**
     * Sets the size of the lines, numbers and colors arrays and is the upper bound of
     * currentLinesNum.
     */
    public static final int LINES_NUM = 20;

    /**
     * Scatter and bonus records use this one shade for their animations and frames instead of a
     * line color.
     */
    private static final Color scattersColor = new Color(normalizeChannel(255), normalizeChannel(237), normalizeChannel(0), 1);
    private static final Color bonusColor = new Color(normalizeChannel(255), normalizeChannel(237), normalizeChannel(0), 1);

    private static final Color[] colors = new Color[]
    {
            new Color(normalizeChannel(0), normalizeChannel(204), normalizeChannel(255), 1), //1
            new Color(normalizeChannel(255), normalizeChannel(102), normalizeChannel(0), 1), //2
            new Color(normalizeChannel(51), normalizeChannel(102), normalizeChannel(153), 1), //3
            new Color(normalizeChannel(102), normalizeChannel(153), normalizeChannel(153), 1), //4
            new Color(normalizeChannel(204), normalizeChannel(102), normalizeChannel(204), 1), //5
            new Color(normalizeChannel(153), normalizeChannel(102), normalizeChannel(51), 1), //6
            new Color(normalizeChannel(153), normalizeChannel(153), normalizeChannel(255), 1), //7
            new Color(normalizeChannel(153), normalizeChannel(204), normalizeChannel(51), 1), //8
            new Color(normalizeChannel(255), normalizeChannel(153), normalizeChannel(51), 1), //9
            new Color(normalizeChannel(255), normalizeChannel(153), normalizeChannel(175), 1), //10
            new Color(normalizeChannel(153), normalizeChannel(153), normalizeChannel(102), 1), //11
            new Color(normalizeChannel(237), normalizeChannel(183), normalizeChannel(121), 1), //12
            new Color(normalizeChannel(204), normalizeChannel(51), normalizeChannel(153), 1), //13
            new Color(normalizeChannel(255), normalizeChannel(204), normalizeChannel(0), 1), //14
            new Color(normalizeChannel(155), normalizeChannel(185), normalizeChannel(250), 1), //15
            new Color(normalizeChannel(255), normalizeChannel(0), normalizeChannel(0), 1), //16
            new Color(normalizeChannel(204), normalizeChannel(102), normalizeChannel(51), 1), //17
            new Color(normalizeChannel(51), normalizeChannel(204), normalizeChannel(153), 1), //18
            new Color(normalizeChannel(2), normalizeChannel(145), normalizeChannel(16), 1), //19
            new Color(normalizeChannel(153), normalizeChannel(0), normalizeChannel(255), 1), //20

    };

    private static final float[][] coords = new float[][]
    {
            { 17, 90, 312, 90 }, //1
            { 17, 136, 312, 136 }, //2
            { 17, 28, 312, 28 }, //3

            { 21, 85, 53, 85, 103, 130, 230, 130, 280, 85, 316, 85 }, //4
            { 17, 75, 53, 75, 103, 33, 230, 33, 280, 75, 312, 75}, //5
            { 21, 130, 53, 130, 166, 10, 280, 130, 316, 130}, //6

            { 21, 22, 53, 22, 166, 142, 280, 22, 316, 22 }, //7
            { 17, 152, 113, 152, 166, 95, 213, 152, 312, 152}, //8
            { 17, 43, 113, 43, 166, 103, 213, 43, 312, 43}, //9

            { 21, 70, 53, 70, 110, 120, 166, 70, 213, 120, 273, 70, 316, 70 }, //10
            { 17, 103, 53, 98, 120, 22, 166, 85, 213, 22, 273, 98, 312, 98 }, //11
            { 21, 145, 60, 145, 95, 100, 230, 100, 275, 145, 316, 145}, //12

            { 21, 37, 60, 37, 95, 65, 230, 65, 275, 37, 316, 37 }, //13
            { 17, 120, 62, 120, 107, 70, 166, 120, 230, 70, 272, 120, 312, 120 }, //14
            { 17, 12, 60, 12, 105, 60, 166, 18, 228, 60, 268, 12, 312, 12}, //15

            { 21, 103, 35, 103, 103, 20, 225, 145, 288, 103, 316, 103 }, //16
            { 17, 62, 35, 62, 105, 145, 225, 11, 288, 62, 312, 62}, //17
            { 21, 115, 32, 115, 90, 10, 166, 150, 243, 10, 305, 115, 316, 115}, //18

            { 21, 7, 32, 7, 90, 142, 166, 5, 243, 142, 305, 7, 316, 7 }, //19
            { 21, 65, 180, 65, 230, 120, 290, 65, 316, 60 }, //20
    };

    /**
     * Five x, y pairs per line, one for each reel, also handed to the matching Line.
     */
    private static float[][] dots = new float[][] {
            {47, 92, 105, 92, 166, 92, 227, 92, 285, 92}, //1
            {47, 138, 105, 138, 166, 138, 227, 138, 285, 138}, //2
            {47, 30, 105, 30, 166, 30, 227, 30, 285, 30 }, //3

            {35, 87, 110, 132, 166, 132, 220, 132, 300, 87 }, //4
            {35, 77, 110, 35, 166, 35, 220, 35, 300, 77 }, //5
            {52, 132, 95, 86, 166, 13, 236, 86, 279, 132 }, //6
            {52, 24, 111, 86, 166, 144, 220, 86, 279, 24 }, //7

            {45, 154, 113, 154, 166, 97, 213, 154, 286, 154 }, //8
            {45, 45, 113, 45, 166, 105, 213, 45, 286, 45 }, //9

            {45, 72, 110, 122, 166, 72, 213, 122, 284, 72 }, //10
            {45, 100, 120, 24, 166, 87, 213, 24, 284, 100 }, //11
            {45, 147, 105, 102, 162, 102, 222, 102, 284, 147 }, //12
            {32, 39, 95, 67, 168, 67, 220, 67, 299, 39 }, //13
            {45, 122, 107, 72, 166, 122, 230, 72, 284, 122 }, //14
            {45, 14, 105, 62, 166, 20, 228, 62, 284, 14 }, //15
            {25, 105, 103, 22, 154, 74, 225, 147, 288, 105 }, //16
            {35, 64, 105, 147, 160, 86, 225, 13, 288, 64 }, //17
            {32, 117, 90, 12, 166, 152, 243, 12, 305, 117 }, //18
            {32, 9, 90, 144, 166, 7, 243, 144, 305, 9 }, //19
            {25, 66, 100, 66, 180, 66, 230, 122, 290, 66 }, //20
    };

    /**
     * Number of active lines, kept in 1..LINES_NUM by CheckLinesNum; one line is active at start.
     */
    private int currentLinesNum = 1;
    private Line[] lines = new Line[LINES_NUM];
    private StaticItem[] numbers = new StaticItem[LINES_NUM];
    private ItemsContainer linesLayer = new ItemsContainer();
    private ItemsContainer numbersLayer = new ItemsContainer();
    /**
     * Countdown to the next prize record, reduced by Update's delta.
     */
    private float prizeShowTime;
    /**
     * Countdown after ShowLines before the lines layer is hidden again.
     */
    private float showTime;
    private final float SHOW_TIME = 1.5f;
    private final float PRIZE_SHOW_TIME = 2f;
    /**
     * Selects which countdown Update runs; true from ShowPrizeLines until StopShowPrizeLines.
     */
    private boolean showPrizeLines = false;
    /**
     * Record layout: type, line index, then the row on each of the 5 reels, with -1 meaning no
     * symbol on that reel. Room for a win and a bonus record on every line, a scatter record and
     * the end marker.
     */
    private final int LFS_RECORD_SIZE = 7; //= 2 + 5
    /**
     * 42 records of 7 ints each, 294 in total; records after the last one written keep the -2 type
     * set by ResetLinesForShow, which is how readers find the end.
     */
    private int[] linesForShow = new int[((2 * LINES_NUM + 2) * LFS_RECORD_SIZE)]; //LFS_RECORD_SIZE полей - тип записи (0 - линия, 1 - скаттер, 2 - бонус, -2 - конец списка), индекс линии или -1 (если -2 - не используется) и паттерн линии - если указан в сохранённой линии
    /**
     * Write cursor while records are added, then read cursor while they are shown; always a
     * multiple of LFS_RECORD_SIZE.
     */
    private int currentLineForShow = 0;
    private int[] numbersMap = new int[] {5, 8, 1, 15, 4, 18, 11, 9, 2, 14, 6, 19, 12, 7, 0, 16, 3, 17, 10, 13};

    int previousPrizeLine = -1;

    /**
     * Records written since the last reset; ShowPrizeLines uses it to choose between the idle
     * pause, a single record and the all-lines view.
     */
    private int linesForShowNum = 0;

    /**
     * Set once the end marker is reached, so the winning-lines sound plays only on the first pass.
     */
    private boolean oneLoop = false;

    private PrizeSymbols prizeSymbols;
    private String packName;
    private float rightColumnOffset;
    private float leftYOffset;
    private float rightYOffset;
    private float yStep;
    private ItemCallback linesShowEnd;
    private LinePatterns patterns;
    private Hashtable<Character, Animation> animations;
    private Slot slot;
    private PrizeSquares prizeSquares;
    private PauseItem pauseItem;
    private ItemCallback nullLinesCallback;

    public Lines(PrizeSymbols prizeSymbols, String packName, float rightColumnOffset, float leftYOffset, float rightYOffset, float yStep,
                 ItemCallback linesShowEnd, LinePatterns patterns, Hashtable<Character, Animation> animations, Slot slot) {
        super();

        this.prizeSymbols = prizeSymbols;
        this.packName = packName;
        this.rightColumnOffset = rightColumnOffset;
        this.leftYOffset = leftYOffset;
        this.rightYOffset = rightYOffset;
        this.yStep = yStep;
        this.linesShowEnd = linesShowEnd;
        this.patterns = patterns;
        this.animations = animations;
        this.slot = slot;

        // Needs packName and the offsets and yStep, so it runs after those fields are assigned.
        InitNumbers();

        prizeSquares = new PrizeSquares();

        // Each Line gets its geometry and color by the same index and shares the one prizeSquares.
        for (int lineNum = 0; lineNum < LINES_NUM; lineNum++) {
            lines[lineNum] = new Line(coords[lineNum], dots[lineNum], colors[lineNum], prizeSquares);
            linesLayer.AddItem(lines[lineNum]);
        }

        pauseItem = new PauseItem();

        AddItem(numbersLayer);
        linesLayer.AddItem(prizeSquares);
        AddItem(pauseItem);

        // Lines stay hidden until ShowLines or a prize show turns the layer on.
        linesLayer.visible = false;

        // Fired by pauseItem when ShowPrizeLines had no records to show.
        nullLinesCallback = new ItemCallback() {
            @Override
            public void Event(long code) {
                AfterNullLines();
            }
        };
    }

    /**
     * Wraps rather than clamps: 0 becomes 20 and 21 becomes 1, so Inc and Dec cycle through the
     * range.
     */
    private void CheckLinesNum() {
        if (currentLinesNum < 1) {
            currentLinesNum = LINES_NUM;
        }

        if (currentLinesNum > LINES_NUM) {
            currentLinesNum = 1;
        }
    }

    /**
     * Reports current visibility, which prize display overrides until StopShowPrizeLines restores
     * it.
     */
    public boolean IsLineActive(int lineIndex) {
        return lines[lineIndex].visible;
    }

    public void SetLinesNum(int value) {
        currentLinesNum = value;
        CheckLinesNum();
        UpdateLines();
    }

    public void IncLinesNum() {
        currentLinesNum++;
        CheckLinesNum();
        UpdateLines();
    }

    public void DecLinesNum() {
        currentLinesNum--;
        CheckLinesNum();
        UpdateLines();
    }

    private void UpdateLines() {
        for (int lineNum = 0; lineNum < lines.length; lineNum++) {
            if (lineNum < currentLinesNum) {
                lines[lineNum].visible = true;
                numbers[numbersMap[lineNum]].visible = true;
            } else {
                lines[lineNum].visible = false;
                numbers[numbersMap[lineNum]].visible = false;
            }
        }
    }

    public int LinesNum() {
        return currentLinesNum;
    }

    /**
     * Lays out number sprites and their shadows in two columns of ten: the left at x 0 starting at
     * leftYOffset, the right at rightColumnOffset starting at rightYOffset, each step yStep apart.
     * Each shadow is frame 2 of the same sprite and is added to the layer just before its number.
     */
    private void InitNumbers() {
        float x = 0;
        boolean isLeftSide = true;
        float y = 0;

        for (int num = 0; num < LINES_NUM; num++) { //10 numbers in each column
            numbers[num] = new StaticItem(Cuc.Resources().GetSprite(packName, "num-" + (num + 1), 1));

            StaticItem numberShadow = new StaticItem(Cuc.Resources().GetSprite(packName, "num-" + (num + 1), 2));

            numbers[num].x = x;
            numberShadow.x = x;

            if (isLeftSide) {
                numberShadow.y = numbers[num].y = y + leftYOffset;
            }
            else {
                numberShadow.y = numbers[num].y = y + rightYOffset;
            }

            numbersLayer.AddItem(numberShadow);
            numbersLayer.AddItem(numbers[num]);

            y += yStep;

            // y has already moved past the tenth number, so it is reset here and number 11 starts
            // at rightYOffset.
            if (num == 9) {
                x = rightColumnOffset;
                y = 0;
                isLeftSide = false;
            }
        }
    }

    /**
     * Relies on the order from InitNumbers: the first 20 items are the ten left numbers with their
     * shadows, the last 20 the right column.
     */
    public void SetNumbersX(float xLeft, float xRight) {
        int counter = 0;
        Iterator<Item> iterator = numbersLayer.GetItems();

        while (iterator.hasNext()) {
            Item item = iterator.next();
            if (counter > 19) {
                item.x = xRight;
            }
            else {
                item.x = xLeft;
            }
            counter++;
        }
    }

    /**
     * Shows the active lines for SHOW_TIME; UpdateShowLines hides them when the time runs out.
     */
    public void ShowLines() {
        showTime = SHOW_TIME;
        linesLayer.visible = true;
    }

    /**
     * Advances the children, then runs only one of the two timers, depending on showPrizeLines.
     */
    @Override
    public void Update(float delta) {
        super.Update(delta);

        if (showPrizeLines) UpdateShowPrizeLines(delta);
        else UpdateShowLines(delta);
    }

    /**
     * Shows the record at the cursor and then moves the cursor one record on.
     */
    private void ShowCurrentPrizeLine() {
        int lineType = linesForShow[currentLineForShow];
        int lineNum = linesForShow[currentLineForShow + 1];

        if ((lineNum != previousPrizeLine) && (lineType != -2)) {
            slot.UnhideAllSymbols();
        }

        if (lineType == 1) { //показываем все символы при показе скаттеров
            slot.UnhideAllSymbols();
        }

        // The end marker restarts the cycle: the cursor goes back to 0 and prizeShowTime is
        // zeroed, so the next Update shows the first record at once; linesShowEnd fires on every
        // pass.
        if (lineType == -2) {
            prizeShowTime = 0;
            currentLineForShow = 0;
            oneLoop = true;
            linesShowEnd.Event(0);
        }
        else {
            linesLayer.visible = true;

            prizeSymbols.Reset();
            prizeSquares.Reset();

            char[][] symbols = patterns.GetSymbols();

            // Reels whose row is -1 lie past the winning count and are skipped.
            for (int x = 0; x < Slot.REELS; x++) {
                int y = linesForShow[currentLineForShow + 2 + x];

                if (y >= 0) {
                    char symbol = symbols[x][y];

                    Color color;

                    if (lineType == 0) {
                        color = colors[lineNum];
                    }
                    else if (lineType == 2) {
                        color = bonusColor;
                    }
                    else {
                        color = scattersColor;
                    }

                    float ax = slot.GetSymbolX(x, y);
                    float ay = slot.GetSymbolY(x, y);

                    // The reel symbol is hidden so the animation at the same spot takes its place.
                    slot.HideSymbol(x, y);

                    prizeSymbols.AddAnim(animations.get(symbol), ax, ay, color);
                    prizeSquares.AddSquare(ax, ay, color);

                }
            }

            // Scatter records carry line -1, which hides every line.
            SetLineVisible(lineNum);

            if (!oneLoop) {
                Cuc.Resources().PlaySound("winning-lines");
            }

            currentLineForShow += LFS_RECORD_SIZE;
        }
    }

    /**
     * Used when more than one record is queued: lights every win and bonus line together and
     * animates only scatter symbols, with no frames and no hidden symbols. The cursor stays at 0,
     * so once PRIZE_SHOW_TIME has run out the timer goes through the records one by one.
     */
    private void ShowAllPrizeLines() {
        SetLineVisible(-1);

        linesLayer.visible = true;

        char[][] symbols = patterns.GetSymbols();

        prizeSymbols.Reset();
        prizeSquares.Reset();

        int pos = 0;

        while (linesForShow[pos] != -2) {
            int lineType = linesForShow[pos];
            int lineNum = linesForShow[pos + 1];

            if (lineType == 1) {
                for (int x = 0; x < Slot.REELS; x++) {
                    int y = linesForShow[pos + 2 + x];

                    if ((y >= 0)) {
                        prizeSymbols.AddAnim(animations.get(symbols[x][y]), slot.GetSymbolX(x, y), slot.GetSymbolY(x, y), scattersColor);
                    }
                }
            }
            else {
                if (lineNum >= 0) lines[lineNum].visible = true;
            }

            pos += LFS_RECORD_SIZE;
        }
    }

    /**
     * With PRIZE_SHOW_TIME 2 and a delta of 0.5 per frame, each record stays for four frames.
     */
    private void UpdateShowPrizeLines(float delta) {
        prizeShowTime -= delta;
        if (prizeShowTime <= 0) {
            prizeShowTime = PRIZE_SHOW_TIME;

            ShowCurrentPrizeLine();
        }
    }

    /**
     * A negative index hides all lines; otherwise only the given line stays visible.
     */
    private void SetLineVisible(int lineNum)
    {
        if (lineNum >= 0) {
            for (int lineCounter = 0; lineCounter < lines.length; lineCounter++) {
                if (lineCounter == lineNum) {
                    lines[lineCounter].visible = true;
                }
                else {
                    lines[lineCounter].visible = false;
                }
            }
        }
        else {
            for (int lineCounter = 0; lineCounter < lines.length; lineCounter++) {
                lines[lineCounter].visible = false;
            }
        }
    }

    /**
     * Counts down only while positive, so the layer is hidden once for each ShowLines call.
     */
    private void UpdateShowLines(float delta) {
        if (showTime > 0) {
            showTime -= delta;

            if (showTime <= 0) {
                linesLayer.visible = false;
            }
        }
    }

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY) {
        super.Draw(batch, pX, pY);
    }

    private static float normalizeChannel(float value) {
        return value / 255;
    }

    /**
     * Must come before adding records: it marks every record slot as an end marker, so the queue
     * always stops right after the last record written.
     */
    public void ResetLinesForShow()
    {
        currentLineForShow = 0;
        linesForShowNum = 0;
        for (int i = 0; i < linesForShow.length; i+= LFS_RECORD_SIZE) {
            linesForShow[i] = -2;
        }
    }

    /**
     * Writes a win (type 0) or bonus (type 2) record at the cursor. Reels from symbolsNum on get
     * -1: with 3 symbols, reels 0–2 take their rows from the line pattern and reels 3 and 4 get
     * -1.
     */
    public void AddLineForShow(int lineNum, int symbolsNum, boolean isBonus)
    {
        linesForShowNum++;

        if (isBonus) linesForShow[currentLineForShow] = 2;
        else linesForShow[currentLineForShow] = 0;
        linesForShow[currentLineForShow + 1] = lineNum;

        for (int x = 0; x < Slot.REELS; x++) {
            if (x < symbolsNum) {
                int y = patterns.GetPattern(lineNum, x);
                linesForShow[currentLineForShow + 2 + x] = y;
            }
            else linesForShow[currentLineForShow + 2 + x] = -1;
        }

        currentLineForShow += LFS_RECORD_SIZE;
    }

    public int GetLinesForShowNum() {
        return linesForShowNum;
    }

    /**
     * Opens a scatter record with type 1 and no line. Call AddSymbolForShow for each scatter and
     * then FinishAddSymbolsForShow; the cursor moves only in Finish.
     */
    public void StartAddSymbolsForShow() {
        linesForShow[currentLineForShow] = 1;
        linesForShow[currentLineForShow + 1] = -1;
    }

    /**
     * Writes into the record opened by StartAddSymbolsForShow; x picks the reel and y is its row.
     */
    public void AddSymbolForShow(int x, int y) {
        linesForShow[currentLineForShow + 2 + x] = y;
    }

    public void FinishAddSymbolsForShow() {
        linesForShowNum++;
        currentLineForShow += LFS_RECORD_SIZE;
    }

    /**
     * Starts prize display from the first record. With no records it waits on pauseItem and then
     * fires linesShowEnd; with one record it shows it at once; with several it first shows all of
     * them together, and the timer cycles through them after PRIZE_SHOW_TIME.
     */
    public void ShowPrizeLines()
    {
        previousPrizeLine = -1;

        currentLineForShow = 0;
        prizeShowTime = PRIZE_SHOW_TIME;
        showPrizeLines = true;
        oneLoop = false;

        if (linesForShowNum == 0) {
            pauseItem.Pause(1500, nullLinesCallback);
        }
        else {
            if (linesForShowNum > 1) {
                ShowAllPrizeLines();
            }
            else {
                ShowCurrentPrizeLine();
            }
        }
    }

    private void AfterNullLines()
    {
        linesShowEnd.Event(0);
    }

    /**
     * Restores the hidden symbols, clears animations and frames, resets line visibility to the
     * active count and hides the layer.
     */
    public void StopShowPrizeLines()
    {
        slot.UnhideAllSymbols();
        prizeSymbols.Reset();
        prizeSquares.Reset();
        showPrizeLines = false;
        UpdateLines();
        linesLayer.visible = false;
    }

    public void ResetPrizeSymbols()
    {
        prizeSymbols.Reset();
        prizeSquares.Reset();
    }

    /**
     * linesLayer is not a child of this container, so this one's position is copied to it before
     * it is returned, keeping the lines aligned with the numbers.
     */
    public ItemsContainer GetLinesLayer()
    {
        linesLayer.x = x;
        linesLayer.y = y;
        return linesLayer;
    }
}
