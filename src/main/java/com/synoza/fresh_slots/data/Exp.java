/*
 * Tracks experience points and maps them to levels through a table of ascending thresholds. Set
 * and Add change the value, write it to preferences under "exp-value" and notify subscribers; Add
 * also clamps at 0. GetLevel, GetNextExp, GetDiffLevelExp and ExpProgress derive the level and the
 * progress toward the next threshold from the current value and that table.
 */
package com.synoza.fresh_slots.data;

import com.synoza.fresh_slots.Cuc;
import com.synoza.items.Publisher;

public class Exp {
    /**
     * Entry i is the lowest exp at which level i is left behind: GetLevel returns the first index
     * whose threshold exceeds exp, so exp 0 to 249 is level 1 and 250 to 999 is level 2. The table
     * must stay ascending for that scan to work. Values from 2241852500 on carry the L suffix
     * because they exceed the int range.
     */
    private final long[] levels = new long[]{
            0,          //0
            250,        //1
            1000,       //2
            2500,       //3
            5500,       //4
            10500,      //5
            18000,      //6
            28000,      //7
            40500,      //8
            56000,      //9
            74500,      //10
            96000,      //11
            121500,     //12
            151000,     //13
            184500,     //14
            223000,     //15
            266500,     //16
            315000,     //17
            368500,     //18
            428000,     //19
            493500,     //20
            565000,     //21
            642500,     //22
            730000,     //23
            827500,     //24
            935000,     //25
            1052500,    //26
            1185000,    //27
            1332500,    //28
            1495000,    //29
            1677500,    //30
            1880000,    //31
            2102500,    //32
            2355000,    //33
            2637500,    //34
            2950000,    //35
            3292500,    //36
            3675000,    //37
            4097500,    //38
            4560000,    //39
            5072500,    //40
            5635000,    //41
            6247500,    //42
            6920000,    //43
            7652500,    //44
            8445000,    //45
            9307500,    //46
            10240000,   //47
            11242500,   //48
            12330000,   //49
            13502500,   //50
            14760000,   //51
            16117500,   //52
            17575000,   //53
            19132500,   //54
            20840000,   //55
            22697500,   //56
            24705000,   //57
            26912500,   //58
            29320000,   //59
            31927500,   //60
            34785000,   //61
            37892500,   //62
            41250000,   //63
            44907500,   //64
            48865000,   //65
            53122500,   //66
            57780000,   //67
            62837500,   //68
            68295000,   //69
            74252500,   //70
            80810000,   //71
            88067500,   //72
            96125000,   //73
            105082500,  //74
            115040000,  //75
            126097500,  //76
            138405000,  //77
            152112500,  //78
            167370000,  //79
            184327500,  //80
            203135000,  //81
            223942500,  //82
            246900000,  //83
            272157500,  //84
            299865000,  //85
            330172500,  //86
            363230000,  //87
            399187500,  //88
            438195000,  //89
            480402500,  //90
            525960000,  //91
            575017500,  //92
            627725000,  //93
            684232500,  //94
            744690000,  //95
            809247500,  //96
            878055000,  //97
            951262500,  //98
            1029020000, //99
            1111527500, //100
            1198985000, //101
            1291592500, //102
            1389550000, //103
            1493057500, //104
            1602315000, //105
            1717522500, //106
            1838880000, //107
            1966587500, //108
            2100845000, //109
            2241852500L, //110
            2389810000L, //111
            2544917500L, //112
            2707375000L, //113
            2877382500L, //114
            3055140000L, //115
            3240847500L, //116
            3434705000L, //117
            3636912500L, //118
            3847670000L, //119
            4067177500L, //120
            4295635000L, //121
            4533242500L, //122
            4780200000L, //123
            5036707500L, //124
            5302965000L, //125
            5579172500L, //126
            5865530000L, //127
            6162237500L, //128
            6469495000L, //129
            6787502500L, //130
            7116460000L, //131
            7456567500L, //132
            7808025000L, //133
            8171032500L, //134
            8545790000L, //135
            8932497500L, //136
            9331355000L, //137
            9742562500L, //138
            10166320000L, //139
            10602827500L, //140
            11052285000L, //141
            11514892500L, //142
            11990850000L, //143
            12480357500L, //144
            12983615000L, //145
            13500822500L, //146
            14032180000L, //147
            14577887500L, //148
            15138145000L, //149
            15713152500L, //150
            16303110000L, //151
            16908217500L, //152
            17528675000L, //153
    };

    /**
     * Kept as a long so it can reach the largest thresholds.
     */
    private long exp;

    private Publisher notif;

    public Exp(){
        exp = 0;

        notif = new Publisher();
    }

    private void Save(){
        Cuc.Prefs().PutLong("exp-value", exp);
    }

    /**
     * Stores the value as given, without the clamp at 0 that Add applies, then saves and notifies.
     */
    public void Set(long value){
        exp = value;
        Save();
        notif.Notify();
    }

    public void Add(long value){
        // A negative value subtracts; exp 100 with Add(-150) gives -50, which is raised to 0.
        exp += value;

        if (exp < 0){
            exp = 0;
        }

        Save();
        notif.Notify();
    }

    public long Get(){
        return exp;
    }

    public void Subscribe(Publisher.Notification notification){
        notif.Subscribe(notification);
    }

    public int GetLevel(){
        // Linear scan from index 0; levels[0] is 0, so any exp of 0 or more gives at least level
        // 1, and exp at or past the last threshold falls through.
        for (int i = 0; i < levels.length; ++i){
            if (exp < levels[i]){
                return i;
            }
        }

        // One past the last index, the top level, which ExpProgress treats as a full band.
        return levels.length;
    }

    public long GetDiffLevelExp(){
        int lvl = GetLevel();
        // Width of the current band; exp 300 is level 2, giving 1000-250=750. At the top level
        // both lookups land on the last threshold and the width is 0.
        return GetLevelExp(lvl) - GetLevelExp(lvl - 1);
    }

    private long GetLevelExp(int level){
        // Any index outside the table, including -1 and levels.length, maps to the last threshold.
        if (level < 0 || level >= levels.length){
            return levels[levels.length - 1];
        }

        return levels[level];
    }

    public long GetNextExp(){
        // Exp still needed for the next level; exp 300 needs 1000-300=700. At the top level it is
        // the last threshold minus exp, 0 or less.
        return GetLevelExp(GetLevel()) - exp;
    }

    /**
     * The fraction of the current band already earned. Example: exp=300 gives 1-700/750≈0.067,
     * which matches 50 of 750 above the threshold of 250. Past the last threshold the band is
     * full.
     */
    public float ExpProgress(){
        // This guard keeps the division below from using the zero band width of the top level.
        if (GetLevel() == levels.length) return 1;
        return 1 - ((float) GetNextExp() / GetDiffLevelExp());
    }
}
