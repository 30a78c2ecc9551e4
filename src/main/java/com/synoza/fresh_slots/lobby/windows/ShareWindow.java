/*
 * One reusable pop-up for several share prompts. Each public Share_ method puts one icon sprite,
 * one localized message and one picture address into the window's fields, then shows the window.
 * The tell button sends whichever message and picture were set last. Because these fields are
 * shared, the button has something to send only after a Share_ method has run. All six sprites are
 * fetched once in the constructor and reused.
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

public class ShareWindow extends CucWindow
{
 private String message;
 private String picture;
 /**
  * These picture addresses go with the message to the share list. Each one is used by the Share_
  * method with the matching suffix.
  */
 private final String share_4_url = "http://cdn6.appsmail.ru/hosting/YOUR_APP_ID/4.png";
 private final String share_5_url = "http://cdn8.appsmail.ru/hosting/YOUR_APP_ID/5.png";
 private final String share_500_url = "http://cdn9.appsmail.ru/hosting/YOUR_APP_ID/500.png";
 private final String share_1000_url = "http://cdn0.appsmail.ru/hosting/YOUR_APP_ID/100.png";
 private final String share_bonus_url = "http://cdn9.appsmail.ru/hosting/YOUR_APP_ID/bonus.png";
 private final String share_tell_url = "http://cdn1.appsmail.ru/hosting/YOUR_APP_ID/share-tell_1.png";

 private StaticItem icon;
 private Sprite share_4;
 private Sprite share_5;
 private Sprite share_500;
 private Sprite share_1000;
 private Sprite share_bonus;
 private Sprite share_tell;
 private ClickableItem tellButton;
 private CenteredText text;

 public ShareWindow()
 {
  icon = new StaticItem(null);
  share_4 = Cuc.Resources().GetSprite("general", "share-4");
  share_5 = Cuc.Resources().GetSprite("general", "share-5");
  share_500 = Cuc.Resources().GetSprite("general", "share-500");
  share_1000 = Cuc.Resources().GetSprite("general", "share-1000");
  share_bonus = Cuc.Resources().GetSprite("general", "share-bonus");
  share_tell = Cuc.Resources().GetSprite("general", "share-tell");
  tellButton = new ClickableItem(Cuc.Resources().GetLangSprite("tell-button"), new ItemCallback()
  {
   @Override
   public void Event(long data)
   {
    SendRequest();
   }
  });
  text = new CenteredText(Cuc.Resources().GetFont(Fonts.FONT_NORMAL));
  text.SetColor(Color.WHITE);

  AddItem(icon);
  AddItem(tellButton);
  AddItem(text);

  icon.x = 15.0f;
  icon.y = 107.0f;

  tellButton.x = 90.0f;
  tellButton.y = 18.0f;

  text.x = 140.0f;
  text.y = 100.0f;
 }

 /**
  * The text comes from message, so message must be set before this runs, as each Share_ method
  * does.
  */
 private void Show()
 {
  text.SetText(message);
  Cuc.GetScreens().ShowWindow(this);
 }

 /**
  * The fields are read when the button is clicked, not when the window opened, so a later Share_
  * call changes what an already open window sends.
  */
 private void SendRequest()
 {
  Cuc.Dialogs().ShowShareList(message, picture);
 }

 public void Share_4()
 {
  icon.SetSprite(share_4);
  message = Strings.Get("share-4");
  picture = share_4_url;
  Show();
 }

 public void Share_5()
 {
  icon.SetSprite(share_5);
  message = Strings.Get("share-5");
  picture = share_5_url;
  Show();
 }

 public void Share_500()
 {
  icon.SetSprite(share_500);
  message = Strings.Get("share-500");
  picture = share_500_url;
  Show();
 }

 public void Share_1000()
 {
  icon.SetSprite(share_1000);
  message = Strings.Get("share-1000");
  picture = share_1000_url;
  Show();
 }

 public void Share_Bonus()
 {
  icon.SetSprite(share_bonus);
  message = Strings.Get("share-bonus");
  picture = share_bonus_url;
  Show();
 }

 public void Share_Tell()
 {
  icon.SetSprite(share_tell);
  message = Strings.Get("share-tell");
  picture = share_tell_url;
  Show();
 }
}
