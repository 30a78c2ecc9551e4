/*
 * Tests HorizontalProgress against a SpriteBatch whose draw is replaced so that it keeps the width
 * of each region in drawn instead of drawing. A value of 0.5 gives about half the foreground's
 * width, 2 is held to the full width and -1 to nothing.
 */
package com.synoza.items;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.synoza.fresh_slots.Device;
import com.synoza.fresh_slots.RH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The progress bar cuts its foreground to the fraction set; it needs real textures **/
@RunWith(RobolectricTestRunner.class)
public class ProgressTest
{
    private float drawn;

    @Test
    public void TheForegroundShowsTheFractionSetWithinZeroToOne()
    {
        Device.Start();
        Sprite foreground = RH.Sprite("exp-progress-fg");
        HorizontalProgress progress = new HorizontalProgress(RH.Sprite("exp-progress-bg"), foreground, 5);
        SpriteBatch batch = new SpriteBatch()
        {
            @Override
            public void draw(TextureRegion region, float x, float y, float width, float height)
            {
                drawn = width;
                // The region's own width must match the drawn width within one unit, so the
                // foreground is cut rather than squeezed.
                assertEquals(width, region.getRegionWidth(), 1);
            }
        };

        batch.begin();
        progress.SetValue(0.5f);
        progress.Draw(batch, 0, 0);
        assertEquals(foreground.getWidth() / 2, drawn, 1);
        progress.SetValue(2);
        progress.Draw(batch, 0, 0);
        assertEquals(foreground.getWidth(), drawn, 0);
        progress.SetValue(-1);
        progress.Draw(batch, 0, 0);
        assertEquals(0, drawn, 0);
    }
}
