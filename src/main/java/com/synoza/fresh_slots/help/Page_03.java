/*
 * A help page for the scatter symbol. It shows a symbol slot, a label, a four-line prize list and
 * a help text built from one of two templates. The templates are read in the constructor.
 * SetParams later replaces the placeholders "{1}" and "{2}" in them with numbers, so the page
 * shows no help text until SetParams runs.
 */
package com.synoza.fresh_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.RH;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_03 extends ItemsContainer {
    private StaticItem scatterSymbol = new StaticItem(null);

    private StaticItem scatterLabel = new StaticItem(RH.Sprite("help-scatter"));

    private TextItem prizeText;
    private TextItem helpText;

    /**
     * The templates: pattern1 uses only "{1}", while pattern2 uses both "{1}" and "{2}".
     */
    private String pattern1;
    private String pattern2;

    public Page_03() {
        prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        prizeText.SetColor(Color.WHITE);
        prizeText.SetScale(1.5f);

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.WHITE);
        helpText.SetScale(1.3f);

        AddItem(scatterLabel);
        AddItem(scatterSymbol);
        AddItem(prizeText);
        AddItem(helpText);

        scatterLabel.x = 120;
        scatterLabel.y = 145;

        scatterSymbol.x = 55;
        scatterSymbol.y = 137;

        prizeText.x = 20;
        prizeText.y = 84;

        helpText.x = 104;
        helpText.y = 95;

        pattern1 = Strings.Get("help-fs-1");
        pattern2 = Strings.Get("help-fs-2");
    }

    public void SetScatterSymbol(Sprite sprite) {
        scatterSymbol.SetSprite(sprite);
    }

    /**
     * Same layout as the wild prizes, with a fourth line for two symbols. For example, 500, 100,
     * 20, 2 gives four lines ending in "2 x 2".
     */
    public void SetPrizes(int prize5, int prize4, int prize3, int prize2) {
        prizeText.SetValue("5 x " + prize5 + "\n" +
                "4 x " + prize4 + "\n" +
                "3 x " + prize3 + "\n" +
                "2 x " + prize2);
    }

    /**
     * Only a bonuses value above 1 selects the two-placeholder template. For example, scatterBy 3
     * and bonuses 5 fill "{1}" with 3 and "{2}" with 5, while bonuses of 1, 0 or less use pattern1
     * with scatterBy only.
     */
    public void SetParams(int scatterBy, int bonuses) {
        if (bonuses > 1)
            helpText.SetValue(pattern2.replace("{1}", "" + scatterBy).replace("{2}", "" + bonuses));
        else
            helpText.SetValue(pattern1.replace("{1}", "" + scatterBy));
    }
}
