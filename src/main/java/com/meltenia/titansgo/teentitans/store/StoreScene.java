/*
 * Builds the in-game store as an overlay scene: a horizontally draggable row of item cards, a coin
 * total and a close button. The constructor reads the coin balance from the play_games preferences
 * and lays out one card for each item that passes the filters. Item data comes from parallel
 * arrays that share one index. Each card's buy button either spends coins, opens an invite dialog
 * or shows a toast. onSceneTouchEvent drags the card container between bounds computed during
 * layout. The close button detaches the store, clears the activity's store references and copies
 * the balance into the game data.
 */
package com.meltenia.titansgo.teentitans.store;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.adventure.smash.world.R;
import com.facebook.FacebookCallback;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.meltenia.titansgo.teentitans.game.GameActivity;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

public final class StoreScene extends Scene
{
    private int itemCount;
    Activity activity;
    private String[] itemTitles;
    private String[] itemPrices;
    private int[] itemIcons;
    private Entity itemContainer;

    /**
     * Screen x where the current drag began; 0 means no drag is active, so move events after a
     * release are ignored.
     */
    private float touchDownX = 0.0F;
    private float scrollStart;
    /**
     * Right-hand limit for the card container, captured from its starting x before any card is
     * laid out.
     */
    private float maxScrollX;
    private float scrollX;
    /**
     * Left-hand limit, set from the last card built; it stays 0 if the filters leave no cards.
     */
    private float minScrollX;
    
    SharedPreferences playPrefs;
    GameActivity gameContext;
    Sound overlay;
    
    private VertexBufferObjectManager vertexBufferManager;
    Scene previousScene;
    private Engine engine;
    /**
     * Coin balance shown on the label and spent by the buy buttons; it is written back under
     * coinsCollectedGP after each purchase.
     */
    int total;
    /**
     * Chooses one of four background offsets; 0, 1 and 2 each have their own offset, and any other
     * value takes the last one.
     */
    private int scrollPage;
    private boolean showFreeOnly;
    boolean fromGame;
    
    Text totalLabel;
    Camera camera;
    
