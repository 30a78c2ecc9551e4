/*
 * Caches textures by file path, fonts by name and sounds by name, loading each on first request
 * from the app's internal files. LoadAndProcessPack fills the texture cache ahead of time with the
 * same path keys that GetSprite builds, and DisposePack empties it for one folder. Sounds come
 * from the sounds folder and play only while sound is on. Dispose empties every cache, after which
 * any request loads from file again.
 */
package com.synoza.fresh_slots;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.synoza.items.Font;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Pictures, fonts and sounds. A pack is an asset folder; the sprite (pack, name) is the file
 * pack/name.png and (pack, name, frame) is pack/name_frame.png. Each file is one texture, loaded
 * on first use and shared; every call returns a fresh sprite over it.
 */
public class Resources
{
    private final HashMap<String, Texture> textures = new HashMap<String, Texture>();
    private final HashMap<String, Font> fonts = new HashMap<String, Font>();
    private final HashMap<String, Sound> sounds = new HashMap<String, Sound>();
    /**
     * Chooses the lang folder for GetLangSprite until SetLanguage changes it.
     */
    private String lang = "en";
    private boolean soundOn = true;

    void SetLanguage(String lang)
    {
        this.lang = lang;
    };

    /** Loads every picture of the pack folder now, so that the game does not stall later **/
    public void LoadAndProcessPack(String pack)
    {
        // Only the folder's own png and fnt files are taken; other files are skipped and
        // subfolders are not entered. A font is loaded by its bare name from the fonts folder,
        // whichever pack lists it.
        for (FileHandle file : Gdx.files.internal(pack).list())
        {
            // file.path() is pack/name.png, the key GetSprite builds, so the preloaded texture is
            // found later.
            if (file.extension().equals("png"))
                GetTexture(file.path());
            else if (file.extension().equals("fnt"))
                GetFont(file.nameWithoutExtension());
        }
    };

    public void DisposePack(String pack)
    {
        Iterator<Map.Entry<String, Texture>> it = textures.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry<String, Texture> entry = it.next();
            // Only files right in the folder go: for pack general, general/a.png is freed, while
            // general/sub/b.png and general2/a.png are kept.
            if (entry.getKey().startsWith(pack + "/") && entry.getKey().indexOf('/', pack.length() + 1) < 0)
            {
                entry.getValue().dispose();
                // Removing through the iterator keeps the loop valid; textures.remove here would
                // throw ConcurrentModificationException.
                it.remove();
            }
        }
    };

    public Sprite GetSprite(String pack, String name)
    {
        return new Sprite(GetTexture(pack + "/" + name + ".png"));
    };

    public Sprite GetSprite(String pack, String name, int frame)
    {
        return new Sprite(GetTexture(pack + "/" + name + "_" + frame + ".png"));
    };

    public Sprite GetLangSprite(String name)
    {
        return GetSprite("lang/" + lang, name);
    };

    /** The frames of (pack, name) are the sprites (pack, name, 1), (pack, name, 2), ... **/
    public Sprite[] GetAnimation(String pack, String name)
    {
        ArrayList<Sprite> frames = new ArrayList<Sprite>();
        // Counts up from frame 1 and stops at the first missing number: with card_1, card_2 and
        // card_4 present the animation has two frames.
        while (Gdx.files.internal(pack + "/" + name + "_" + (frames.size() + 1) + ".png").exists())
            frames.add(GetSprite(pack, name, frames.size() + 1));
        if (frames.isEmpty())
            throw new GdxRuntimeException("Missing animation " + pack + "/" + name);
        return frames.toArray(new Sprite[frames.size()]);
    };

    public Font GetFont(String name)
    {
        // Unlike sprites, a font is one shared object returned on every call.
        Font font = fonts.get(name);
        if (font == null)
        {
            font = new Font(new BitmapFont(Gdx.files.internal("fonts/" + name + ".fnt")));
            fonts.put(name, font);
        }
        return font;
    };

    public void PlaySound(String name)
    {
        // With sound off the sound is not even loaded.
        if (soundOn)
            GetSound(name).play();
    };

    public void StopSound(String name)
    {
        GetSound(name).stop();
    };

    public void SoundOn(boolean on)
    {
        soundOn = on;
        // Turning sound off stops every loaded sound; turning it on again resumes none.
        if (!on)
            for (Sound sound : sounds.values())
                sound.stop();
    };

    void Dispose()
    {
        for (Texture texture : textures.values())
            texture.dispose();
        for (Sound sound : sounds.values())
            sound.dispose();
        textures.clear();
        sounds.clear();
        fonts.clear();
    };

    private Texture GetTexture(String path)
    {
        Texture texture = textures.get(path);
        if (texture == null)
        {
            FileHandle file = Gdx.files.internal(path);
            if (!file.exists())
                throw new GdxRuntimeException("Missing picture " + path);
            texture = new Texture(file);
            // Linear filtering smooths the pictures as the camera scales base units to the device.
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            textures.put(path, texture);
        }
        return texture;
    };

    private Sound GetSound(String name)
    {
        Sound sound = sounds.get(name);
        if (sound == null)
        {
            sound = Gdx.audio.newSound(Gdx.files.internal("sounds/" + name + ".wav"));
            sounds.put(name, sound);
        }
        return sound;
    };
};
