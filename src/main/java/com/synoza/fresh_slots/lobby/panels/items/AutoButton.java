/*
 * A three-state toggle button: a normal clickable sprite, a highlighted clickable sprite and a
 * non-clickable disabled overlay, all held in one container. TurnOn and TurnOff choose which
 * clickable sprite is visible, and Enable shows or hides the overlay. Both clickable children send
 * their clicks through OnClick, which passes them to the owner's callback only while the overlay
 * is hidden. The button starts in the off state.
 */
package com.synoza.fresh_slots.lobby.panels.items;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;

public class AutoButton extends ItemsContainer
{
 private ItemCallback clickCallback;

 private ClickableItem button;
 private ClickableItem highlighted;

 private StaticItem disabled;

 public AutoButton(Sprite buttonSprite, Sprite highlightedSprite, Sprite disabledSprite, ItemCallback clickCallback)
 {
  this.clickCallback = clickCallback;

  // One shared callback makes the normal and highlighted sprites trigger the same click handling.
  ItemCallback buttonCallback = new ItemCallback()
  {
   @Override
   public void Event(long data)
   {
    OnClick();
   }
  };

  button = new ClickableItem(buttonSprite, buttonCallback);
  highlighted = new ClickableItem(highlightedSprite, buttonCallback);
  disabled = new StaticItem(disabledSprite);

  AddItem(button);
  AddItem(highlighted);
  AddItem(disabled);

  TurnOff();
 }

 private void OnClick()
 {
  // Clicks from either clickable child are dropped while the disabled overlay is visible. The
  // callback always receives 0.
  if (clickCallback != null && !disabled.visible)
   clickCallback.Event(0L);
 }

 public void Enable(boolean enable)
 {
  // Enabling only hides the overlay and leaves the on or off sprite as it is.
  if (enable)
   disabled.visible = false;
  else
  {
   // A turned-on button is never shown as disabled
   if (!highlighted.visible)
    disabled.visible = true;
  }
 }

 /**
  * This also clears the overlay, so turning on a disabled button makes it clickable again.
  */
 public void TurnOn()
 {
  highlighted.visible = true;
  button.visible = false;
  disabled.visible = false;
 }

 public void TurnOff()
 {
  button.visible = true;
  highlighted.visible = false;
  disabled.visible = false;
 }
}