    public StoreScene(final Camera camera, final GameActivity context, final VertexBufferObjectManager vbom, final Scene pScene, final Engine engine, final boolean fromGame, final int scrollPage, final Sound overlay, final boolean showFreeOnly) {
        this.tapEnabled = true;
        this.itemCount = 11;
        this.activity = GameActivity.getInstance().activity;
        // Item i is described by index i in each array: title, price label, icon tile, key, coin
        // cost and unlock preference key. An item with a null key is bought with coins.
        this.itemTitles = new String[] { activity.getString(R.string.store_remove_ads), activity.getString(R.string.store_20_coins), activity.getString(R.string.store_tapjoy_coins), activity.getString(R.string.store_strawberry), activity.getString(R.string.store_lollipop), activity.getString(R.string.store_shield), activity.getString(R.string.store_show_hidden), activity.getString(R.string.store_100_coins), activity.getString(R.string.store_1000_coins), activity.getString(R.string.store_5000_coins), activity.getString(R.string.store_10000_coins), activity.getString(R.string.store_unlock_world2), activity.getString(R.string.store_unlock_world3), activity.getString(R.string.store_unlock_world4) };
        this.itemPrices = new String[] { "1$", activity.getString(R.string.store_free), activity.getString(R.string.store_free_tapjoy), activity.getString(R.string.store_200_coins), activity.getString(R.string.store_300_coins), activity.getString(R.string.store_250_coins), activity.getString(R.string.store_300_coins), activity.getString(R.string.store_free_invite), "3$", "9$", "13$", "3$", "3$", "3$" };
        this.itemIcons = new int[] { 0, 8, 8, 1, 2, 3, 4, 8, 8, 8, 8, 5, 6, 7 };
        this.itemKeys = new String[] { "remove_ads", "WATCH_VIDEO_REWARDED", "TAPJOY_OFFERWALL", null, null, null, null, "INVITE_FRIENDS", "mushroom", "flower", "star", "unlock_world_2", "unlock_world_3", "unlock_world_4" };
        this.itemCosts = new int[] { 0, 0, 0, 200, 300, 250, 300, 0, 0, 0, 0, 0, 0, 0 };
        this.itemUnlockKeys = new String[] { null, null, null, "mushroom", "flower", "star", "hidden_block", null, null, null, null, null, null, null };
        this.fromGame = fromGame;
        this.camera = camera;
        this.gameContext = context;
        this.vertexBufferManager = vbom;
        this.previousScene = pScene;
        this.engine = engine;
        this.scrollPage = scrollPage;
        this.overlay = overlay;
        // Marks the store as open before it is built; the close button clears this flag again.
        context.storeOpen = true;
        this.playPrefs = GameActivity.getInstance().activity.getSharedPreferences("play_games", Context.MODE_PRIVATE);
        this.total = this.playPrefs.getInt("coinsCollectedGP", 0);
        this.showFreeOnly = showFreeOnly;
        GameActivity.getInstance().activity.storeHelper.prepare();
        // Coin purchases store their unlock flags in this separate preferences file, which the buy
        // buttons capture.
        final SharedPreferences sharedPreferences = this.gameContext.activity.getSharedPreferences("in_app_billing_prefs", Context.MODE_PRIVATE);
        this.itemContainer = new Entity(this.getX(), this.getY());
        // The container starts at the scene's position at this point, and that starting x becomes
        // the furthest right it can scroll.
        this.maxScrollX = this.itemContainer.getX();
        // Half-sizes 600 and 352 place a 1200 by 704 area centred on the camera.
        this.setPosition(this.camera.getCenterX() - 600.0F, this.camera.getCenterY() - 352.0F);
        this.aD = false;
        final Sprite scrollArea = new Sprite(2475.0F, 352.0F, 5000.0F, 730.0F, this.gameContext.scrollTexture, this.vertexBufferManager) {
            @Override
            protected final void preDraw(final GLState glState, final Camera camera) {
                super.preDraw(glState, camera);
                glState.enableDither();
            }
        };
        this.attachChild(scrollArea);
        this.attachChild(this.itemContainer);
        // A Text reserves room for the length of its first string, so the long filler leaves space
        // for larger totals in later setText calls.
        this.totalLabel = new Text(600.0F, 650.0F, this.gameContext.font, this.gameContext.activity.getString(R.string.coins) + " XXXXXXXXXXXXXXXXX" + this.total, this.gameContext.vertexBufferManager);
        this.totalLabel.setText(this.gameContext.activity.getString(R.string.coins) + " " + this.total);
        this.attachChild(this.totalLabel);
        // Background offsets step by 1250: page 0 uses 2475, page 1 uses 1225, page 2 uses -25,
        // and any other page uses -1275.
        if (this.scrollPage == 0) {
            scrollArea.setX(2475.0f);
        }
        else if (this.scrollPage == 1) {
            scrollArea.setX(1225.0f);
        }
        else if (this.scrollPage == 2) {
            scrollArea.setX(-25.0f);
        }
        else {
            scrollArea.setX(-1275.0f);
        }
        int startX = 0;
        // Sets the x of the first card; tablets use a wider left margin.
        if (this.gameContext.isTablet) {
            startX = 210;
        }
        else {
            startX = 150;
        }
        int column = 0;
        for (int i = 0; i < this.itemKeys.length; ++i) {
            // With showFreeOnly set, only the items that can be had without paying money are listed
            if (!this.showFreeOnly || (this.showFreeOnly && (this.itemKeys[i] != null && (this.itemKeys[i].equals("INVITE_FRIENDS") || this.itemKeys[i].equals("TAPJOY_OFFERWALL") || this.itemKeys[i].equals("WATCH_VIDEO_REWARDED")) || this.itemUnlockKeys[i] != null && (this.itemUnlockKeys[i].equals("mushroom") || this.itemUnlockKeys[i].equals("flower") || this.itemUnlockKeys[i].equals("star"))))) {
                // On tablets only coin-priced items (null key) get a card; on other devices every
                // item that passes the free filter does.
                if (!this.gameContext.isTablet || this.itemKeys[i] == null) {
                    // Cards are 220 wide with 40 between them, since column advances by 260.
                    // Because column counts only built cards, skipped items leave no gaps.
                    final Rectangle card = new Rectangle(column * 260 + startX, 400.0F, 220.0F, 400.0F, this.vertexBufferManager);
                    card.setColor(Color.b_3);
                    card.setAlpha(0.5F);
                    this.itemContainer.attachChild(card);
                    // Inside the card, content is stacked by fractions of its height: title at
                    // 7/8, icon at 4/6, price at 3/8 and button at 1/8.
                    final TiledSprite icon = new TiledSprite(card.getWidth() / 2.0F, card.getHeight() / 6.0F * 4.0F, this.gameContext.iconTexture, this.vertexBufferManager);
                    icon.setCurrentTileIndex(this.itemIcons[i]);
                    icon.setScale(1.4F);
                    card.attachChild(icon);
                    final Text titleText = new Text(card.getWidth() / 2.0F, card.getHeight() / 8.0F * 7.0F, this.gameContext.font, this.itemTitles[i], new TextOptions(HorizontalAlign.CENTER), this.vertexBufferManager);
                    titleText.setScale(0.7F);
                    card.attachChild(titleText);
                    final Text priceText = new Text(card.getWidth() / 2.0F, card.getHeight() / 8.0F * 3.0F, this.gameContext.font, this.itemPrices[i], new TextOptions(HorizontalAlign.CENTER), this.vertexBufferManager);
                    priceText.setScale(0.7F);
                    card.attachChild(priceText);
                    final int index = i;
                    final ButtonSprite buyButton = new ButtonSprite(card.getWidth() / 2.0F, 1.0F * (card.getHeight() / 8.0F), this.gameContext.buttonTexture, this.vertexBufferManager) {
                        // Set when a press starts on this button, and cleared when the touch
                        // leaves or is cancelled, so a release elsewhere does nothing.
                        boolean pressed = false;
                        
                        @Override
                        public final boolean onAreaTouched(final TouchEvent touchEvent, final float localX, final float localY) {
                            if (touchEvent.isActionDown()) {
                                this.pressed = true;
                                StoreScene.this.tapEnabled = true;
                                // A press only counts as a tap when released within 0.3 seconds;
                                // the previous press's timer is dropped so it can't end this one.
                                StoreScene.this.unregisterUpdateHandler(StoreScene.this.pressTimer);
                                StoreScene.this.registerUpdateHandler(StoreScene.this.pressTimer = new TimerHandler(0.3F, new ITimerCallback() {
                                    @Override
                                    public final void onTimePassed(final TimerHandler timer) {
                                        StoreScene.this.tapEnabled = false;
                                    }
                                }));
                            }
                            else if (touchEvent.isActionUp() && this.pressed && StoreScene.this.tapEnabled) {
                                if (StoreScene.this.gameContext.sfx != null) {
                                    StoreScene.this.gameContext.sfx.play();
                                }
                                // Of the keyed items, only the invite entry does anything here,
                                // opening the app-invite dialog when it can be shown.
                                if (StoreScene.this.itemKeys[index] != null) {
                                    if (!StoreScene.this.itemKeys[index].equals("TAPJOY_OFFERWALL")) {
                                        if (StoreScene.this.itemKeys[index].equals("INVITE_FRIENDS")) {
                                            if (AppInviteDialog.canShow()) {
                                                final AppInviteContent.Builder builder = new AppInviteContent.Builder();
                                                builder.setApplinkUrl("https://fb.me/APP_LINK_ID");
                                                final AppInviteContent content = builder.build();
                                                final AppInviteDialog shareDialog = new AppInviteDialog(StoreScene.this.gameContext.activity);
                                                shareDialog.registerCallback(StoreScene.this.gameContext.activity.callbackManager, new FacebookCallback<Object>() {});
                                                shareDialog.show(content);
                                            }
                                        }
                                        else if (StoreScene.this.itemKeys[index].equals("WATCH_VIDEO_REWARDED")) {
                                        }
                                    }
                                }
                                else if (StoreScene.this.total >= StoreScene.this.itemCosts[index]) {
                                    // For example, a balance of 250 buying a 200-coin item leaves
                                    // 50. The balance is committed before the label and the unlock
                                    // flag are updated. If the balance is below the cost, nothing
                                    // changes and only a toast appears.
                                    StoreScene.this.total -= StoreScene.this.itemCosts[index];
                                    StoreScene.this.playPrefs.edit().putInt("coinsCollectedGP", StoreScene.this.total).commit();
                                    StoreScene.this.totalLabel.setText(StoreScene.this.gameContext.activity.getString(R.string.coins) + " " + StoreScene.this.total);
                                    // The flag is stored under the item's unlock key, which is set
                                    // only for the coin-priced items.
                                    sharedPreferences.edit().putBoolean(StoreScene.this.itemUnlockKeys[index], true).commit();
                                    // The toast is posted with runOnUiThread because it must be
                                    // shown from the activity's UI thread.
                                    StoreScene.this.gameContext.activity.runOnUiThread(new ToastRunnable(StoreScene.this, StoreScene.this.gameContext.activity.getString(R.string.store_purchase_successfull)));
                                }
                                else {
                                    StoreScene.this.gameContext.activity.runOnUiThread(new ToastRunnable(StoreScene.this, StoreScene.this.gameContext.activity.getString(R.string.store_purchase_no_coins)));
                                }
                            }
                            else if (touchEvent.isActionOutside()) {
                                this.pressed = false;
                            }
                            else if (touchEvent.isActionCancel()) {
                                this.pressed = false;
                            }
                            // Passing the event on lets the button update its pressed and normal
                            // look.
                            return super.onAreaTouched(touchEvent, localX, localY);
                        }
                    };
                    // Registration makes the scene send area touches to this button.
                    this.registerTouchArea(buyButton);
                    card.attachChild(buyButton);
                    // With 14 cards on a phone, the last one sits at 13*260+150 = 3530, giving a
                    // limit of 1050-3530 = -2480. At that limit the last card ends up at x 1050.
                    this.minScrollX = -(card.getX() - 1200.0F + 150.0F);
                    ++column;
                }
            }
        }
        final ButtonSprite closeButton = new ButtonSprite(600.0F, 85.0F, this.gameContext.closeTexture, this.vertexBufferManager) {
            @Override
            public final boolean onAreaTouched(final TouchEvent touchEvent, final float localX, final float localY) {
                // The base handler runs first for the button's look. After that, any release over
                // the button closes the store, with no check that the press started there.
                super.onAreaTouched(touchEvent, localX, localY);
                if (touchEvent.isActionUp()) {
                    StoreScene.this.previousScene.clearChildScene();
                    StoreScene.this.gameContext.storeOpen = false;
                    if (StoreScene.this.gameContext.sfx != null) {
                        StoreScene.this.gameContext.sfx.play();
                    }
                    StoreScene.this.gameContext.storeScene = null;
                    if (StoreScene.this.overlay != null) {
                        StoreScene.this.overlay.g();
                    }
                    // The balance is copied into the game data and saved only when game data
                    // exists and the game is not paused.
                    if (GameActivity.getInstance().gameData != null && !GameActivity.getInstance().paused) {
                        GameActivity.getInstance().gameData.coins = StoreScene.this.total;
                        GameActivity.getInstance().gameData.save();
                        GameActivity.getInstance().gameData.refresh();
                    }
                    if (StoreScene.this.fromGame) {
                        StoreScene.this.camera.o.c(0.0f);
                    }
                    // Exceptions from ending the billing connection are ignored, so closing always
                    // finishes.
                    if (StoreScene.this.gameContext.billingReady) {
                        try {
                            StoreScene.this.gameContext.billing.endConnection();
                        }
                        catch (final Exception ex) {}
                    }
                }
                // Returning true consumes the touch, so the scene does not also treat it as a
                // drag.
                return true;
            }
        };
        closeButton.setScale(0.7F);
        this.registerTouchArea(closeButton);
        this.attachChild(closeButton);
        // Registers this store with the activity; the close button sets the reference back to
        // null.
        context.storeScene = this;
        this.aE = true;
    }
    
