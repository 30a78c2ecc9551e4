/*
 * Draws multi-line text from a shared Font by scaling that font by this item's scale around each
 * measurement or draw and restoring it afterwards, so items sharing a font keep their own sizes
 * and colours. SetValue splits the text into lines once. GetWidth is the widest line, and
 * GetHeight is the cap height plus one line height per extra line. Draw walks down one line height
 * per line, and LineStart lets a subclass shift each line by its width.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Text in a font, colour and scale. y is the baseline of the first line; further lines, split at
 * "\n", go down. The text starts at x.
 */
public class TextItem extends Item
{
    private final Font font;
    private final GlyphLayout layout = new GlyphLayout();
    private final Color color = new Color(Color.WHITE);
    private float scale = 1;
    private String text = "";
    private String[] lines = new String[]{""};
    private float fontScaleX;
    private float fontScaleY;

    public TextItem(Font font)
    {
        this.font = font;
    };

    public void SetValue(String text)
    {
        this.text = text == null ? "" : text;
        // The -1 limit keeps trailing empty lines, so "a\n" counts as two lines in height.
        lines = this.text.split("\n", -1);
    };

    public void SetColor(Color color)
    {
        this.color.set(color);
    };

    public void SetScale(float scale)
    {
        this.scale = scale;
    };

    /** Where a line of this width starts, relative to x **/
    protected float LineStart(float width)
    {
        // Zero left-aligns each line at x; a subclass returning -width / 2 would centre each line
        // on x instead.
        return 0;
    };

    @Override
    public float GetWidth()
    {
        float w = 0;
        BitmapFont f = Scaled();
        for (String line : lines)
        {
            layout.setText(f, line);
            w = Math.max(w, layout.width);
        }
        Restore(f);
        return w;
    };

    @Override
    public float GetHeight()
    {
        BitmapFont f = Scaled();
        // Example: two lines with cap height 10 and line height 14 give 10 + 14 = 24.
        float h = f.getCapHeight() + (lines.length - 1) * f.getLineHeight();
        Restore(f);
        return h;
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        BitmapFont f = Scaled();
        // Copied, since setColor below writes into the colour object the font hands out.
        Color old = new Color(f.getColor());
        f.setColor(color);
        float baseline = pY + y;
        for (String line : lines)
        {
            layout.setText(f, line);
            // BitmapFont draws from the top of the capitals
            f.draw(batch, line, pX + x + LineStart(layout.width), baseline + f.getCapHeight());
            baseline -= f.getLineHeight();
        }
        f.setColor(old);
        Restore(f);
    };

    private BitmapFont Scaled()
    {
        BitmapFont f = font.font;
        // The unscaled values are kept in fields, so each Scaled must be followed by its Restore
        // before another Scaled; nesting them would restore an already scaled value.
        fontScaleX = f.getData().scaleX;
        fontScaleY = f.getData().scaleY;
        // Example: a font at scale 0.5 with this item's scale 2 draws at 1.0, and Restore puts
        // back 0.5.
        f.getData().setScale(fontScaleX * scale, fontScaleY * scale);
        return f;
    };

    private void Restore(BitmapFont f)
    {
        f.getData().setScale(fontScaleX, fontScaleY);
    };
};
