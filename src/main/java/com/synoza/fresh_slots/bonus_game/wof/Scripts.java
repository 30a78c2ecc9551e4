/*
 * Builds the prize sequence for a wheel bonus round: the constructor fills a table of index rows
 * and a prize list, and GetRandomScript picks one row at random and maps it to WOF_Prize objects.
 */
package com.synoza.fresh_slots.bonus_game.wof;

import java.util.Random;

public class Scripts {
    public final static int CHERRY_25 = 0;
    public final static int APPLE_25 = 1;
    public final static int LEMON_50 = 2;
    public final static int COCONUT_50 = 3;
    public final static int MELON_75 = 4;
    public final static int GRAPES_75 = 5;

    private static int[][] scripts;

    private WOF_Prize[] prizes;

    public Scripts(){
        scripts = new int[][]{
            {LEMON_50, LEMON_50},
            {CHERRY_25, CHERRY_25}
        };

        prizes = new WOF_Prize[]{
            new WOF_Prize(CHERRY_25, 25, 0),
            new WOF_Prize(APPLE_25, 25, 45),
            new WOF_Prize(LEMON_50, 50, 90),
            new WOF_Prize(MELON_75, 75, 135),
            new WOF_Prize(GRAPES_75, 75, 270),
            new WOF_Prize(COCONUT_50, 50, 315),
        };
    }

    public WOF_Prize[] GetRandomScript(){
        int rnd = new Random().nextInt(scripts.length);
        WOF_Prize[] script = new WOF_Prize[scripts[rnd].length];

        for (int i = 0; i < script.length; ++i){
            // Each row entry indexes prizes by position; the row {CHERRY_25, CHERRY_25} yields two
            // prizes worth 25 at angle 0.
            script[i] = prizes[scripts[rnd][i]];
        }

        return script;
    }
}
