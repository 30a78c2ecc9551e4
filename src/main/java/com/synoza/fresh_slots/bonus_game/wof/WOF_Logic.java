/*
 * Holds a prize set given through SetPrizes, a Random and a last prize that starts at 0; prizes
 * stays null until SetPrizes runs.
 */
package com.synoza.fresh_slots.bonus_game.wof;

import java.util.Random;

public class WOF_Logic {
    private WOF_Prize[] prizes;

    private final Random random;

    private int lastPrize;

    public WOF_Logic(){
        prizes = null;

        random = new Random();

        lastPrize = 0;
    }

    public void SetPrizes(WOF_Prize[] prizes){
        this.prizes = prizes;
    }

    public int GetLastPrize(){
        return lastPrize;
    }

    public static void Test(){

    }
}
