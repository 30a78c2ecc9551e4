/*
 * A static help page that shows one picture at a fixed position; it has no setters.
 */
package com.synoza.fresh_slots.help;

import com.synoza.fresh_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;

public class Page_08 extends ItemsContainer {
    public Page_08() {
        StaticItem picture = new StaticItem(RH.Sprite("help-lines"));

        AddItem(picture);

        picture.x = 43;
        picture.y = 50;
    }
}
