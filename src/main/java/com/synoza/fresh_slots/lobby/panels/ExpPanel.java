/*
 * Shows the player's level and progress toward the next level as a number and a horizontal bar. It
 * subscribes to the shared exp data, so each notification re-reads both values and redraws them.
 * Callers can also call UpdateValue directly to fill the panel before any notification arrives.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.HorizontalProgress;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;

public class ExpPanel extends ItemsContainer {
    private StaticItem back;
    private HorizontalProgress progress;
    private CenteredText level;

    public ExpPanel() {
        back = RH.Static("level-panel");
        Sprite bgSprite = Cuc.Resources().GetSprite("general", "exp-progress-bg");
        Sprite fgSprite = Cuc.Resources().GetSprite("general", "exp-progress-fg");

        // The bar is drawn from a background sprite and a foreground sprite; the third argument is
        // passed through to HorizontalProgress unchanged.
        progress = new HorizontalProgress(bgSprite, fgSprite, 5);
        level = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));

        AddItem(back);
        AddItem(progress);
        AddItem(level);

        progress.x = 48;
        progress.y = 222;

        level.x = 28;
        level.y = 220;

        back.x = 2;
        back.y = 214;

        //SUBSCRIBE
        Cuc.GetData().exp.Subscribe(new Publisher.Notification() {
            @Override
            public void Notify() {
                UpdateValue();
            }
        });
    }

    public void UpdateValue() {
        int lvl = Cuc.GetData().exp.GetLevel();
        // Whatever fraction ExpProgress returns is passed unchanged to the progress bar.
        float lvl_progress = Cuc.GetData().exp.ExpProgress();

        level.SetText("" + lvl);
        progress.SetValue(lvl_progress);
    }
}
