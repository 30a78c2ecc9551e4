/*
 * Decides whether a spin grants free spins: FreeSpins counts scatter cells across the grid given
 * to SetSymbols and answers true at three or more.
 */
package com.synoza.fresh_slots.games.patterns;

public class ScattersPattern
{
	private char[][] currentSymbols;
	private char scatterSymbol;

	public ScattersPattern(char scatter)
	{
		scatterSymbol = scatter;
	}

	public void SetSymbols(char[][] symbols)
	{
		currentSymbols = symbols;
	}

	public boolean FreeSpins()
	{
		boolean freeSpins = false;
		int numScatters = 0;

		for (int p = 0; p < currentSymbols.length; ++p)
		{
			for (int s = 0; s < currentSymbols[p].length; ++s)
			{
				if (currentSymbols[p][s] == scatterSymbol) ++numScatters;
			}
		}

		if (numScatters >= 3) freeSpins = true;
		return freeSpins;
	}
}
