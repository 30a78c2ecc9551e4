/*
 * Keeps the money balance, never below 0: Set and Add clamp, save it to preferences under
 * "money-value" and notify subscribers, and are synchronized, unlike Get and Check.
 */
package com.synoza.fresh_slots.data;

import com.synoza.fresh_slots.Cuc;
import com.synoza.items.Publisher;

public class Money {
    private long value;

    private Publisher pub;

    public Money(){
        value = 0;

        pub = new Publisher();
    }

    public void Subscribe(Publisher.Notification notification){
        pub.Subscribe(notification);
    }

    private void Save(){
        Cuc.Prefs().PutLong("money-value", value);
    }

    public synchronized void Set(long value){
        this.value = value;

        if (this.value < 0){
            this.value = 0;
        }

        Save();
        pub.Notify();
    }

    public synchronized void Add(long value){
        this.value += value;

        if (this.value < 0){
            this.value = 0;
        }

        Save();
        pub.Notify();
    }

    public long Get(){
        return value;
    }

    public boolean Check(int value){
        // True when the balance covers the amount; a balance of 100 passes Check(100) and fails
        // Check(101).
        return this.value >= value;
    }
}
