package com.synoza.items;

/**
 * A full screen on the screens stack.
 */
public class Scene extends ItemsContainer
{
    /** The back key: true lets the screens stack close this scene **/
    public boolean Back()
    {
        return true;
    };
};
