package com.synoza.fresh_slots;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.synoza.items.Item;
import com.synoza.items.Scene;
import com.synoza.items.Window;

import java.util.ArrayList;

/**
 * A stack of scenes with at most one modal window over the top one. Only the top scene and the
 * window are updated and drawn; input goes to the window if one is open, else to the top scene.
 */
public class Screens
{
    final ArrayList<Scene> scenes = new ArrayList<Scene>();
    Window window;

    public void AddScene(Scene scene)
    {
        scenes.add(scene);
    };

    public void ShowWindow(Window window)
    {
        this.window = window;
    };

    /** Closes the window if one is open, else the top scene when its Back agrees **/
    public void Back()
    {
        if (window != null)
        {
            window = null;
            return;
        }
        Scene top = Top();
        // Back may open windows or add scenes, so the scene is removed by identity
        if (top != null && top.Back())
            scenes.remove(top);
    };

    Scene Top()
    {
        return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
    };

    private Item Input()
    {
        return window != null ? window : Top();
    };

    void Update(float delta)
    {
        Scene top = Top();
        if (top != null)
            top.Update(delta);
        if (window != null)
            window.Update(delta);
    };

    void Draw(SpriteBatch batch)
    {
        Scene top = Top();
        if (top != null)
            top.Draw(batch, 0, 0);
        if (window != null)
            window.Draw(batch, 0, 0);
    };

    void ProcessDown(float x, float y)
    {
        Item target = Input();
        if (target != null)
            target.ProcessDown(x, y);
    };

    void ProcessDrag(float x, float y)
    {
        Item target = Input();
        if (target != null)
            target.ProcessDrag(x, y);
    };

    void ProcessUp(float x, float y)
    {
        Item target = Input();
        if (target != null)
            target.ProcessUp(x, y);
    };
};
