/*
 * Builds the lobby's start button from a clickable background, a game icon on top and an animated
 * overlay. Any click on the background calls the callback passed in. The icon is empty until
 * SetIcon is called, which Lobby does through LobbyGraphics whenever an active game is selected.
 */
package com.synoza.fresh_slots.lobby;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.items.Animation;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Anim;

public class LobbyButtonStart extends ItemsContainer
{
    private ClickableItem back;
    private StaticItem icon;
    private Animation startAnim;

    public LobbyButtonStart(ItemCallback callback)
    {
        /* Load graphics */

        back = new ClickableItem(RH.Sprite("lobby-button-start"), callback);
        // No sprite is set here, so the icon shows nothing until SetIcon gives it the selected
        // game's large icon.
        icon = new StaticItem(null);
        startAnim = new Animation(Cuc.Resources().GetAnimation("general", Anim.LOBBY_BUTTON_START_ANIM));

        AddItem(back);
        AddItem(icon);
        AddItem(startAnim);

        /* Configure the animation */

        startAnim.Play();
        startAnim.SetFPS(5);

        /* Setup the location of child items */

        icon.x = 7.5f;
        icon.y = 31.5f;

        startAnim.x = 45;
        startAnim.y = 11.5f;
    };

    /** Set the game icon **/

    public void SetIcon(Sprite sprite)
    {
        icon.SetSprite(sprite);
    };
};
