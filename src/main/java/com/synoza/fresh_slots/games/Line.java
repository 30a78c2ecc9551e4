package com.synoza.fresh_slots.games;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.synoza.items.Item;

/**
 * A payline: a polyline through its coords (flat x,y pairs) with a dot on each of the 5 reels,
 * drawn in its colour with filled shapes. The prize squares draw themselves in the same layer.
 */
public class Line extends Item
{
    private static final float WIDTH = 3;
    private static final float DOT_RADIUS = 3;

    /** One renderer for all lines, made again when the app starts anew **/
    private static ShapeRenderer shape;
    private static Application shapeOwner;

    private final float[] coords;
    private final float[] dots;
    private final Color color;

    public Line(float[] coords, float[] dots, Color color, PrizeSquares squares)
    {
        this.coords = coords;
        this.dots = dots;
        this.color = color;
    };

    /** A thick segment; call it between begin(ShapeType.Filled) and end() **/

    public static void DrawLine(ShapeRenderer shape, float x1, float y1, float x2, float y2)
    {
        shape.rectLine(x1, y1, x2, y2, WIDTH);
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        if (shape == null || shapeOwner != Gdx.app)
        {
            shape = new ShapeRenderer();
            shapeOwner = Gdx.app;
        }

        // The sprite batch is ended while the shapes are drawn, as PrizeSquares does
        batch.end();

        shape.setProjectionMatrix(batch.getProjectionMatrix());
        shape.setTransformMatrix(batch.getTransformMatrix());
        shape.setColor(color);
        shape.begin(ShapeRenderer.ShapeType.Filled);

        for (int i = 0; i + 3 < coords.length; i += 2)
            DrawLine(shape, pX + x + coords[i], pY + y + coords[i + 1], pX + x + coords[i + 2], pY + y + coords[i + 3]);

        for (int i = 0; i + 1 < dots.length; i += 2)
            shape.circle(pX + x + dots[i], pY + y + dots[i + 1], DOT_RADIUS);

        shape.end();

        batch.begin();
    };
};
