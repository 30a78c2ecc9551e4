/*
 * A help page for the bonus symbol, holding a label sprite, a centred help text and a symbol slot.
 * The slot stays empty until SetBonusSymbol is called.
 */
package com.synoza.fresh_slots.help;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class Page_02 extends ItemsContainer {
    private StaticItem bonusSymbol = new StaticItem(null);

    private StaticItem bonusLabel = new StaticItem(RH.Sprite("help-bonus"));
    /**
     * A CenteredText rather than a TextItem, so x = 170 is used with the centring behaviour of
     * that class.
     */
    private CenteredText helpText = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

    public Page_02() {
        helpText.SetColor(Color.WHITE);
        helpText.SetScale(1.2f);
        helpText.SetText(Strings.Get("help-bonus"));

        AddItem(bonusSymbol);
        AddItem(bonusLabel);
        AddItem(helpText);

        bonusLabel.x = 130;
        bonusLabel.y = 145;

        bonusSymbol.x = 55;
        bonusSymbol.y = 132;

        helpText.x = 170;
        helpText.y = 100;
    }

    public void SetBonusSymbol(Sprite sprite) {
        bonusSymbol.SetSprite(sprite);
    }
}
