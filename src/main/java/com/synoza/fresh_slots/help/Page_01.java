/*
 * The first help page, built around the wild symbol. It lays out a wild label, an empty wild
 * symbol slot, a three-line prize list, a help text and two empty slots for other symbols. The
 * symbol slots show nothing until the Set methods supply sprites and prizes.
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

public class Page_01 extends ItemsContainer {
    /**
     * Two slots placed side by side at x = 150 and x = 220, both at y = 50.
     */
    private StaticItem nonWildSymbols[] = new StaticItem[2];

    private StaticItem wildLabel = new StaticItem(RH.Sprite("help-wild"));
    private StaticItem wildSymbol = new StaticItem(null);

    private TextItem prizeText;
    private TextItem helpText;

    public Page_01() {
        prizeText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        prizeText.SetColor(Color.WHITE);
        prizeText.SetScale(1.5f);

        helpText = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));
        helpText.SetColor(Color.WHITE);
        helpText.SetScale(1.5f);
        // The help text is fixed when the page is built; only the prizes and sprites change later.
        helpText.SetValue(Strings.Get("help-wild"));

        for (int i = 0; i < nonWildSymbols.length; i++) {
            nonWildSymbols[i] = new StaticItem(null);
            nonWildSymbols[i].x = 150 + i * 70;
            nonWildSymbols[i].y = 50;
            AddItem(nonWildSymbols[i]);
        }

        AddItem(wildLabel);
        AddItem(wildSymbol);
        AddItem(prizeText);
        AddItem(helpText);

        wildLabel.x = 130;
        wildLabel.y = 160;

        wildSymbol.x = 55;
        wildSymbol.y = 145;

        prizeText.x = 20;
        prizeText.y = 74;

        helpText.x = 130;
        helpText.y = 130;
    }

    public void SetWildSymbol(Sprite sprite) {
        wildSymbol.SetSprite(sprite);
    }

    /**
     * Each count gets its own line, highest first. For example, 1000, 200, 50 gives "5 x 1000", "4
     * x 200" and "3 x 50".
     */
    public void SetPrizes(int prize5, int prize4, int prize3) {
        prizeText.SetValue("5 x " + prize5 + "\n4 x " + prize4 + "\n3 x " + prize3);
    }

    /**
     * Slot 0 is the left one at x = 150, and slot 1 the right one at x = 220.
     */
    public void SetNonWildSymbols(Sprite symbol1, Sprite symbol2) {
        nonWildSymbols[0].SetSprite(symbol1);
        nonWildSymbols[1].SetSprite(symbol2);
    }
}
