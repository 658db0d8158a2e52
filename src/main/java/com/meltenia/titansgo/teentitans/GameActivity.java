/*
 * Starts the game on the store screen. onCreate first fills the process-wide game context
 * singleton with this activity, a tablet flag, the engine's font, textures, sound and buffer
 * manager, and a GameData loaded from preferences. Only then does it build the StoreScene, which
 * is handed that context. The screen is a FitLayoutView wrapping an empty render view, and the
 * store is installed as the child scene of a new, otherwise empty base scene.
 */
package com.meltenia.titansgo.teentitans;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.CallbackManager;
import com.meltenia.titansgo.teentitans.game.GameData;
import com.meltenia.titansgo.teentitans.store.StoreHelper;
import com.meltenia.titansgo.teentitans.store.StoreScene;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The program's start: fills the game context, lays out the screen and opens the store.
 */
public class GameActivity extends Activity
{
    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    // The engine's render view; the renderer itself is a stand-in.
    View contentView;
    public final StoreHelper storeHelper = new StoreHelper();
    public final CallbackManager callbackManager = new CallbackManager();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Android throws if an activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // The context is a singleton, so a second launch overwrites these fields for everything
        // that holds it.
        final com.meltenia.titansgo.teentitans.game.GameActivity context = com.meltenia.titansgo.teentitans.game.GameActivity.getInstance();
        context.activity = this;
        // The device counts as a tablet when the narrower screen side is at least 600 dp: 600
        // counts and 599 does not.
        context.isTablet = this.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        context.vertexBufferManager = new VertexBufferObjectManager();
        context.font = new Font();
        context.scrollTexture = new TextureRegion();
        context.iconTexture = new TextureRegion();
        context.buttonTexture = new TextureRegion();
        context.closeTexture = new TextureRegion();
        context.sfx = new Sound();
        context.gameData = new GameData(this);

        this.contentView = new View(this);
        final FitLayoutView root = new FitLayoutView(this, this);
        root.addView(this.contentView, this.layoutParams);
        this.setContentView(root);

        final Scene baseScene = new Scene();
        // A 1200 by 704 camera at the origin, so its centre is at (600, 352).
        final Camera camera = new Camera(0.0F, 0.0F, 1200.0F, 704.0F);
        baseScene.setChildScene(new StoreScene(camera, context, context.vertexBufferManager, baseScene, new Engine(), false, 0, new Sound(), false));
    }
}
