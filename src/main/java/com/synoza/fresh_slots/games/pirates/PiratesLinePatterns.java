/*
 * Supplies the Pirates paytable to the shared LinePatterns logic. The constructor forwards the
 * symbol letters to the base with a fixed extra argument of 1. SetPrizes fills one Hashtable per
 * prize index, mapping a run length to its payout. Indices 0 to 8 pay for runs of three to five.
 */
package com.synoza.fresh_slots.games.pirates;

import com.synoza.fresh_slots.games.patterns.LinePatterns;

import java.util.Hashtable;

public class PiratesLinePatterns extends LinePatterns {
    public PiratesLinePatterns(char[] alphabet, char wild, char[] nonWildSymbols, char bonus, char scatter) {
        super(alphabet, wild, nonWildSymbols, bonus, scatter, 1);
    }

    @Override
    protected void SetPrizes(){
        // Every index from 0 to PRIZES_NUM-1 gets a fresh table, so an index not filled below
        // holds an empty table, not null. PRIZES_NUM must be at least 10, or the puts below throw
        // ArrayIndexOutOfBoundsException.
        for (int i=0; i<PRIZES_NUM; i++)
            prizes[i] = new Hashtable<>();

        int symbol = 0;
        prizes[symbol].put(3,3);
        prizes[symbol].put(4, 10);
        prizes[symbol].put(5,60);

        symbol = 1;
        prizes[symbol].put(3,5);
        prizes[symbol].put(4, 20);
        prizes[symbol].put(5,80);

        symbol = 2;
        prizes[symbol].put(3,10);
        prizes[symbol].put(4, 40);
        prizes[symbol].put(5,100);

        symbol = 3;
        prizes[symbol].put(3,15);
        prizes[symbol].put(4, 60);
        prizes[symbol].put(5,200);

        symbol = 4;
        prizes[symbol].put(3,25);
        prizes[symbol].put(4, 100);
        prizes[symbol].put(5,500);

        symbol = 5;
        prizes[symbol].put(3,40);
        prizes[symbol].put(4, 200);
        prizes[symbol].put(5,1000);

        symbol = 6;
        prizes[symbol].put(3,60);
        prizes[symbol].put(4, 500);
        prizes[symbol].put(5,5000);

        symbol = 7;
        prizes[symbol].put(3,100);
        prizes[symbol].put(4, 700);
        prizes[symbol].put(5,7000);

        // Index 8 is the top paytable row; its 200, 1000 and 10000 are the wild prizes shown in
        // help.
        symbol = 8;
        prizes[symbol].put(3,200);
        prizes[symbol].put(4, 1000);
        prizes[symbol].put(5,10000);

        // Index 9 is the only one with a two-of-a-kind entry, and it matches the help screen's
        // scatter prizes.
        symbol = 9;
        prizes[symbol].put(2,2);
        prizes[symbol].put(3, 5);
        prizes[symbol].put(4,20);
        prizes[symbol].put(5,40);
    }
}
