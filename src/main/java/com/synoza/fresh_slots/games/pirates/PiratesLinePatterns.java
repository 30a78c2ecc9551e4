package com.synoza.fresh_slots.games.pirates;

import com.synoza.fresh_slots.games.patterns.LinePatterns;

import java.util.Hashtable;

public class PiratesLinePatterns extends LinePatterns {
    public PiratesLinePatterns(char[] left, char wild, char[] right, char bonus, char scatter) {
        super(left, wild, right, bonus, scatter, 1);
    }

    @Override
    protected void SetPrizes(){
        for (int i=0; i<10; i++)
            prizes[i] = new Hashtable<>();

        int winLine = 0;
        prizes[winLine].put(3,3);
        prizes[winLine].put(4, 10);
        prizes[winLine].put(5,60);

        winLine = 1;
        prizes[winLine].put(3,5);
        prizes[winLine].put(4, 20);
        prizes[winLine].put(5,80);

        winLine = 2;
        prizes[winLine].put(3,10);
        prizes[winLine].put(4, 40);
        prizes[winLine].put(5,100);

        winLine = 3;
        prizes[winLine].put(3,15);
        prizes[winLine].put(4, 60);
        prizes[winLine].put(5,200);

        winLine = 4;
        prizes[winLine].put(3,25);
        prizes[winLine].put(4, 100);
        prizes[winLine].put(5,500);

        winLine = 5;
        prizes[winLine].put(3,40);
        prizes[winLine].put(4, 200);
        prizes[winLine].put(5,1000);

        winLine = 6;
        prizes[winLine].put(3,60);
        prizes[winLine].put(4, 500);
        prizes[winLine].put(5,5000);

        winLine = 7;
        prizes[winLine].put(3,100);
        prizes[winLine].put(4, 700);
        prizes[winLine].put(5,7000);

        winLine = 8;
        prizes[winLine].put(3,200);
        prizes[winLine].put(4, 1000);
        prizes[winLine].put(5,10000);

        winLine = 9;
        prizes[winLine].put(2,2);
        prizes[winLine].put(3, 5);
        prizes[winLine].put(4,20);
        prizes[winLine].put(5,40);
    }
}
