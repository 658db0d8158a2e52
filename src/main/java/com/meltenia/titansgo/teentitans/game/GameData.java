/*
 * Keeps the coin balance in the private "game_data" preferences. The constructor loads it through
 * refresh, which defaults to 0 when the key is absent, and save writes the public coins field back
 * with a synchronous commit.
 */
package com.meltenia.titansgo.teentitans.game;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's saved progress, kept in the game's own preferences.
 */
public final class GameData
{
    public int coins;
    private final SharedPreferences prefs;

    public GameData(final Context context) {
        this.prefs = context.getSharedPreferences("game_data", Context.MODE_PRIVATE);
        this.refresh();
    }

    public void save() {
        this.prefs.edit().putInt("coins", this.coins).commit();
    }

    public void refresh() {
        this.coins = this.prefs.getInt("coins", 0);
    }
}
