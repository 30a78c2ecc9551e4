/*
 * Groups the money, experience and games-list-change holders, each built fresh by the constructor.
 */
package com.synoza.fresh_slots.data;

public class Data {
    public Money money;
    public Exp exp;
    public GamesListChanged gamesListChanged;

    public Data(){
        money = new Money();
        exp = new Exp();
        gamesListChanged = new GamesListChanged();
    }
}
