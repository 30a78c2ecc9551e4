/*
 * A pop-up that reports the prize for a round of free spins. Its tell button opens a share list
 * with a localized message and a fixed picture address.
 */
package com.synoza.fresh_slots.lobby.windows;

import com.badlogic.gdx.graphics.Color;
import com.synoza.fresh_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class FreeSpinsInfoWindow extends CucWindow
{
 private final String sharePicture = "http://cdn0.appsmail.ru/hosting/YOUR_APP_ID/share-fs_1.png";

 private CenteredText totalPrize;
 private ClickableItem tellButton;

 public FreeSpinsInfoWindow()
 {
  totalPrize = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
  totalPrize.SetColor(new Color(0.87f, 0.78f, 0.54f, 1f));
  tellButton = new ClickableItem(Cuc.Resources().GetLangSprite("tell-button"), new ItemCallback()
  {
   @Override
   public void Event(long data)
   {
    Tell();
   }
  });

  AddItem(totalPrize);
  AddItem(tellButton);

  totalPrize.x = 140.0f;
  totalPrize.y = 80.0f;

  tellButton.x = 90.0f;
  tellButton.y = 18.0f;
 }

 private void Tell()
 {
  String message = Strings.Get("share-fs");
  Cuc.Dialogs().ShowShareList(message, sharePicture);
 }

 /**
  * The total is available plus winOnSpin times multi. For example, 10 spins, available 200,
  * winOnSpin 50 and multi 3 show "10 free spins x 3 = 350". With multi at 1 or below, the "x
  * multi" part is left out but the product is still added, so multi 0 shows only available.
  */
 public void SetTotalPrize(int freeSpins, long available, long winOnSpin, int multi)
 {
  long total = available + winOnSpin * multi;
  if (multi > 1)
   totalPrize.SetText("" + freeSpins + " free spins x " + multi + " = " + total);
  else
   totalPrize.SetText("" + freeSpins + " free spins = " + total);
 }
}
