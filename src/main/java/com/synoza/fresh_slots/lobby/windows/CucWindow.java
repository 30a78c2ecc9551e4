/*
 * The base for lobby pop-ups: a background image, a close button at a fixed spot and a fixed
 * window position. The window's width and height come from the background image. The close button
 * calls CloseWindow, which steps the screen manager back, and subclasses may override it.
 */
package com.synoza.fresh_slots.lobby.windows;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.Window;
import com.synoza.items.types.ItemCallback;

public class CucWindow extends Window
{
 private StaticItem back;
 private ClickableItem closeButton;

 public CucWindow()
 {
  back = RH.Static("window-bg");
  closeButton = new ClickableItem(RH.Sprite("button-close"), new ItemCallback()
  {
   @Override
   public void Event(long data)
   {
    CloseWindow();
   }
  });

  AddItem(back);
  AddItem(closeButton);

  closeButton.x = 247.0f;
  closeButton.y = 120.0f;

  x = 40.0f;
  y = 45.0f;
 }

 @Override
 public float GetWidth()
 {
  return back.GetWidth();
 }

 @Override
 public float GetHeight()
 {
  return back.GetHeight();
 }

 protected void CloseWindow()
 {
  Cuc.GetScreens().Back();
 }
}
