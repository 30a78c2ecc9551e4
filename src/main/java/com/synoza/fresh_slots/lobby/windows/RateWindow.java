/*
 * A pop-up asking the player to rate the game: five star images in a row, a localized prompt and a
 * rate button. Clicking the button stores 0 under "show-rate-window" in the preferences and then
 * opens the app's market page.
 */
package com.synoza.fresh_slots.lobby.windows;

import com.badlogic.gdx.graphics.Color;
import com.synoza.fresh_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class RateWindow extends CucWindow
{
 private StaticItem[] stars;
 private ClickableItem rateButton;
 private CenteredText info;

 public RateWindow()
 {
  // The stars start at x 65 and step by 30, so they sit at 65, 95, 125, 155 and 185, all at y 50.
  stars = new StaticItem[5];
  float x = 65.0f;
  for (int i = 0; i < stars.length; i++)
  {
   stars[i] = new StaticItem(Cuc.Resources().GetSprite("general", "rate-star"));
   stars[i].x = x;
   stars[i].y = 50.0f;
   x += 30.0f;
   AddItem(stars[i]);
  }

  rateButton = new ClickableItem(Cuc.Resources().GetLangSprite("rate-button"), new ItemCallback()
  {
   @Override
   public void Event(long data)
   {
    Cuc.Prefs().PutLong("show-rate-window", 0L);
    Cuc.Market().GoToAppPage();
   }
  });

  info = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
  info.SetColor(Color.WHITE);
  // The prompt is drawn at 90 percent of the normal font size.
  info.SetScale(0.9f);

  AddItem(rateButton);
  AddItem(info);

  rateButton.x = 100.0f;
  rateButton.y = 18.0f;

  info.x = 135.0f;
  info.y = 120.0f;

  info.SetText(Strings.Get("like-game"));
 }
}
