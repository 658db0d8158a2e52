package com.meltenia.titansgo.teentitans.game;

import com.android.billing.BillingClient;
import com.meltenia.titansgo.teentitans.store.StoreScene;

import org.andengine.audio.sound.Sound;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The game context: what the scenes share, filled by the activity as it starts.
 */
public final class GameActivity
{
    /**
     * Built once when the class loads; getInstance always returns this same object, so every field
     * is shared by all who read it.
     */
    private static final GameActivity INSTANCE = new GameActivity();

    public com.meltenia.titansgo.teentitans.GameActivity activity;
    public GameData gameData;
    // Set by the game's play scene, which is not part of this project.
    public boolean paused;
    public boolean storeOpen;
    public StoreScene storeScene;
    public boolean isTablet;
    public Font font;
    public VertexBufferObjectManager vertexBufferManager;
    public TextureRegion scrollTexture;
    public TextureRegion iconTexture;
    public TextureRegion buttonTexture;
    public TextureRegion closeTexture;
    public Sound sfx;
    /**
     * Replaced on each StoreHelper.prepare call; billingReady keeps what connect returned.
     */
    public BillingClient billing;
    public boolean billingReady;

    private GameActivity() {
    }

    public static GameActivity getInstance() {
        return INSTANCE;
    }
}
