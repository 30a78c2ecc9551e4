/*
 * Maps an app id from Apps to a newly built slot game, so code that only holds an id can get a
 * Game subclass. Create is the one entry point and keeps no state. Each call constructs a new
 * object, so the caller owns it, and asking twice for the same id gives two separate games.
 */
package com.synoza.fresh_slots.games;

import com.synoza.fresh_slots.games.air_stories.AirStories;
import com.synoza.fresh_slots.games.antarctic.Antarctic;
import com.synoza.fresh_slots.games.cards.Cards;
import com.synoza.fresh_slots.games.circus.Circus;
import com.synoza.fresh_slots.games.dino_park.DinoPark;
import com.synoza.fresh_slots.games.egypt.Egypt;
import com.synoza.fresh_slots.games.fruits.Fruits;
import com.synoza.fresh_slots.games.glamour.Glamour;
import com.synoza.fresh_slots.games.greece.Greece;
import com.synoza.fresh_slots.games.japan.Japan;
import com.synoza.fresh_slots.games.mafia.Mafia;
import com.synoza.fresh_slots.games.middle_ages.MiddleAges;
import com.synoza.fresh_slots.games.music.Music;
import com.synoza.fresh_slots.games.olympic_games.OlympicGames;
import com.synoza.fresh_slots.games.pearl_reef.PearlReef;
import com.synoza.fresh_slots.games.pirates.Pirates;
import com.synoza.fresh_slots.games.race.Race;
import com.synoza.fresh_slots.games.romeo_and_juliet.RomeoAndJuliet;
import com.synoza.fresh_slots.games.sea_tour.SeaTour;
import com.synoza.fresh_slots.games.ufo.Ufo;
import com.synoza.fresh_slots.games.vegetables.Vegetables;
import com.synoza.fresh_slots.games.wanted.Wanted;
import com.synoza.fresh_slots.games.ww2.WW2;
import com.synoza.resource.Apps;

/**
 * Makes the game of an app id of Apps.
 */
public class GamesFactory
{
    /**
     * Ids are matched by String equality through the switch, so every Apps constant used as a case
     * label must be a distinct compile-time constant.
     */
    public static Game Create(String id)
    {
        // A null id makes the switch throw NullPointerException before any case is tried.
        switch (id)
        {
            // Each case runs the game's constructor, which builds its whole scene at once, as
            // AirStories does through Game.Init.
            case Apps.FRUITS_ID: return new Fruits();
            case Apps.WANTED_ID: return new Wanted();
            case Apps.MAFIA_ID: return new Mafia();
            case Apps.EGYPT_ID: return new Egypt();
            case Apps.PIRATES_ID: return new Pirates();
            case Apps.CIRCUS_ID: return new Circus();
            case Apps.GREECE_ID: return new Greece();
            case Apps.WW2_ID: return new WW2();
            case Apps.RACE_ID: return new Race();
            case Apps.UFO_ID: return new Ufo();
            case Apps.JAPAN_ID: return new Japan();
            case Apps.SEA_TOUR_ID: return new SeaTour();
            case Apps.MIDDLE_AGES_ID: return new MiddleAges();
            case Apps.ANTARCTIC_ID: return new Antarctic();
            case Apps.MUSIC_ID: return new Music();
            case Apps.DINO_PARK_ID: return new DinoPark();
            case Apps.OLYMPIC_GAMES_ID: return new OlympicGames();
            case Apps.CARDS_ID: return new Cards();
            case Apps.PEARL_REEF_ID: return new PearlReef();
            case Apps.AIR_STORIES_ID: return new AirStories();
            case Apps.GLAMOUR_ID: return new Glamour();
            case Apps.VEGETABLES_ID: return new Vegetables();
            case Apps.ROMEO_AND_JULIET_ID: return new RomeoAndJuliet();
            // An id with no case ends here with an IllegalArgumentException naming it, so Create
            // never returns null.
            default: throw new IllegalArgumentException("No game " + id);
        }
    };
};
