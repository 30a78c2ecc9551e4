/*
 * Immutable wheel prize: its id, the amount it pays, and the angle the wheel stops at.
 */
package com.synoza.fresh_slots.bonus_game.wof;

public class WOF_Prize {
    public final int id;
    public final int prize;
    public final float angle;

    public WOF_Prize(int id, int prize, float angle) {
        this.id = id;
        this.prize = prize;
        this.angle = angle;
    }
}
