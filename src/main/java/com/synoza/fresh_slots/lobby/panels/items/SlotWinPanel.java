/*
 * A label with a centered number next to it that shows a win amount. It starts at 0, and SetValue
 * shows the long as decimal text.
 */
package com.synoza.fresh_slots.lobby.panels.items;

import com.synoza.fresh_slots.RH;
import com.synoza.items.CenteredText;
import com.synoza.items.ItemsContainer;
import com.synoza.items.StaticItem;
import com.synoza.resource.Fonts;

public class SlotWinPanel extends ItemsContainer
{
 private StaticItem label;
 private CenteredText value;

 public SlotWinPanel()
 {
  label = RH.Static("slot-win-label");
  value = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));

  AddItem(label);
  AddItem(value);

  value.x = 50.0f;
  value.y = -2.0f;

  SetValue(0L);
 }

 public void SetValue(long value)
 {
  this.value.SetText("" + value);
 }
}
