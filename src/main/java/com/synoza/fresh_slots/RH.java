package com.synoza.fresh_slots;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.Animation;
import com.synoza.items.Font;
import com.synoza.items.StaticItem;
import com.synoza.resource.Packs;

/**
 * Short forms of the resource calls. Without a pack the pack is "general". Each call returns a
 * new sprite or item.
 */
public class RH
{
    public static Sprite Sprite(String name)
    {
        return Cuc.Resources().GetSprite(Packs.GENERAL, name);
    };

    public static Sprite Sprite(String pack, String name)
    {
        return Cuc.Resources().GetSprite(pack, name);
    };

    public static Sprite Sprite(String pack, String name, int frame)
    {
        return Cuc.Resources().GetSprite(pack, name, frame);
    };

    public static StaticItem Static(String name)
    {
        return new StaticItem(Sprite(name));
    };

    /** (name, frame) of pack general, unlike Static(pack, name) **/
    public static StaticItem Static(String name, int frame)
    {
        return new StaticItem(Sprite(Packs.GENERAL, name, frame));
    };

    public static StaticItem Static(String pack, String name)
    {
        return new StaticItem(Sprite(pack, name));
    };

    public static Sprite LangSprite(String name)
    {
        return Cuc.Resources().GetLangSprite(name);
    };

    public static Font GetFont(String name)
    {
        return Cuc.Resources().GetFont(name);
    };

    public static Animation NewAnim(String pack, String name)
    {
        return new Animation(Cuc.Resources().GetAnimation(pack, name));
    };
};
