/*
 * Keeps callbacks in subscription order and calls each on Notify; a callback subscribed twice is
 * called twice.
 */
package com.synoza.items;

import java.util.ArrayList;

/**
 * Tells every subscriber when its data changes.
 */
public class Publisher
{
    public interface Notification
    {
        void Notify();
    };

    private final ArrayList<Notification> subscribers = new ArrayList<Notification>();

    public void Subscribe(Notification notification)
    {
        subscribers.add(notification);
    };

    public void Notify()
    {
        // Indexed, so a subscriber added during a notification is also called in that pass.
        for (int i = 0; i < subscribers.size(); i++)
            subscribers.get(i).Notify();
    };
};
