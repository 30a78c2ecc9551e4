/*
 * Runs the libGDX lifecycle: create builds the Cuc services, loads the general, language and font
 * packs, sets up the batch and camera, registers itself for input and puts the lobby on the screen
 * stack. Each render updates the screens before clearing and drawing them through the camera's
 * projection. Touches of the first pointer are unprojected into base-screen units before they
 * reach Screens, and the caught back key never closes the activity by itself.
 */
package com.synoza.fresh_slots;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.synoza.fresh_slots.lobby.Lobby;
import com.synoza.items.types.Camera;
import com.synoza.resource.Packs;
import com.synoza.resource.strings.Strings;

import java.util.Locale;

/**
 * The game loop: loads the general packs, builds the lobby, then each frame updates and draws
 * the screens. Touches reach the screens in base-screen units and the back key goes to Back.
 */
public class Core extends InputAdapter implements ApplicationListener
{
    private final AndroidApplication app;
    private SpriteBatch batch;
    private OrthographicCamera camera;
    /**
     * Reused by every touch so ToBase allocates nothing; its content is overwritten by the next
     * touch, so callers read x and y at once.
     */
    private final Vector3 touch = new Vector3();

    public Core(AndroidApplication app)
    {
        this.app = app;
    };

    @Override
    public void create()
    {
        // Must come first: every Cuc call below reads the services this sets.
        Cuc.Init(app, this);

        // The same code names the language for SetLanguage and for the pack folder, so
        // GetLangSprite looks in the folder that is loaded here.
        String lang = Strings.CheckLanguageSupport(Locale.getDefault().getLanguage());
        Cuc.Resources().SetLanguage(lang);
        Cuc.Resources().LoadAndProcessPack(Packs.GENERAL);
        Cuc.Resources().LoadAndProcessPack(Packs.LANG + "/" + lang);
        Cuc.Resources().LoadAndProcessPack(Packs.FONTS);

        batch = new SpriteBatch();
        camera = new OrthographicCamera();
        // Called by hand so the camera has a viewport before the first frame; it needs the camera
        // made just above.
        resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        Gdx.input.setInputProcessor(this);
        Gdx.input.setCatchKey(Input.Keys.BACK, true);

        Lobby lobby = new Lobby();
        Cuc.GetScreens().AddScene(lobby);
        lobby.Init();
    };

    /** The camera keeps the base height and shows the base screen in the middle **/
    @Override
    public void resize(int width, int height)
    {
        // A zero height would make the width infinite or NaN. Example: 1920x1080 gives a width of
        // 240 * 1920 / 1080 = 426.7, so with the camera centred at x 180 about 33 units show on
        // each side of the base screen.
        if (height <= 0)
            return;
        camera.viewportHeight = Params.BASE_SCREEN.h;
        camera.viewportWidth = Params.BASE_SCREEN.h * width / height;
        ChangeCamera(Camera.ORIGIN);
    };

    void ChangeCamera(Camera placement)
    {
        camera.position.set(Params.BASE_SCREEN.w / 2, Params.BASE_SCREEN.h / 2, 0);
        camera.update();
    };

    @Override
    public void render()
    {
        Cuc.GetScreens().Update(Gdx.graphics.getDeltaTime());

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Set every frame because a resize changes camera.combined.
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        Cuc.GetScreens().Draw(batch);
        batch.end();
    };

    @Override
    public void pause()
    {
    };

    @Override
    public void resume()
    {
    };

    @Override
    public void dispose()
    {
        batch.dispose();
        Cuc.Resources().Dispose();
    };

    private Vector3 ToBase(int screenX, int screenY)
    {
        // unproject also flips y, since screen y grows downward: on 1920x1080 a touch at the
        // top-left corner gives about (-33.3, 240).
        return camera.unproject(touch.set(screenX, screenY, 0));
    };

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button)
    {
        // Only the first finger drives the screens; false leaves other pointers unhandled.
        if (pointer != 0)
            return false;
        Vector3 p = ToBase(screenX, screenY);
        Cuc.GetScreens().ProcessDown(p.x, p.y);
        return true;
    };

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer)
    {
        if (pointer != 0)
            return false;
        Vector3 p = ToBase(screenX, screenY);
        Cuc.GetScreens().ProcessDrag(p.x, p.y);
        return true;
    };

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button)
    {
        if (pointer != 0)
            return false;
        Vector3 p = ToBase(screenX, screenY);
        Cuc.GetScreens().ProcessUp(p.x, p.y);
        return true;
    };

    @Override
    public boolean keyDown(int keycode)
    {
        if (keycode != Input.Keys.BACK)
            return false;
        Cuc.GetScreens().Back();
        return true;
    };
};
