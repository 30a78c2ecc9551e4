/*
 * Unit tests of the items UI library that run without a screen: sprites are sized boxes with no
 * texture, and time is passed by hand to Update. Each test builds items whose callbacks come from
 * Recorder, so every event an item fires lands in the shared events list in order, and the
 * assertions read that list. Tap sends a down then an up at one point, the pair a container needs
 * for a click.
 */
package com.synoza.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.items.types.ItemCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ItemsTest
{
    /**
     * JUnit 4 builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<Long> events = new ArrayList<Long>();

    private ItemCallback Recorder()
    {
        return new ItemCallback()
        {
            @Override
            public void Event(long data)
            {
                events.add(data);
            }
        };
    }

    private static Sprite Box(float w, float h)
    {
        Sprite sprite = new Sprite();
        sprite.setSize(w, h);
        return sprite;
    }

    private static void Tap(Item item, float x, float y)
    {
        item.ProcessDown(x, y);
        item.ProcessUp(x, y);
    }

    @Test
    public void TouchGoesToTheFrontMostVisibleEnabledItem()
    {
        ItemsContainer scene = new ItemsContainer();
        ClickableItem back = new ClickableItem(1, Box(50, 50), Recorder());
        DisabledClickableItem disabled = new DisabledClickableItem(Box(50, 50), new StaticItem(Box(50, 50)), Recorder());
        ClickableItem hidden = new ClickableItem(3, Box(50, 50), Recorder());
        ClickableItem front = new ClickableItem(4, Box(50, 50), Recorder());
        scene.AddItem(back);
        scene.AddItem(disabled);
        scene.AddItem(hidden);
        scene.AddItem(front);
        // Front now spans x 100 to 150, and scene.x shifts every child by 10, so the tap at (115,
        // 5) is (105, 5) inside the scene and lands on front alone.
        front.x = 100;
        hidden.visible = false;
        disabled.Disable();
        scene.x = 10;

        // (20, 20) lies on back, disabled and hidden, in the scene's parent units
        Tap(scene, 20, 20);
        Tap(scene, 115, 5);
        // The first tap passed the hidden item and the disabled one and reached back, which
        // recorded 1.
        assertEquals(List.of(1L, 4L), events);

        disabled.Enable();
        Tap(scene, 20, 20);
        // Enabled again, the DisabledClickableItem is the front-most item under the point and
        // takes the tap; its recorder logs 0.
        assertEquals(0L, (long) events.get(2));
    }

    @Test
    public void AClickNeedsDownAndUpOnTheSameItem()
    {
        ItemsContainer scene = new ItemsContainer();
        ClickableItem a = new ClickableItem(1, Box(50, 50), Recorder());
        ClickableItem b = new ClickableItem(2, Box(50, 50), Recorder());
        b.x = 60;
        scene.AddItem(a);
        scene.AddItem(b);

        // b spans 60 to 110, so each down lands on one item and its up on the other, and neither
        // pair makes a click.
        scene.ProcessDown(10, 10);
        scene.ProcessUp(70, 10);
        scene.ProcessDown(70, 10);
        scene.ProcessUp(10, 10);
        assertTrue(events.isEmpty());
    }

    @Test
    public void AnimationPlaysOnceAndCallsBackOrLoops()
    {
        Sprite[] frames = {Box(1, 1), Box(2, 2), Box(3, 3)};
        Animation once = new Animation(frames);
        // At 10 FPS each of the three frames lasts 0.1 s, 0.3 s in all, so 0.25 s is still within
        // the run and 0.35 s is past its end.
        once.SetFPS(10);
        once.SetEndCallback(true, Recorder());
        once.Play();
        once.Update(0.25f);
        assertTrue(events.isEmpty());
        once.Update(0.1f);
        // A further second after the end fires no second callback and leaves the last frame, width
        // 3, showing.
        once.Update(1f);
        assertEquals(1, events.size());
        assertEquals(3, once.GetWidth(), 0);

        Animation loop = new Animation(frames);
        loop.SetFPS(10);
        loop.Play();
        // With no end callback the animation loops: 0.35 s is 0.05 s into a second round, on the
        // first frame again, width 1.
        loop.Update(0.35f);
        assertEquals(1, loop.GetWidth(), 0);
        loop.Reset();
        loop.Update(1f);
        assertEquals(1, loop.GetWidth(), 0);
    }

    @Test
    public void PauseCallsBackOnceAfterItsTimeUnlessStopped()
    {
        PauseItem pause = new PauseItem();
        pause.Pause(1000, Recorder());
        // The 1000 reads as milliseconds here: 0.6 s is too early, 1.1 s in total is past it, and
        // 2 s more bring no second call.
        pause.Update(0.6f);
        assertTrue(events.isEmpty());
        pause.Update(0.5f);
        pause.Update(2f);
        assertEquals(1, events.size());

        pause.Pause(1000, Recorder());
        // Stop before the time runs out means the later Update fires nothing.
        pause.Stop();
        pause.Update(2f);
        assertEquals(1, events.size());
    }

    @Test
    public void PagerStaysWithinItsPagesAndShowsOnlyTheCurrentOne()
    {
        Pager pager = new Pager();
        ItemsContainer[] pages = new ItemsContainer[3];
        for (int i = 0; i < pages.length; i++)
        {
            pages[i] = new ItemsContainer();
            pages[i].AddItem(new ClickableItem(i, Box(50, 50), Recorder()));
            pager.AddPage(pages[i]);
        }
        // PrevPage on the first page stays on 0; five NextPage calls and GoToPage(7) all stop at
        // the last page, 2.
        pager.PrevPage();
        assertEquals(0, pager.GetCurrentPageNum());
        for (int i = 0; i < 5; i++)
            pager.NextPage();
        pager.GoToPage(7);
        assertEquals(2, pager.GetCurrentPageNum());
        assertEquals(3, pager.GetPagesNum());
        assertFalse(pages[0].visible || pages[1].visible);

        // Only page 2 is visible, so the tap reaches its item, which was made with id 2.
        Tap(pager, 10, 10);
        assertEquals(List.of(2L), events);
    }

    @Test
    public void PublisherNotifiesEverySubscriber()
    {
        Publisher publisher = new Publisher();
        // Counts per subscriber, kept in a final array that the anonymous classes can change; two
        // Notify calls must reach each subscriber twice.
        final int[] notified = new int[2];
        for (int i = 0; i < 2; i++)
        {
            final int n = i;
            publisher.Subscribe(new Publisher.Notification()
            {
                @Override
                public void Notify()
                {
                    notified[n]++;
                }
            });
        }
        publisher.Notify();
        publisher.Notify();
        assertEquals(2, notified[0]);
        assertEquals(2, notified[1]);
    }
}
