/*
 * Scores a grid of reel symbols against twenty fixed paylines and per-symbol prize tables.
 * SetSymbols stores the grid, indexed by reel and then row. CheckLine copies one payline into the
 * shared work buffer, turns wilds into the line's first non-wild symbol, and prices the run from
 * the left. CheckBonus looks for a bonus run on a line, and CheckScatters looks for scatters
 * anywhere on the grid. Run lengths and the scatter flag are kept for the getters, so read them
 * right after the matching check.
 */
package com.synoza.fresh_slots.games.patterns;

import com.synoza.fresh_slots.games.Lines;
import com.synoza.fresh_slots.games.Slot;

import java.util.Hashtable;

public class LinePatterns
{
	public static final int PATTERNS_NUM = 20;
	public static final int PRIZES_NUM = 10;

	private int currentPattern = 0;
	private char[] alphabet;
	/**
	 * patterns[line][reel] is the row taken from that reel for the payline.
	 */
	private final int[][] patterns = new int[PATTERNS_NUM][Slot.REELS];
	/**
	 * prizes[i] maps run length to payout for the symbol at alphabet index i.
	 */
	protected final Hashtable<Integer, Integer>[] prizes = new Hashtable[PRIZES_NUM];
	private char wild;
	/**
	 * When a line's first non-wild symbol is listed here, its wilds are not replaced by it.
	 */
	private char []nonWildSymbols;
	private char bonus;
	private int wildMul = 1;
	/**
	 * Scratch copy of one payline, overwritten by every CheckLine and CheckBonus call.
	 */
	private char []work = new char[Slot.REELS];
	private char [][]currentSymbols;
	private int prizeCombination = 0;
	private boolean lastSymScatter = false;
	private char scatter;
	private int bonusCombination;

	public LinePatterns(final char []alphabet, final char wild, final char []nonWildSymbols, final char bonus, final char scatter, final int wildMul)
	{
		this.alphabet = alphabet;
		this.wild = wild;
		this.nonWildSymbols = nonWildSymbols;
		this.bonus = bonus;
		this.scatter = scatter;
		this.wildMul = wildMul;

		// Each argument is a row (0 to 2) for reels 1 to 5, so these twenty calls fill every
		// pattern slot.
		AddPattern(1, 1, 1, 1, 1);	// line 1
		AddPattern(2, 2, 2, 2, 2);	// line 2
		AddPattern(0, 0, 0, 0, 0);	// line 3
		AddPattern(1, 2, 2, 2, 1);	// line 4
		AddPattern(1, 0, 0, 0, 1);	// line 5
		AddPattern(2, 1, 0, 1, 2);	// line 6
		AddPattern(0, 1, 2, 1, 0);	// line 7
		AddPattern(2, 2, 1, 2, 2);	// line 8
		AddPattern(0, 0, 1, 0, 0);	// line 9
		AddPattern(1, 2, 1, 2, 1);	// line 10
		AddPattern(1, 0, 1, 0, 1);	// line 11
		AddPattern(2, 1, 1, 1, 2);	// line 12
		AddPattern(0, 1, 1, 1, 0);	// line 13
		AddPattern(2, 1, 2, 1, 2);	// line 14
		AddPattern(0, 1, 0, 1, 0);	// line 15
		AddPattern(1, 0, 1, 2, 1);	// line 16
		AddPattern(1, 2, 1, 0, 1);	// line 17
		AddPattern(2, 0, 2, 0, 2);	// line 18
		AddPattern(0, 2, 0, 2, 0);	// line 19
		AddPattern(1, 1, 1, 2, 1);	// line 20

		// Called from the constructor so that a subclass override replaces the tables. The prizes
		// array already exists from its field initializer.
		SetPrizes();
	}

	private boolean IsNonWild(final char symbol)
	{
		for (int s = 0; s < nonWildSymbols.length; ++s)
		{
			if (nonWildSymbols[s] == symbol) return true;
		}
		return false;
	}
	
	/**
	 * Returns -1 for a symbol missing from the alphabet, which makes CalcPrize pay 0.
	 */
	private int MapSymbolToIdx(final char symbol)
	{
		for (int p = 0; p < alphabet.length; ++p)
		{
			if (alphabet[p] == symbol) return p;
		}
		return -1;
	}
	