    String[] itemKeys;
    int[] itemCosts;
    String[] itemUnlockKeys;
    /**
     * Set to false once 0.3 seconds pass after a press, which turns long presses into non-taps.
     */
    boolean tapEnabled;
    /**
     * One timer shared by all buy buttons; each new press replaces the previous timer.
     */
    TimerHandler pressTimer;
    
    @Override
    public final boolean onSceneTouchEvent(final TouchEvent touchEvent) {
        // Records where the press began and where the container stood, so a move can be measured
        // from both.
        if (touchEvent.isActionDown()) {
            this.touchDownX = touchEvent.getX();
            this.scrollStart = this.itemContainer.getX();
        }
        else if (touchEvent.isActionUp()) {
            this.touchDownX = 0.0f;
        }
        else if (touchEvent.isActionMove() && this.touchDownX > 0.0f) {
            // The container follows the finger by the drag distance. For example, a start of -500
            // with the finger moving from 800 to 600 gives -700.
            this.scrollX = this.scrollStart - (this.touchDownX - touchEvent.getX());
            // A drag to the right is clamped at maxScrollX and a drag to the left at minScrollX.
            if (this.scrollX >= this.scrollStart) {
                if (this.scrollX <= this.maxScrollX) {
                    this.itemContainer.setX(this.scrollX);
                }
                else {
                    this.itemContainer.setX(this.maxScrollX);
                }
            }
            else if (this.scrollX >= this.minScrollX) {
                this.itemContainer.setX(this.scrollX);
            }
            else {
                this.itemContainer.setX(this.minScrollX);
            }
        }
        // The base scene handler still runs, so touch areas such as the buttons receive the event.
        return super.onSceneTouchEvent(touchEvent);
    }
}
