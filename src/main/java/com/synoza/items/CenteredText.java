package com.synoza.items;

/**
 * Text centred on x, each line on its own.
 */
public class CenteredText extends TextItem
{
    public CenteredText(Font font)
    {
        super(font);
    };

    public void SetText(String text)
    {
        SetValue(text);
    };

    @Override
    protected float LineStart(float width)
    {
        return -width / 2;
    };
};