	/**
	 * Rows 8 and 9 pay from two of a kind, and the rest pay from three.
	 */
	protected void SetPrizes()
	{
		for (int p = 0; p < PRIZES_NUM; ++p)
		{
			prizes[p] = new Hashtable<>();
		}

		prizes[0].put(3, 3);
		prizes[0].put(4, 15);
		prizes[0].put(5, 75);

		prizes[1].put(3, 4);
		prizes[1].put(4, 20);
		prizes[1].put(5, 100);

		prizes[2].put(3, 6);
		prizes[2].put(4, 25);
		prizes[2].put(5, 100);

		prizes[3].put(3, 8);
		prizes[3].put(4, 40);
		prizes[3].put(5, 125);

		prizes[4].put(3, 10);
		prizes[4].put(4, 50);
		prizes[4].put(5, 200);

		prizes[5].put(3, 12);
		prizes[5].put(4, 70);
		prizes[5].put(5, 250);

		prizes[6].put(3, 15);
		prizes[6].put(4, 80);
		prizes[6].put(5, 400);

		prizes[7].put(3, 25);
		prizes[7].put(4, 90);
		prizes[7].put(5, 750);

		prizes[8].put(2, 5);
		prizes[8].put(3, 200);
		prizes[8].put(4, 2000);
		prizes[8].put(5, 10000);

		prizes[9].put(2, 2);
		prizes[9].put(3, 20);
		prizes[9].put(4, 75);
		prizes[9].put(5, 500);

	}
	
	public void SetSymbols(char [][]field)
	{
		currentSymbols = field;
	}

	public char [][]GetSymbols()
	{
		return currentSymbols;
	}

	/**
	 * Calls beyond PATTERNS_NUM are silently ignored. Five reels are written, so Slot.REELS must
	 * be at least five.
	 */
	public void AddPattern(int pos1, int pos2, int pos3, int pos4, int pos5)
	{
		if (currentPattern < PATTERNS_NUM)
		{
			patterns[currentPattern][0] = pos1;
			patterns[currentPattern][1] = pos2;
			patterns[currentPattern][2] = pos3;
			patterns[currentPattern][3] = pos4;
			patterns[currentPattern][4] = pos5;

			++currentPattern;
		}
	}
	
	public int GetPattern(final int line, final int pos)
	{
		return patterns[line][pos];
	}

	/**
	 * Rows come from patterns, so each reel column must hold at least three rows.
	 */
	private void FillWork(int line)
	{
		for (int p = 0; p < Slot.REELS; ++p)
		{
			work[p] = currentSymbols[p][(patterns[line][p])];
		}
	}

	public boolean IsLastSymScatter()
	{
		return lastSymScatter;
	}

	/**
	 * Example: the line w,3,3,5,3 gives wildsPrize 0 (one wild), firstWild 0 and first symbol '3'.
	 * It becomes 3,3,3,5,3, the run breaks at p=3, and since 0 < 3 it returns the three-'3' prize
	 * times wildMul.
	 */
	public int CheckLine(int line)
	{
		prizeCombination = 0;
		FillWork(line);

		// Leading wilds are priced as a wild run before they are replaced, and the better of the
		// two prizes wins.
		int wildsPrize = CalcPrize(GetStartingWildsNum(), wild);
		// Found before substitution, which can remove every wild.
		final int firstWild = FindFirstWild();
		final char currSymbol = FindFirstNotWild();
		// A scatter-led line pays nothing here; scatters are paid across the grid by
		// CheckScatters.
		if (currSymbol == scatter) lastSymScatter = true;
		else lastSymScatter = false;

		UpdateCurrentCheckPattern(currSymbol);

		if (!lastSymScatter)
		{
			int combCounter = 1;
			for (int p = 1; p < work.length; ++p)
			{
				if (work[p] != work[p - 1])
				{
					int mul = 1;
					// The multiplier applies only when a wild lies inside the run that ended
					// before p.
					if ((firstWild >= 0) && (firstWild < p)) mul = wildMul;
					prizeCombination = combCounter;
					int prize = CalcPrize(combCounter, work[p - 1]);
					return MaxPrize(prize, wildsPrize) * mul;
				}
				else ++combCounter;
			}

			// In case of all symbols on line are same
			int mul = 1;
			// The run covers every reel, so any wild is inside it.
			if (firstWild >= 0) mul = wildMul;
			prizeCombination = combCounter;
			int prize = CalcPrize(combCounter, work[work.length - 1]);
			return MaxPrize(prize, wildsPrize) * mul;
		}
		else
		{
			return 0;
		}
	}

