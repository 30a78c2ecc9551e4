/*
 * A help page with a general prizes text and an optional line about the wild multiplier. The
 * prizes text is fixed at construction, and the wild line is set by SetWildMul.
 */
package com.synoza.fresh_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.synoza.fresh_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_05 extends ItemsContainer {
    private TextItem wildText;
    private TextItem helpText;

    public Page_05() {
        wildText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        wildText.SetColor(Color.WHITE);
        wildText.SetScale(1.1f);

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.WHITE);
        helpText.SetScale(1.1f);

        AddItem(wildText);
        AddItem(helpText);

        wildText.x = 68;
        wildText.y = 165;
        // Two string entries are joined with one space to form a single text.
        helpText.SetValue(Strings.Get("help-prizes-1") + " " + Strings.Get("help-prizes-2"));
        helpText.x = 30;
        helpText.y = 85;
    }

    /**
     * Only a multiplier above 1 is shown, put in place of "{1}". Values of 1 or less blank the
     * line, so a multiplier of 2 shows the text and 1 shows nothing.
     */
    public void SetWildMul(int multiplier) {
        if (multiplier > 1)
            wildText.SetValue(Strings.Get("help-wild-mul").replace("{1}", "" + multiplier));
        else
            wildText.SetValue("");
    }
}
