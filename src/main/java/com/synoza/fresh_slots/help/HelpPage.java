/*
 * Page index constants; the values match the positions at which Help adds the corresponding pages
 * to its pager.
 */
package com.synoza.fresh_slots.help;

public class HelpPage {
    public final static int WILD = 0;
    public final static int BONUS = 1;
    public final static int SCATTER = 2;
    public final static int PRIZES = 3;
    public final static int DOUBLE = 6;
    public final static int LINES = 8;
}
