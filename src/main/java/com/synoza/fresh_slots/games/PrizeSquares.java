/*
 * Draws colored square outlines, each SIZE wide, at the positions queued by AddSquare, using a
 * ShapeRenderer while the sprite batch is paused.
 */
package com.synoza.fresh_slots.games;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.synoza.items.ItemsContainer;

public class PrizeSquares extends ItemsContainer {

    public final float SIZE = 50;

    /**
     * Room for 40 squares; Reset only zeroes squaresNum, so later adds overwrite the old entries.
     */
    public float[] xs = new float[40];
    public float[] ys = new float[40];
    private Color[] colors = new Color[40];
    public int squaresNum = 0;

    private ShapeRenderer shape;

    public PrizeSquares() {
        shape = new ShapeRenderer();
    }

    public void Reset() {
        squaresNum = 0;
    }

    public void AddSquare(float x, float y, Color color) {
        xs[squaresNum] = x;
        ys[squaresNum] = y;
        colors[squaresNum] = color;

        squaresNum++;
    }

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        // The batch is ended so the shape renderer can draw, and its matrices are copied so the
        // frames line up with the sprites.
        batch.end();

        shape.setProjectionMatrix(batch.getProjectionMatrix());
        shape.setTransformMatrix(batch.getTransformMatrix());


        for (int i = 0; i < squaresNum; i++)
        {
            shape.setColor(colors[i]);

            shape.begin(ShapeRenderer.ShapeType.Filled);

            // The horizontal edges reach 1.5 past each side so they overlap the vertical edges at
            // the corners.
            Line.DrawLine(shape, xs[i] - 1.5f, ys[i], xs[i] + SIZE + 1.5f, ys[i]);
            Line.DrawLine(shape, xs[i] + SIZE, ys[i], xs[i] + SIZE, ys[i] + SIZE);
            Line.DrawLine(shape, xs[i] + SIZE + 1.5f, ys[i] + SIZE, xs[i] - 1.5f, ys[i] + SIZE);
            Line.DrawLine(shape, xs[i], ys[i] + SIZE, xs[i], ys[i]);

            shape.end();
        }

       // Restarted so that items drawn after this one continue in the batch.
       batch.begin();
    }

}
