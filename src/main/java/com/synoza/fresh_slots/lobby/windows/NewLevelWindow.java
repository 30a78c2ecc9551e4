/*
 * A pop-up shown on reaching a new level. One text block shows the new level and credits, and an
 * icon comes with a caption about game access, plus a share button. SetParams fills the text, and
 * SetIcon sets the icon and hides the caption when no sprite is given. Tell reads the level from
 * the global game data at click time, not the value passed to SetParams.
 */
package com.synoza.fresh_slots.lobby.windows;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.fresh_slots.Cuc;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;
import com.synoza.resource.strings.Strings;

public class NewLevelWindow extends CucWindow
{
 private final String sharePicture = "http://cdn0.appsmail.ru/hosting/YOUR_APP_ID/level.png";

 private CenteredText info;
 private CenteredText newGame;
 private StaticItem icon;
 private ClickableItem tellButton;

 public NewLevelWindow()
 {
  info = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
  newGame = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
  info.SetColor(new Color(0.87f, 0.78f, 0.54f, 1f));
  newGame.SetColor(new Color(0.87f, 0.78f, 0.54f, 1f));
  // The icon has no sprite until SetIcon supplies one.
  icon = new StaticItem(null);
  tellButton = new ClickableItem(Cuc.Resources().GetLangSprite("tell-button"), new ItemCallback()
  {
   @Override
   public void Event(long data)
   {
    Tell();
   }
  });

  AddItem(info);
  AddItem(icon);
  AddItem(newGame);
  AddItem(tellButton);

  info.x = 140.0f;
  info.y = 125.0f;

  newGame.x = 140.0f;
  newGame.y = 95.0f;

  icon.x = 112.0f;
  icon.y = 40.0f;

  newGame.SetText(Strings.Get("new-game-access"));

  tellButton.x = 90.0f;
  tellButton.y = 18.0f;
 }

 private void Tell()
 {
  String message = Strings.Get("share-level").replace("{1}", "" + Cuc.GetData().exp.GetLevel());
  Cuc.Dialogs().ShowShareList(message, sharePicture);
 }

 public void SetParams(int level, int credits)
 {
  // Each localized string has its {1} replaced, the level in the first and the credits in the
  // second, and the two are joined by a newline so they show on two lines.
  info.SetText(Strings.Get("new-level-2").replace("{1}", "" + level) + "\n" + Strings.Get("new-credits").replace("{1}", "" + credits));
 }

 public void SetIcon(Sprite sprite)
 {
  // With a null sprite the caption is hidden, but null is still passed on to the icon below.
  if (sprite == null)
   newGame.visible = false;
  else
   newGame.visible = true;

  icon.SetSprite(sprite);
 }
}