	public int GetBonusCombination()
	{
		return bonusCombination;
	}
	
	public int GetPrizeCombination()
	{
		return prizeCombination;
	}
	
	/**
	 * Counts bonus symbols from reel 0 until the first other symbol, with no wild substitution;
	 * three or more count as a bonus.
	 */
	public boolean CheckBonus(int line, Lines lines)
	{
		FillWork(line);
		boolean bonus = false;
		bonusCombination = 0;
		
		final char bonusSymbol = this.bonus;
		int counter = 0;
		int p = 0;
		while (p < work.length)
		{
			if (work[p] == bonusSymbol) ++counter;
			else break;
			++p;
		}
		if (counter >= 3)
		{
			bonus = true;
			bonusCombination = counter;
		}
		return bonus;
	}

	/**
	 * Scatters count anywhere on the grid. For example, three scatters pay the scatter row's entry
	 * for 3, and more than five pay 0 because CalcPrize only prices 2 to 5.
	 */
	public long CheckScatters(Lines lines)
	{
		int counter = 0;

		for (int p = 0; p < currentSymbols.length; ++p)
		{
			for (int s = 0; s < currentSymbols[p].length; ++s)
			{
				if (currentSymbols[p][s] == scatter) ++counter;
			}
		}

		if (counter >= 2)
		{
			boolean reset = false;
			// Exactly two scatters are added to the lines already shown; more than two clear them
			// first.
			if (counter > 2) reset = true;
			ShowSymbols(reset, scatter, lines);
		}

		return CalcPrize(counter, scatter);
	}

	/**
	 * Adds one entry per reel: the first matching row from the top, or -1 when the reel has none,
	 * bracketed by the Start and Finish calls.
	 */
	private void ShowSymbols(boolean reset, char symbol, Lines lines)
	{
		if (reset) lines.ResetLinesForShow();
		lines.StartAddSymbolsForShow();
		for (int p = 0; p < currentSymbols.length; ++p)
		{
			int s = 0;
			for (s = 0; s < currentSymbols[p].length; ++s)
			{
				if (currentSymbols[p][s] == symbol)
				{
					lines.AddSymbolForShow(p, s);
					break;
				}
			}

			// s reaches the length only when the loop ended without a break.
			if (s == currentSymbols[p].length) lines.AddSymbolForShow(p, -1);
		}

		lines.FinishAddSymbolsForShow();
	}

	/**
	 * An all-wild line returns wild itself.
	 */
	private char FindFirstNotWild()
	{
		for (int p = 0; p < work.length; ++p)
		{
			if (work[p] != wild) return work[p];
		}
		return wild;
	}

	private int FindFirstWild()
	{
		for (int p = 0; p < work.length; ++p)
		{
			if (work[p] == wild) return p;
		}

		return -1;
	}

	private int GetStartingWildsNum()
	{
		int wilds = 0;
		int p = 0;
		while (p < work.length)
		{
			if (work[p] == wild) ++wilds;
			else break;
			++p;
		}
		return wilds;
	}

	private void UpdateCurrentCheckPattern(final char firstSymbol)
	{
		if (!IsNonWild(firstSymbol))
		{
			for (int p = 0; p < work.length; ++p)
			{
				if (work[p] == wild)
				{
					work[p] = firstSymbol;
				}
			}
		}
	}

	/**
	 * A run length outside 2 to 5, an unknown symbol or a missing table entry all give 0. For
	 * example, two of row 0 pays 0 because that row starts at 3.
	 */
	private int CalcPrize(final int sameNum, final char symbol)
	{		
		int prize = 0;
		if ((sameNum >= 2) && (sameNum <= 5))
		{
			int idx = MapSymbolToIdx(symbol);
			if (idx >= 0)
			{
				Integer prizeHolder = prizes[idx].get(sameNum);
				if (prizeHolder == null) prize = 0;
				else prize = prizeHolder;
			}
		}
		return prize;
	}

	private int MaxPrize(int linePrize, int wildsPrize)
	{
		if (wildsPrize > linePrize) return wildsPrize;
		return linePrize;
	}
}
