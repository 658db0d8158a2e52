/*
 * Drives the store under Robolectric through its registered touch areas and its scene touch
 * handler. Each test seeds a balance in "play_games", launches the activity and takes the store
 * from the shared context. A tap is a down then an up on one area, and effects are read from
 * preferences, the label, toasts and positions.
 */
package com.meltenia.titansgo.teentitans.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.adventure.smash.world.R;
import com.meltenia.titansgo.teentitans.game.GameActivity;
import com.meltenia.titansgo.teentitans.game.GameData;

import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreSceneTest {
    /**
     * Indices into getTouchAreas(), which follow the store's registration order.
     */
    private static final int STRAWBERRY = 3;
    private static final int LOLLIPOP = 4;
    private static final int INVITE_FRIENDS = 7;

    private GameActivity context;
    private StoreScene scene;

    /**
     * The balance is seeded before setup because the store is built during onCreate.
     */
    private void launch(final int coins) {
        prefs("play_games").edit().putInt("coinsCollectedGP", coins).commit();
        Robolectric.buildActivity(com.meltenia.titansgo.teentitans.GameActivity.class).setup();
        context = GameActivity.getInstance();
        scene = context.storeScene;
    }

    private static SharedPreferences prefs(final String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static TouchEvent event(final int action, final float x) {
        return new TouchEvent(action, x, 0.0F);
    }

    private void touch(final int area, final int action) {
        scene.getTouchAreas().get(area).onAreaTouched(event(action, 0.0F), 0.0F, 0.0F);
    }

    private void tap(final int area) {
        touch(area, MotionEvent.ACTION_DOWN);
        touch(area, MotionEvent.ACTION_UP);
    }

    private List<Entity> cards() {
        return scene.getChildren().get(1).getChildren();
    }

    private String label() {
        return scene.totalLabel.getText().toString();
    }

    private String text(final int id) {
        return context.activity.getString(id);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletListsOnlyCoinItems() {
        // With sw600dp the list has 4 cards, the first at x 210.
        launch(0);
        assertEquals(4, cards().size());
        assertEquals(210.0F, cards().get(0).getX(), 0.0F);
    }

    @Test
    public void freeOnlyFilterAndScrollPage() {
        launch(0);
        // A second store reusing the first's camera and previous scene, with 1 and true where the
        // activity passes 0 and false.
        scene = new StoreScene(scene.camera, context, context.vertexBufferManager, scene.previousScene, new Engine(), false, 1, null, true);
        final List<String> prices = new java.util.ArrayList<>();
        for (final Entity card : cards()) {
            prices.add(((Text) card.getChildren().get(2)).getText().toString());
        }
        // Each card's child 2 is its price text; six cards pass the free-only filter, in this
        // order.
        assertEquals(List.of(text(R.string.store_free), text(R.string.store_free_tapjoy), text(R.string.store_200_coins), text(R.string.store_300_coins), text(R.string.store_250_coins), text(R.string.store_free_invite)), prices);
        assertEquals(1225.0F, scene.getChildren().get(0).getX(), 0.0F);
    }

    @Test
    public void buysWithCoinsOnlyWhenTheBalanceCovers() {
        launch(250);
        tap(STRAWBERRY);
        // 250 - 200 = 50: the strawberry costs 200, shown in both the preferences and the label,
        // and it sets the "mushroom" key.
        assertEquals(50, prefs("play_games").getInt("coinsCollectedGP", 0));
        assertEquals(text(R.string.coins) + " 50", label());
        assertTrue(prefs("in_app_billing_prefs").getBoolean("mushroom", false));
        assertEquals(text(R.string.store_purchase_successfull), ShadowToast.getTextOfLatestToast());

        // With 50 left the lollipop is refused: the balance stays 50 and no "flower" key is
        // written.
        tap(LOLLIPOP);
        assertEquals(text(R.string.store_purchase_no_coins), ShadowToast.getTextOfLatestToast());
        assertEquals(50, prefs("play_games").getInt("coinsCollectedGP", 0));
        assertEquals(text(R.string.coins) + " 50", label());
        assertFalse(prefs("in_app_billing_prefs").contains("flower"));
    }

    @Test
    public void onlyAQuickUncancelledTapBuys() {
        launch(250);
        touch(STRAWBERRY, MotionEvent.ACTION_DOWN);
        // Two 0.2 s ticks hold the press for 0.4 s, so the up that follows is not a tap.
        scene.onUpdate(0.2F);
        scene.onUpdate(0.2F);
        touch(STRAWBERRY, MotionEvent.ACTION_UP);
        touch(STRAWBERRY, MotionEvent.ACTION_DOWN);
        // A cancel between down and up also voids the press.
        touch(STRAWBERRY, MotionEvent.ACTION_CANCEL);
        touch(STRAWBERRY, MotionEvent.ACTION_UP);
        assertEquals(250, prefs("play_games").getInt("coinsCollectedGP", 0));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void inviteShowsTheShareDialogAndOtherKeysSpendNothing() {
        launch(250);
        tap(INVITE_FRIENDS);
        // The dialog's message is the invite's app link.
        assertEquals("https://fb.me/APP_LINK_ID", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Area 0 must spend nothing and write no billing preference.
        tap(0);
        assertEquals(250, prefs("play_games").getInt("coinsCollectedGP", 0));
        assertEquals(text(R.string.coins) + " 250", label());
        assertTrue(prefs("in_app_billing_prefs").getAll().isEmpty());
    }

    @Test
    public void dragScrollsTheCardsWithinTheirLimits() {
        launch(0);
        final Entity container = scene.getChildren().get(1);
        // Down at 800, then a move to 700, is a 100 pixel left drag that puts the container at
        // -100.
        scene.onSceneTouchEvent(event(MotionEvent.ACTION_DOWN, 800.0F));
        scene.onSceneTouchEvent(event(MotionEvent.ACTION_MOVE, 700.0F));
        assertEquals(-100.0F, container.getX(), 0.0F);
        // The drag is clamped at 0 on the right.
        scene.onSceneTouchEvent(event(MotionEvent.ACTION_MOVE, 5000.0F));
        assertEquals(0.0F, container.getX(), 0.0F);
        // On the left the drag is clamped where the last card, index 13, sits at 1050.
        scene.onSceneTouchEvent(event(MotionEvent.ACTION_MOVE, -5000.0F));
        assertEquals(-(cards().get(13).getX() - 1050.0F), container.getX(), 0.0F);
    }

    @Test
    public void closeRestoresThePreviousSceneAndSavesTheBalance() {
        launch(250);
        final Scene previous = scene.previousScene;
        assertSame(scene, previous.getChildScene());
        // The last area is the close button; a lone up closes the store.
        touch(scene.getTouchAreas().size() - 1, MotionEvent.ACTION_UP);

        assertNull(previous.getChildScene());
        assertFalse(context.storeOpen);
        assertNull(context.storeScene);
        // A fresh GameData reading 250 from "game_data" shows that closing saved the balance
        // there.
        assertEquals(250, new GameData(context.activity).coins);
        // Closing also ends the billing connection.
        assertFalse(context.billing.isConnected());
    }
}
