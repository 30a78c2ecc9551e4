/*
 * Shows the player's credits in a money panel, next to a buy button that opens the store's product
 * list. It subscribes to the shared money value and re-formats the text on each notification.
 * UpdateValue can also be called directly to set the first value.
 */
package com.synoza.fresh_slots.lobby.panels;

import com.synoza.fresh_slots.Cuc;
import com.synoza.fresh_slots.RH;
import com.synoza.items.ClickableItem;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Publisher;
import com.synoza.items.StaticItem;
import com.synoza.items.TextItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

import java.text.NumberFormat;
import java.util.Locale;

public class MoneyInfo extends ItemsContainer {
    private StaticItem back;
    private TextItem creditsValue;
    private ClickableItem buyButton;

    public MoneyInfo() {
        back = RH.Static("money-panel");
        creditsValue = new TextItem(RH.GetFont(Fonts.FONT_NORMAL));

        // Subscribe to update callback
        Cuc.GetData().money.Subscribe(new Publisher.Notification() {
            @Override
            public void Notify() {
                UpdateValue();
            }
        });

        buyButton = new ClickableItem(RH.Sprite("button-buy"), new ItemCallback() {
            @Override
            public void Event(long param) {
                Buy();
            }
        });

        AddItem(back);
        AddItem(creditsValue);
        AddItem(buyButton);

        creditsValue.x = 255f;
        creditsValue.y = 219;

        buyButton.x = 309;
        buyButton.y = 215;

        back.x = 198;
        back.y = 210;
    }

    private void Buy() {
        // Opens the product list through the shared market object; this panel does nothing after
        // the purchase itself.
        Cuc.Market().ShowProductsList();
    }

    public void UpdateValue() {
        long money = Cuc.GetData().money.Get();

        // Locale.US groups digits with commas whatever the device locale is, so 1234567 is shown
        // as "1,234,567".
        String moneyString = NumberFormat.getNumberInstance(Locale.US).format(money);
        creditsValue.SetValue(moneyString);
    }
}
