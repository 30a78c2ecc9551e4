/*
 * Supplies the UFO payout table to the shared line-pattern logic. The base class receives the
 * symbol set and calls SetPrizes, which maps each symbol index to a table of match count against
 * payout.
 */
package com.synoza.fresh_slots.games.ufo;

import com.synoza.fresh_slots.games.patterns.LinePatterns;

import java.util.Hashtable;

public class UfoLinePatterns extends LinePatterns {
	public UfoLinePatterns(char[] alphabet, char wild, char[] nonWildSymbols, char bonus,
			char scatter) {
		super(alphabet, wild, nonWildSymbols, bonus, scatter, 1);
	}
	
	@Override
	protected void SetPrizes() {
		// Each slot gets its own new table before filling, so entries never leak between symbols.
		for (int i=0; i<SYMBOLS; i++) prizes[i] = new Hashtable<Integer, Integer>();
		
		int i = 0;
		
		// Rows run in symbol order, and i advances after each row; the last row does not advance
		// it.
		prizes[i].put(3, 3); prizes[i].put(4, 10); prizes[i].put(5, 60); i++; // 1
		prizes[i].put(3, 5); prizes[i].put(4, 20); prizes[i].put(5, 80); i++; // 2
		prizes[i].put(3, 10); prizes[i].put(4, 40); prizes[i].put(5, 100); i++; // 3
		prizes[i].put(3, 15); prizes[i].put(4, 60); prizes[i].put(5, 200); i++; // 4
		prizes[i].put(3, 25); prizes[i].put(4, 100); prizes[i].put(5, 500); i++; // 5
		prizes[i].put(3, 40); prizes[i].put(4, 200); prizes[i].put(5, 1000); i++; // 6
		prizes[i].put(3, 60); prizes[i].put(4, 500); prizes[i].put(5, 5000); i++; // 7
		prizes[i].put(3, 100); prizes[i].put(4, 700); prizes[i].put(5, 7000); i++; // 8
		prizes[i].put(3, 200); prizes[i].put(4, 1000); prizes[i].put(5, 10000); i++; // 9
		// This is the only entry that pays for two matches, with 2 paying 2, and it matches the
		// scatter prizes shown in help.
		prizes[i].put(2, 2); prizes[i].put(3, 5); prizes[i].put(4, 20); prizes[i].put(5, 40); // 10
	}
	
	/**
	 * The filling code writes exactly ten rows, so this count must cover all of them.
	 */
	private static final int SYMBOLS = 10;
}
