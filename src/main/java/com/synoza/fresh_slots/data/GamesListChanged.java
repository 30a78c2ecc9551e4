/*
 * Signal with no payload: Update notifies every subscriber that the games list changed, and
 * Subscribe registers listeners.
 */
package com.synoza.fresh_slots.data;

import com.synoza.items.Publisher;

public class GamesListChanged {
    private Publisher publisher;

    public GamesListChanged(){
        publisher = new Publisher();
    }

    public void Subscribe(Publisher.Notification notification){
        publisher.Subscribe(notification);
    }

    public void Update(){
        publisher.Notify();
    }
}
