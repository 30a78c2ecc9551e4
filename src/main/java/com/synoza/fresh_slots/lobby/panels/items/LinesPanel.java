/*
 * A vertical lines selector: the previous button, a display window and the next button are stacked
 * along y, with a centered number over the window. The two buttons carry the caller's callbacks
 * and are enabled or disabled together, and SetValue replaces the shown number.
 */
package com.synoza.fresh_slots.lobby.panels.items;

import com.synoza.fresh_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class LinesPanel extends ItemsContainer
{
 private DisabledClickableItem prevButton;
 private DisabledClickableItem nextButton;
 private StaticItem window;
 private CenteredText text;

 public LinesPanel(ItemCallback prevCallback, ItemCallback nextCallback)
 {
  prevButton = new DisabledClickableItem(RH.Sprite("lines-prev-button"), RH.Static("lines-prev-button-dis"), prevCallback);
  nextButton = new DisabledClickableItem(RH.Sprite("lines-next-button"), RH.Static("lines-next-button-dis"), nextCallback);

  window = RH.Static("lines-panel");

  text = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

  AddItem(prevButton);
  AddItem(nextButton);
  AddItem(window);
  AddItem(text);

  // The window starts at prevButton's y plus its height, and nextButton at the window's y plus its
  // height. Unlike the bet panel there is no half-unit overlap, and the window must be placed
  // first because nextButton reads its y.
  window.y = prevButton.y + prevButton.GetHeight();
  nextButton.y = window.y + window.GetHeight();

  text.x = 14f;
  text.y = 44;
 }

 public void Enable()
 {
  prevButton.Enable();
  nextButton.Enable();
 }

 public void Disable()
 {
  prevButton.Disable();
  nextButton.Disable();
 }

 public void SetValue(int value)
 {
  text.SetText("" + value);
 }
}
