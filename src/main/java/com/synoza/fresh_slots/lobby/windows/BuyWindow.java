/*
 * A closable pop-up holding a localized label, a list image and a buttons panel, each at a fixed
 * position.
 */
package com.synoza.fresh_slots.lobby.windows;

import com.synoza.fresh_slots.RH;
import com.synoza.items.StaticItem;

public class BuyWindow extends CucWindow
{
 public BuyWindow()
 {
  StaticItem buyLabel = new StaticItem(RH.LangSprite("buy-label"));
  StaticItem windowList = RH.Static("buy-window-list");
  StaticItem buttonsPanel = RH.Static("buy-window-buttons-panel");

  AddItem(buyLabel);
  AddItem(windowList);
  AddItem(buttonsPanel);

  buyLabel.x = 12;
  buyLabel.y = 169;

  windowList.x = 10;
  windowList.y = 8;

  // GetWidth here returns the background's width, so the panel ends 8 units in from the window's
  // right edge.
  buttonsPanel.x = GetWidth() - buttonsPanel.GetWidth() - 8;
 }
}
