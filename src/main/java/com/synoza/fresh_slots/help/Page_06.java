/*
 * A static help page that pairs a picture with a fixed help text. Both are set at construction,
 * and the page has no setters, so its content never changes after that.
 */
package com.synoza.fresh_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.synoza.fresh_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_06 extends ItemsContainer {
    private TextItem helpText;

    public Page_06() {
        StaticItem picture = new StaticItem(RH.Sprite("help-double-pic"));

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.WHITE);
        helpText.SetScale(1.5f);
        helpText.SetValue(Strings.Get("help-double"));

        AddItem(picture);
        AddItem(helpText);

        picture.x = 107;
        picture.y = 137;
        helpText.x = 30;
        helpText.y = 80;
    }
}
