package com.synoza.fresh_slots;

/**
 * The daily bonus: BONUS credits once every PERIOD seconds. The time of the last one is saved in
 * seconds under "bonus-time", where the daily-bonus notification reads it too.
 */
public class DailyBonus
{
    static final long BONUS = 500;
    static final long PERIOD = 86400;

    /** Seconds left until the next bonus, 0 when it can be taken **/
    public long CheckBonusTime()
    {
        long last = Cuc.Prefs().GetLong("bonus-time", 0);
        long left = last + PERIOD - System.currentTimeMillis() / 1000;
        return left > 0 ? left : 0;
    };

    /** Takes the bonus when it is due, then the lobby starts counting down to the next one **/
    public void Get()
    {
        if (CheckBonusTime() > 0)
            return;
        Cuc.Prefs().PutLong("bonus-time", System.currentTimeMillis() / 1000);
        Cuc.GetData().money.Add(BONUS);
        Cuc.GetLobby().CheckBonusTime();
    };
};
