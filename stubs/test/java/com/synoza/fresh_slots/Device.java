/*
 * Drives FreshSlotsActivity entirely on the test thread, where a device runs its own threads. The
 * GL thread draws a frame only when Frame is called, the clock moves FRAME seconds per frame
 * rather than with real time, the main looper runs only on Idle, and background tasks run at once.
 * The screen is always 800 by 480, and user actions are replayed as single touch and key events.
 */
package com.synoza.fresh_slots;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.synoza.items.ClickableItem;
import com.synoza.items.DisabledClickableItem;
import com.synoza.items.Item;
import com.synoza.items.ItemsContainer;
import com.synoza.items.Scene;
import com.synoza.items.TextItem;
import com.synoza.items.ToggleButton;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.microedition.khronos.opengles.GL10;

/**
 * STAND-IN for the device and its user, under Robolectric: it starts FreshSlotsActivity, plays
 * the GL thread (frames on a stand-in clock), taps and presses keys in base-screen units, answers
 * dialogs, fires alarms and dumps what the screen holds. Tests and the runner (DevicePlay) use it.
 */
public class Device
{
    public static final int WIDTH = 800;
    public static final int HEIGHT = 480;
    public static final float FRAME = 1 / 30f;

    private final GL10 gl10 = DeviceGL.Gl10();
    private ActivityController<FreshSlotsActivity> controller;
    private AndroidGraphics graphics;

    /** Saved preferences, e.g. before the start **/
    public static void SetPref(String key, long value)
    {
        Prefs().edit().putLong(key, value).commit();
    };

    public static long GetPref(String key, long defaultValue)
    {
        return Prefs().getLong(key, defaultValue);
    };

    private static SharedPreferences Prefs()
    {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fresh_slots", Context.MODE_PRIVATE);
    };

    /** Starts the app as the launcher does and runs its first frame **/
    public static Device Start()
    {
        Clock.SetToNow();
        Device device = new Device();
        device.Launch();
        return device;
    };

    private void Launch()
    {
        // Background tasks (the news check) run at once on this thread, so a start is repeatable
        ShadowPausedAsyncTask.overrideExecutor(new Executor()
        {
            @Override
            public void execute(Runnable task)
            {
                task.run();
            }
        });
        controller = Robolectric.buildActivity(FreshSlotsActivity.class).setup();
        graphics = (AndroidGraphics) Gdx.graphics;
        graphics.setGL20(DeviceGL.Gl20());
        // The surface is created and sized by calling the renderer directly with a fixed 800 by
        // 480 and no real GL surface; a device does this on its GL thread with its own screen
        // size.
        graphics.onSurfaceCreated(gl10, null);
        graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
        Frame();
    };

    /** Stops the activity and starts it again; saved preferences stay **/
    public void Restart()
    {
        controller.pause().stop().destroy();
        Idle();
        Launch();
    };

    public FreshSlotsActivity Activity()
    {
        return controller.get();
    };

    /** One frame of FRAME seconds of game time **/
    public void Frame()
    {
        // Game time moves by exactly FRAME per frame, however long drawing takes, while a device's
        // frame gaps vary.
        Clock.Advance(FRAME);
        graphics.onDrawFrame(gl10);
        Idle();
    };

    public void Wait(float seconds)
    {
        for (float t = 0; t < seconds; t += FRAME)
            Frame();
    };

