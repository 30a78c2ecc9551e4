/*
 * Lays out the wheel bonus screen: mirrored side panels just outside the base screen width, step
 * and prize texts, the themed back, an empty middle layer for game content, a foreground, and the
 * top and bottom panels. Callers reach the middle layer and top panel through getters, update the
 * texts through SetPrizeValue and SetStepInfo, and toggle the start button, which is passed on to
 * the bottom panel.
 */
package com.synoza.fresh_slots.bonus_game.wof;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.Params;
import com.synoza.fresh_slots.RH;
import com.synoza.fresh_slots.lobby.panels.TopPanel;
import com.synoza.items.CenteredText;
import com.synoza.items.Font;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class WOF_Template extends ItemsContainer {
    private CenteredText stepInfo;
    private CenteredText prizeValue;

    private TopPanel topPanel;
    private WOF_BonusGamePanel bottomPanel;

    private ItemsContainer middleLayer;

    /**
     * pack selects the themed bonus-back and side textures. The three callbacks go
     * straight to the bottom panel.
     */
    public WOF_Template(String pack, ItemCallback paytableCallback, ItemCallback startCallback, ItemCallback exitCallback) {
        Font font = Cuc.Resources().GetFont(Fonts.FONT_NORMAL);

        stepInfo = new CenteredText(font);
        prizeValue = new CenteredText(font);

        topPanel = new TopPanel();
        bottomPanel = new WOF_BonusGamePanel(paytableCallback, startCallback, exitCallback);

        StaticItem bonusBack = RH.Static(pack, "bonus-back");
        StaticItem fg = RH.Static("slot-fg");

        Sprite side = RH.Sprite(pack, "side");
        // The left side is this sprite flipped horizontally with its origin at the corner, while
        // the right side uses the unflipped static item.
        side.setOrigin(0, 0);
        side.flip(true, false);

        StaticItem leftBg = new StaticItem(side);
        StaticItem rightBg = RH.Static(pack, "side");

        middleLayer = new ItemsContainer();

        AddItem(leftBg);
        AddItem(rightBg);
        AddItem(stepInfo);
        AddItem(prizeValue);
        AddItem(bonusBack);
        // middleLayer starts empty and sits after bonusBack and before fg in the AddItem sequence;
        // callers fill it through GetMiddleLayer.
        AddItem(middleLayer);
        AddItem(fg);
        AddItem(topPanel);
        AddItem(bottomPanel);

        prizeValue.SetColor(new Color(1f, 1f, 0.8f, 1f));
        stepInfo.SetColor(new Color(1f, 1f, 0.8f, 1f));

        SetPrizeValue(0);
        SetStepInfo(1);

        // leftBg ends exactly at x 0 and rightBg starts at the base screen width, so both lie
        // outside the base screen area.
        leftBg.x = -leftBg.GetWidth();
        rightBg.x = Params.BASE_SCREEN.w;
    }

    public void SetStartButtonEnable(boolean enable){
        bottomPanel.SetStartButtonEnable(enable);
    }

    public ItemsContainer GetMiddleLayer(){
        return middleLayer;
    }

    public TopPanel GetTopPanel(){
        return topPanel;
    }

    public void SetPrizeValue(long value){
        prizeValue.SetText("" + value);
    }

    public void SetStepInfo(int step) {
        stepInfo.SetText("" + step);
    }

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY) {
        super.Draw(batch, pX, pY);
    }
}
