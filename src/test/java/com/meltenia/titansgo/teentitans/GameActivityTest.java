/*
 * Launches the activity under Robolectric, then checks the layout and the opened store. The root
 * FitLayoutView must hold the render view sized to the root's own pixel size, and the shared
 * context must report an open store with 14 cards and the seeded balance.
 */
package com.meltenia.titansgo.teentitans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.adventure.smash.world.R;
import com.meltenia.titansgo.teentitans.store.StoreScene;

import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void startFitsTheRenderViewAndOpensTheStore() {
        // The balance is seeded under "coinsCollectedGP" in "play_games", not under GameData's
        // "coins" key, and the label check expects exactly this 250.
        RuntimeEnvironment.getApplication().getSharedPreferences("play_games", Context.MODE_PRIVATE).edit().putInt("coinsCollectedGP", 250).commit();
        final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Runs the layout work posted to the main looper so the views have their sizes.
        shadowOf(Looper.getMainLooper()).idle();

        final ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof FitLayoutView);
        assertSame(activity.contentView, root.getChildAt(0));
        assertTrue(root.getWidth() > 0 && root.getHeight() > 0);
        assertEquals(root.getWidth(), activity.contentView.getLayoutParams().width);
        assertEquals(root.getHeight(), activity.contentView.getLayoutParams().height);

        final com.meltenia.titansgo.teentitans.game.GameActivity context = com.meltenia.titansgo.teentitans.game.GameActivity.getInstance();
        final StoreScene scene = context.storeScene;
        assertTrue(context.storeOpen);
        // Child 1 of the store is the card container; the default, non-tablet configuration lists
        // 14 cards.
        assertEquals(14, scene.getChildren().get(1).getChildren().size());
        assertEquals(activity.getString(R.string.coins) + " 250", ((Text) scene.getChildren().get(2)).getText().toString());
    }
}