    /** Runs the UI thread's pending work **/
    public void Idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    };

    /** A tap at (x, y) in base-screen units **/
    public void Tap(float x, float y)
    {
        float scale = HEIGHT / Params.BASE_SCREEN.h;
        float left = (Params.BASE_SCREEN.w - WIDTH / scale) / 2;
        float sx = (x - left) * scale;
        float sy = HEIGHT - y * scale;
        // A tap is one down and one up at the same point with a frame after each, and no move
        // events between them.
        Touch(MotionEvent.ACTION_DOWN, sx, sy);
        Frame();
        Touch(MotionEvent.ACTION_UP, sx, sy);
        Frame();
    };

    /** A tap on the middle of an item that is on screen **/
    public void Tap(Item item)
    {
        float[] at = Locate(item);
        if (at == null)
            throw new AssertionError("not on screen: " + Name(item));
        Tap(at[0] + item.GetWidth() / 2, at[1] + item.GetHeight() / 2);
    };

    private void Touch(int action, float sx, float sy)
    {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, sx, sy, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
    };

    /** The Android back key **/
    public void Back()
    {
        View view = graphics.getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Frame();
    };

    /** Presses a button of the open dialog by its label, or "positive", "negative" **/
    public void Dialog(String button)
    {
        Dialog dialog = OpenDialog();
        if (dialog == null)
            throw new AssertionError("no dialog is open");
        Button pressed = null;
        if (dialog instanceof AlertDialog)
        {
            AlertDialog alert = (AlertDialog) dialog;
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL})
            {
                Button b = alert.getButton(which);
                if (b != null && b.getVisibility() == View.VISIBLE && (b.getText().toString().equalsIgnoreCase(button)
                        || (which == DialogInterface.BUTTON_POSITIVE && button.equals("positive"))
                        || (which == DialogInterface.BUTTON_NEGATIVE && button.equals("negative"))))
                    pressed = b;
            }
        }
        else
        {
            for (Button b : Buttons(dialog.getWindow().getDecorView()))
                if (b.getText().toString().equalsIgnoreCase(button)
                        || dialog.getContext().getResources().getResourceEntryName(b.getId()).equals(button))
                    pressed = b;
        }
        if (pressed == null)
            throw new AssertionError("the dialog has no button " + button);
        pressed.performClick();
        Idle();
        Frame();
    };

    /** The dialog on screen, or null **/
    public Dialog OpenDialog()
    {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    };

    /** Fires the next scheduled alarm **/
    public void Alarm()
    {
        AlarmManager alarms = (AlarmManager) Activity().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        if (alarm == null)
            throw new AssertionError("no alarm is scheduled");
        try
        {
            // Sends the alarm's intent at once, whatever its trigger time, where AlarmManager
            // waits for the time set.
            alarm.operation.send();
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
        Idle();
    };

    /** Intents started since the last call **/
    public List<Intent> StartedIntents()
    {
        List<Intent> intents = new ArrayList<Intent>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            intents.add(intent);
        return intents;
    };

    public List<Notification> Notifications()
    {
        NotificationManager manager = (NotificationManager) Activity().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    };

    public Scene Top()
    {
        return Cuc.GetScreens().Top();
    };

    public com.synoza.items.Window Window()
    {
        return Cuc.GetScreens().window;
    };

    /** The first visible item of that class on screen, window first, front-most first **/
    public <T extends Item> T Find(Class<T> type)
    {
        List<T> found = FindAll(type);
        return found.isEmpty() ? null : found.get(0);
    };

    /** The first visible item of that class within an item, front-most first **/
    public static <T extends Item> T Find(Item within, Class<T> type)
    {
        List<Item> found = new ArrayList<Item>();
        Collect(within, type, found);
        return found.isEmpty() ? null : type.cast(found.get(0));
    };

    /** Every visible item of that class on screen, front-most first **/
    public <T extends Item> List<T> FindAll(Class<T> type)
    {
        List<Item> found = new ArrayList<Item>();
        if (Window() != null)
            Collect(Window(), type, found);
        if (Top() != null)
            Collect(Top(), type, found);
        List<T> typed = new ArrayList<T>();
        for (Item item : found)
            typed.add(type.cast(item));
        return typed;
    };

    private static void Collect(Item item, Class<?> type, List<Item> found)
    {
        if (!item.visible)
            return;
        List<Item> children = Children(item);
        for (int i = children.size() - 1; i >= 0; i--)
            Collect(children.get(i), type, found);
        if (type.isInstance(item))
            found.add(item);
    };

    /** Where an item on screen lies, in base-screen units, or null **/
    public float[] Locate(Item target)
    {
        float[] at = null;
        if (Window() != null)
            at = Locate(Window(), target, 0, 0);
        if (at == null && Top() != null)
            at = Locate(Top(), target, 0, 0);
        return at;
    };

    private float[] Locate(Item item, Item target, float px, float py)
    {
        if (!item.visible)
            return null;
        float x = px + item.x;
        float y = py + item.y;
        if (item == target)
            return new float[]{x, y};
        for (Item child : Children(item))
        {
            float[] at = Locate(child, target, x, y);
            if (at != null)
                return at;
        }
        return null;
    };

    private static List<Item> Children(Item item)
    {
        List<Item> children = new ArrayList<Item>();
        if (item instanceof ItemsContainer)
        {
            Iterator<Item> it = ((ItemsContainer) item).GetItems();
            while (it.hasNext())
                children.add(it.next());
        }
        if (item instanceof ClickableItem)
            children.add(((ClickableItem) item).GetItem());
        return children;
    };

    /** The picture file an item shows, or "" **/
    public static String Picture(Item item)
    {
        return item.GetSprite() == null ? "" : SpriteName(item.GetSprite());
    };

    /** The visible texts that stand exactly at (x, y) **/
    public String TextAt(float x, float y)
    {
        String texts = "";
        for (TextItem text : FindAll(TextItem.class))
        {
            float[] at = Locate(text);
            if (at[0] == x && at[1] == y)
                texts += Text(text);
        }
        return texts;
    };

    /** The visible texts of the open window **/
    public String WindowText()
    {
        String texts = "";
        for (Item item : Children(Window()))
            if (item instanceof TextItem && item.visible)
                texts += Text((TextItem) item);
        return texts;
    };

    public static String Text(TextItem item)
    {
        return (String) Get(item, "text");
    };

    /** The device's wall clock, which the app reads, in seconds **/
    public static long NowSeconds()
    {
        Clock.SetToNow();
        return System.currentTimeMillis() / 1000;
    };

    public static boolean IsEnabled(DisabledClickableItem item)
    {
        return (Boolean) Get(item, "enabled");
    };

    public static long Credits()
    {
        return Cuc.GetData().money.Get();
    };

    public static int Level()
    {
        return Cuc.GetData().exp.GetLevel();
    };

    /** What the screen holds, as text **/
    public String Dump()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("scenes:");
        for (Scene scene : Cuc.GetScreens().scenes)
            sb.append(' ').append(Name(scene));
        sb.append("\nwindow: ").append(Window() == null ? "none" : Name(Window())).append('\n');
        if (Top() != null)
            DumpItem(sb, Top(), 0, 0, 1);
        if (Window() != null)
            DumpItem(sb, Window(), 0, 0, 1);
        sb.append("credits: ").append(NumberFormat.getNumberInstance(Locale.US).format(Credits()))
                .append("  level: ").append(Level()).append('\n');
        Dialog dialog = OpenDialog();
        if (dialog != null)
        {
            sb.append("dialog:");
            if (dialog instanceof AlertDialog)
            {
                sb.append(" \"").append(shadowOf((AlertDialog) dialog).getMessage()).append('"');
                for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE})
                {
                    Button b = ((AlertDialog) dialog).getButton(which);
                    if (b != null && b.getVisibility() == View.VISIBLE)
                        sb.append(" [").append(b.getText()).append(']');
                }
            }
            else
            {
                for (TextView view : Texts(dialog.getWindow().getDecorView()))
                    sb.append(view instanceof Button ? " [" + view.getText() + "]" : " \"" + view.getText() + "\"");
            }
            sb.append('\n');
        }
        for (Intent intent : StartedIntents())
            sb.append("intent: ").append(Describe(intent)).append('\n');
        for (Notification n : Notifications())
            sb.append("notification: \"").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append("\" \"")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
        if (Activity().isFinishing())
            sb.append("app: finished\n");
        sb.append("banners asked: CucBanner ").append(Cuc.GetCucBanner().GetShows())
                .append(", ChartboostBanner ").append(Cuc.GetChartboostBanner().GetShows()).append('\n');
        return sb.toString();
    };

    private static String Describe(Intent intent)
    {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()))
        {
            Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "share chooser: \"" + send.getStringExtra(Intent.EXTRA_TEXT) + "\"";
        }
        if (intent.getData() != null)
            return intent.getAction() + " " + intent.getData();
        return String.valueOf(intent.getComponent());
    };

    private void DumpItem(StringBuilder sb, Item item, float px, float py, int depth)
    {
        if (!item.visible)
            return;
        float x = px + item.x;
        float y = py + item.y;
        for (int i = 0; i < depth; i++)
            sb.append("  ");
        sb.append(Name(item)).append(String.format(Locale.US, " at %.1f,%.1f size %.1fx%.1f", x, y, item.GetWidth(), item.GetHeight()));
        if (item instanceof TextItem)
            sb.append(" text \"").append(Text((TextItem) item).replace("\n", "\\n")).append('"');
        else if (!(item instanceof ItemsContainer) && item.GetSprite() != null)
            sb.append(" sprite ").append(SpriteName(item.GetSprite()));
        if (item instanceof DisabledClickableItem && Boolean.FALSE.equals(Get(item, "enabled")))
            sb.append(" disabled");
        if (item instanceof ToggleButton)
            sb.append(Boolean.TRUE.equals(Get(item, "isOn")) ? " on" : " off");
        sb.append('\n');
        for (Item child : Children(item))
            if (!(item instanceof ClickableItem))
                DumpItem(sb, child, x, y, depth + 1);
    };

    static String Name(Object item)
    {
        String name = item.getClass().getSimpleName();
        return name.isEmpty() ? item.getClass().getSuperclass().getSimpleName() : name;
    };

    public static String SpriteName(Sprite sprite)
    {
        Texture texture = sprite.getTexture();
        if (texture != null && texture.getTextureData() instanceof FileTextureData)
            return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
        return "?";
    };

    /** A private field's value, or null where the class has no such field **/
    private static Object Get(Object object, String name)
    {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
        {
            try
            {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            }
            catch (NoSuchFieldException e)
            {
                // look in the superclass
            }
            catch (IllegalAccessException e)
            {
                throw new AssertionError(e);
            }
        }
        return null;
    };

    private static List<Button> Buttons(View view)
    {
        List<Button> buttons = new ArrayList<Button>();
        for (TextView t : Texts(view))
            if (t instanceof Button)
                buttons.add((Button) t);
        return buttons;
    };

    private static List<TextView> Texts(View view)
    {
        List<TextView> views = new ArrayList<TextView>();
        if (view instanceof TextView)
            views.add((TextView) view);
        if (view instanceof android.view.ViewGroup)
        {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                views.addAll(Texts(group.getChildAt(i)));
        }
        return views;
    };
};
