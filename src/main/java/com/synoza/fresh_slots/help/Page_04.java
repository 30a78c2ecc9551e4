/*
 * A prize table with four symbol columns and three rows labelled "3:", "4:" and "5:". The
 * constructor fixes every position, and SetSymbol fills one column's sprite and its three prize
 * cells.
 */
package com.synoza.fresh_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.RH;
import com.synoza.items.Font;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.resource.Fonts;

public class Page_04 extends ItemsContainer {
    private StaticItem symbols[] = new StaticItem[4];
    private TextItem labels[] = new TextItem[3];
    private TextItem prizes[][] = new TextItem[4][3];

    public Page_04() {
        // Columns are spaced 50 apart, so the symbols sit at x = 90, 140, 190 and 240, all at y =
        // 140.
        float x = 90;

        for (int i = 0; i < symbols.length; i++) {
            symbols[i] = new StaticItem(null);
            symbols[i].x = x;
            symbols[i].y = 140;
            AddItem(symbols[i]);
            x += 50;
        }

        float y = 105;

        Font font = RH.GetFont(Fonts.FONT_NORMAL);

        for (int i = 0; i < labels.length; i++) {
            labels[i] = new TextItem(font);
            labels[i].SetScale(1.5f);
            // Row i reads i + 3, which gives "3:", "4:" and "5:" at y = 105, 75 and 45.
            labels[i].SetValue("" + (i + 3) + ":");
            labels[i].x = 60;
            labels[i].y = y;
            AddItem(labels[i]);
            y -= 30;
        }

        // Prize cells start 17 right of their symbol (x = 107, 157, 207, 257) and reuse the label
        // rows' y values.
        x = 107;

        for (int i = 0; i < prizes.length; i++) {
            y = 105;

            for (int j = 0; j < prizes[i].length; j++) {
                prizes[i][j] = new TextItem(font);
                prizes[i][j].SetScale(1.5f);
                AddItem(prizes[i][j]);
                prizes[i][j].x = x;
                prizes[i][j].y = y;
                y -= 30;
            }

            x += 50;
        }
    }

    /**
     * index is the column, 0 to 3. prize1 goes in the "3:" row, primePrize in the "4:" row and
     * superPrimePrize in the "5:" row.
     */
    public void SetSymbol(int index, Sprite sprite,
                          int prize1, int primePrize, int superPrimePrize) {
        symbols[index].SetSprite(sprite);
        prizes[index][0].SetValue("" + prize1);
        prizes[index][1].SetValue("" + primePrize);
        prizes[index][2].SetValue("" + superPrimePrize);
    }
}
