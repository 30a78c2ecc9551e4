package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

/**
 * A sprite that follows horizontal drags that start on it and reports each drag as the distance
 * from where the touch went down. It goes back to its place on release or on Reset; a touch that
 * comes up where it went down is a click.
 */
public class TouchScroller extends StaticItem
{
    public interface DragCallback
    {
        void Drag(float dx, float dy);
    };

    private ItemCallback clickCallback;
    private DragCallback dragCallback;
    private boolean dragging = false;
    private float homeX;
    private float startX;
    private float startY;
    private float lastX;
    private float lastY;

    public TouchScroller(Sprite sprite)
    {
        super(sprite);
    };

    public void SetCallbacks(ItemCallback clickCallback, DragCallback dragCallback)
    {
        this.clickCallback = clickCallback;
        this.dragCallback = dragCallback;
    };

    /** Back to the place, and the drag goes on from the current point **/
    public void Reset()
    {
        if (!dragging)
            return;
        x = homeX;
        startX = lastX;
        startY = lastY;
    };

    @Override
    public boolean ProcessDown(float px, float py)
    {
        if (!Contains(px, py))
            return false;
        dragging = true;
        homeX = x;
        startX = lastX = px;
        startY = lastY = py;
        return true;
    };

    @Override
    public void ProcessDrag(float px, float py)
    {
        if (!dragging)
            return;
        lastX = px;
        lastY = py;
        x = homeX + (px - startX);
        if (dragCallback != null)
            dragCallback.Drag(px - startX, py - startY);
    };

    @Override
    public void ProcessUp(float px, float py)
    {
        if (!dragging)
            return;
        boolean click = px == startX && py == startY;
        x = homeX;
        dragging = false;
        if (click && clickCallback != null)
            clickCallback.Event(0);
    };
};
