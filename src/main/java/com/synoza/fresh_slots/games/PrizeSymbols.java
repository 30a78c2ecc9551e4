package com.synoza.fresh_slots.games;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.Animation;
import com.synoza.items.Item;

import java.util.ArrayList;

/**
 * The win animations of the symbols being shown. One symbol's Animation may stand at several
 * positions; it plays once per frame however often it is drawn. Positions are in scene units,
 * as in PrizeSquares, which draws the coloured frame around each.
 */
public class PrizeSymbols extends Item
{
    private final ArrayList<Animation> anims = new ArrayList<Animation>();
    private final ArrayList<float[]> positions = new ArrayList<float[]>();

    public void AddAnim(Animation anim, float x, float y, Color color)
    {
        if (!anims.contains(anim))
        {
            anim.Reset();
            anim.Play();
        }

        anims.add(anim);
        positions.add(new float[]{x, y});
    };

    public void Reset()
    {
        anims.clear();
        positions.clear();
    };

    @Override
    public void Update(float delta)
    {
        for (int i = 0; i < anims.size(); i++)
        {
            if (anims.indexOf(anims.get(i)) == i)
                anims.get(i).Update(delta);
        }
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        for (int i = 0; i < anims.size(); i++)
            anims.get(i).Draw(batch, positions.get(i)[0], positions.get(i)[1]);
    };
};
