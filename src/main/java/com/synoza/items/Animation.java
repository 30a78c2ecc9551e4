/*
 * Advances through the sprite frames by elapsed time and draws the current frame at the parent
 * offset plus its own position.
 */
package com.synoza.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.types.ItemCallback;

/**
 * Frames shown at a rate once Play is called. It loops, unless SetEndCallback(true, ...) makes it
 * stop on its last frame and call back.
 */
public class Animation extends Item
{
    private Sprite[] frames;
    private int frame = 0;
    /**
     * One frame lasts 1/fps seconds, so the default of 10 gives 0.1 s per frame.
     */
    private float fps = 10;
    private float time = 0;
    private boolean playing = false;
    private boolean once = false;
    private ItemCallback endCallback;

    public Animation(Sprite[] frames)
    {
        this.frames = frames;
    };

    public void Play()
    {
        playing = true;
    };

    public void Stop()
    {
        playing = false;
    };

    /** Stops on the first frame **/
    public void Reset()
    {
        // Unlike Stop, which keeps the current frame and leftover time, Reset also clears both.
        playing = false;
        frame = 0;
        time = 0;
    };

    public void SetFPS(float fps)
    {
        this.fps = fps;
    };

    public void SetEndCallback(boolean once, ItemCallback callback)
    {
        this.once = once;
        this.endCallback = callback;
    };

    @Override
    public void Update(float delta)
    {
        // A non-positive fps would make 1/fps infinite or negative, so no frame steps are taken at
        // all.
        if (!playing || fps <= 0)
            return;
        time += delta;
        // The loop catches up on long deltas: at 10 fps a delta of 0.25 s advances two frames and
        // carries 0.05 s over. The playing check ends the loop once a one-shot run finishes, so
        // the callback fires only once.
        while (playing && time >= 1 / fps)
        {
            time -= 1 / fps;
            if (frame + 1 < frames.length)
                frame++;
            else if (!once)
                frame = 0;
            else
            {
                playing = false;
                if (endCallback != null)
                    endCallback.Event(0);
            }
        }
    };

    @Override
    public Sprite GetSprite()
    {
        // frames must not be empty; Update only ever sets frame to a value from 0 to length - 1.
        return frames[frame];
    };

    @Override
    public float GetWidth()
    {
        return frames[frame].getWidth();
    };

    @Override
    public float GetHeight()
    {
        return frames[frame].getHeight();
    };

    @Override
    public void Draw(SpriteBatch batch, float pX, float pY)
    {
        Sprite sprite = frames[frame];
        sprite.setPosition(pX + x, pY + y);
        sprite.draw(batch);
    };
};
