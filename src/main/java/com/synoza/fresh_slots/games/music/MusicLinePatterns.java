/*
 * Fills the music slot's payout tables in SetPrizes, one Hashtable per table index that maps a
 * match count to its payout. The constructor passes its arguments straight to LinePatterns along
 * with a fixed 1.
 */
package com.synoza.fresh_slots.games.music;

import com.synoza.fresh_slots.games.patterns.LinePatterns;

import java.util.Hashtable;

public class MusicLinePatterns extends LinePatterns {

	public MusicLinePatterns(char[] alphabet, char wild, char[] nonWildSymbols, char bonus, char scatter) {
		super(alphabet, wild, nonWildSymbols, bonus, scatter, 1);
	}

	@Override
	protected void SetPrizes() {
		// Every slot gets an empty map first. The writes below touch indices 0 to 9, so PRIZES_NUM
		// must be at least 10. A count with no entry, such as 2 for tables 0 to 8, has no key, so
		// Hashtable.get returns null for it.
		for(int i = 0; i < PRIZES_NUM; i++) {
			this.prizes[i] = new Hashtable<Integer, Integer>();
		}
		
		this.prizes[0].put(3, 3);
		this.prizes[0].put(4, 10);
		this.prizes[0].put(5, 60);
		
		this.prizes[1].put(3, 5);
		this.prizes[1].put(4, 20);
		this.prizes[1].put(5, 80);
		
		this.prizes[2].put(3, 10);
		this.prizes[2].put(4, 40);
		this.prizes[2].put(5, 100);
		
		this.prizes[3].put(3, 15);
		this.prizes[3].put(4, 60);
		this.prizes[3].put(5, 200);
		
		this.prizes[4].put(3, 25);
		this.prizes[4].put(4, 100);
		this.prizes[4].put(5, 500);
		
		this.prizes[5].put(3, 40);
		this.prizes[5].put(4, 200);
		this.prizes[5].put(5, 1000);
		
		this.prizes[6].put(3, 60);
		this.prizes[6].put(4, 500);
		this.prizes[6].put(5, 5000);
		
		this.prizes[7].put(3, 100);
		this.prizes[7].put(4, 700);
		this.prizes[7].put(5, 7000);
		
		this.prizes[8].put(3, 200);
		this.prizes[8].put(4, 1000);
		this.prizes[8].put(5, 10000);
		
		this.prizes[9].put(2, 2);
		this.prizes[9].put(3, 5);
		this.prizes[9].put(4, 20);
		this.prizes[9].put(5, 40);
	}
	
}
