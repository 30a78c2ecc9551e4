/*
 * A help scene that pages through rule screens for a slot game, with arrow buttons, a page
 * counter, side art, a top panel and a bottom panel. The constructor adds nine pages to one Pager
 * in a fixed order: Page_01, Page_02, Page_03, two Page_04 instances, then Page_05 to Page_08. It
 * shows the first page and fills the counter. Once built, the game pushes its symbols, prizes and
 * parameters through the Set methods, each of which forwards to one page. Reset brings the pager
 * back to the first page.
 */
package com.synoza.fresh_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.Params;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.lobby.panels.BonusGamePanel;
import com.synoza.fresh_slots.lobby.panels.TopPanel;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Pager;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Help extends Scene {
    /**
     * Two prize tables share one class; SetSymbol's index picks one of them. They are added back
     * to back, so they sit at pager positions 3 and 4.
     */
    private Page_04 page_04[] = new Page_04[2];

    final private int PAGES = 10;

    private Pager pager = new Pager();
    private Page_01 page_01;
    private Page_02 page_02;
    private Page_03 page_03;
    private Page_05 page_05;
    private Page_06 page_06;
    private Page_07 page_07;
    private Page_08 page_08;

    private ClickableItem rightArrow;
    private ClickableItem leftArrow;
    private CenteredText pages;

    private StaticItem leftSide;
    private StaticItem rightSide;
    private BonusGamePanel bottomPanel;

    public Help() {
        Sprite sprite = RH.Sprite("help-arrow");

        // The right arrow reuses the arrow image mirrored horizontally, so both buttons come from
        // one asset.
        sprite.flip(true, false);

        rightArrow = new ClickableItem(sprite,
                new ItemCallback() {
                    @Override
                    public void Event(long id) {
                        // The counter is refreshed after every page change so it always shows the
                        // pager's current position.
                        pager.NextPage();
                        UpdatePagesInfo();
                    }
                });

        leftArrow = new ClickableItem(RH.Sprite("help-arrow"),
                new ItemCallback() {
                    @Override
                    public void Event(long id) {
                        pager.PrevPage();
                        UpdatePagesInfo();
                    }
                });

        pages = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        pages.SetScale(1.5f);

        page_01 = new Page_01();
        pager.AddPage(page_01);

        page_02 = new Page_02();
        pager.AddPage(page_02);

        page_03 = new Page_03();
        pager.AddPage(page_03);

        for (int i = 0; i < page_04.length; i++) {
            page_04[i] = new Page_04();
            pager.AddPage(page_04[i]);
        }

        page_05 = new Page_05();
        pager.AddPage(page_05);

        page_06 = new Page_06();
        pager.AddPage(page_06);

        page_07 = new Page_07();
        pager.AddPage(page_07);

        page_08 = new Page_08();
        pager.AddPage(page_08);

        // Index 0 is the first page added, Page_01.
        pager.GoToPage(0);

        TopPanel topPanel = new TopPanel();
        topPanel.SetWinVisible(false);

        // One callback serves both bottom panel buttons, so either button calls Back on the object
        // returned by Cuc.GetScreens().
        ItemCallback backCallback = new ItemCallback() {
            @Override
            public void Event(long id) {
                Cuc.GetScreens().Back();
            }
        };

        // Side items start with no sprite; SetSide supplies one and places both items.
        leftSide = new StaticItem(null);
        rightSide = new StaticItem(null);

        bottomPanel = new BonusGamePanel(backCallback, backCallback);

        StaticItem slotFrame = RH.Static("slot-fg");

        AddItem(leftSide);
        AddItem(rightSide);

        AddItem(leftArrow);
        AddItem(rightArrow);
        AddItem(slotFrame);

        AddItem(topPanel);
        AddItem(bottomPanel);

        AddItem(pager);
        AddItem(pages);

        leftArrow.x = 9;
        rightArrow.x = 300;
        rightArrow.y = leftArrow.y = 102;

        pages.x = 135;
        pages.y = 6;

        // Filling the counter here means it is correct before any arrow is pressed.
        UpdatePagesInfo();
    }

    /**
     * The pager index starts at 0 (GoToPage(0) selects the first page), so one is added. On the
     * first page the counter reads "1 / " followed by GetPagesNum().
     */
    private void UpdatePagesInfo() {
        pages.SetText((pager.GetCurrentPageNum() + 1) + " / " + pager.GetPagesNum());
    }

    /**
     * The left copy has its origin set to (0, 0) and is flipped horizontally. It is then placed at
     * minus its own width so it ends just left of x = 0. The right copy is looked up again without
     * flipping and starts at the base screen width, just past the right edge.
     */
    public void SetSide(String side) {
        Sprite sprite;
        sprite = RH.Sprite(side, "side");
        sprite.setOrigin(0, 0);
        sprite.flip(true, false);
        leftSide.SetSprite(sprite);
        rightSide.SetSprite(RH.Sprite(side, "side"));
        leftSide.x = -leftSide.GetWidth();
        rightSide.x = Params.BASE_SCREEN.w;
    }

    public void SetWildSymbol(Sprite sprite) {
        page_01.SetWildSymbol(sprite);
    }

    public void SetWildMul(int multiplier) {
        page_05.SetWildMul(multiplier);
    }

    public void SetWildPrizes(int prize5, int prize4, int prize3) {
        page_01.SetPrizes(prize5, prize4, prize3);
    }

    public void SetNonWildSymbols(Sprite symbol1, Sprite symbol2) {
        page_01.SetNonWildSymbols(symbol1, symbol2);
    }

    public void SetBonusSymbols(Sprite symbol) {
        page_02.SetBonusSymbol(symbol);
    }

    public void SetScatterSymbol(Sprite symbol) {
        page_03.SetScatterSymbol(symbol);
    }

    public void SetScatterPrizes(int prize5, int prize4, int prize3, int prize2) {
        page_03.SetPrizes(prize5, prize4, prize3, prize2);
    }

    public void SetScatterParams(int scatterBy, int bonuses) {
        page_03.SetParams(scatterBy, bonuses);
    }

    /**
     * index selects the Page_04 instance, 0 or 1, and type selects the column within it, 0 to 3.
     * The three prizes fill that column's rows. Values outside these ranges throw
     * ArrayIndexOutOfBoundsException.
     */
    public void SetSymbol(int index, int type, Sprite sprite,
                          int prize, int primePrize, int superPrimePrize) {
        page_04[index].SetSymbol(type, sprite, prize, primePrize, superPrimePrize);
    }

    /**
     * Used to show the help from its first page again; the counter is refreshed to match.
     */
    public void Reset() {
        pager.GoToPage(0);
        UpdatePagesInfo();
    }
}
