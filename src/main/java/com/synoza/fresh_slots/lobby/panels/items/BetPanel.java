/*
 * A horizontal bet selector: a previous button, a display window and a next button sit left to
 * right, with a centered number over the window. The buttons carry the callbacks the caller
 * supplies. Enable and Disable switch both buttons together, and SetValue replaces the shown
 * number.
 */
package com.synoza.fresh_slots.lobby.panels.items;

import com.synoza.fresh_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class BetPanel extends ItemsContainer
{
 private DisabledClickableItem prevButton;
 private DisabledClickableItem nextButton;
 private StaticItem window;
 private CenteredText text;

 public BetPanel(ItemCallback prevCallback, ItemCallback nextCallback)
 {
  prevButton = new DisabledClickableItem(RH.Sprite("bet-prev-button"), RH.Static("bet-prev-button-dis"), prevCallback);
  nextButton = new DisabledClickableItem(RH.Sprite("bet-next-button"), RH.Static("bet-next-button-dis"), nextCallback);

  window = RH.Static("bet-panel");

  text = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

  AddItem(prevButton);
  AddItem(nextButton);
  AddItem(window);
  AddItem(text);

  // Each piece starts at the right edge of the one before it, minus 0.5, so neighbouring edges
  // overlap by half a unit. The window must be placed before nextButton, which reads the window's
  // x.
  window.x = prevButton.x + prevButton.GetWidth() - 0.5f;
  nextButton.x = window.x + window.GetWidth() - 0.5f;

  text.x = 52.5f;
  text.y = 10;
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
