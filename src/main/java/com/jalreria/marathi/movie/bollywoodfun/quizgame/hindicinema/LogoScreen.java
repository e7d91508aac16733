/*
 * Shows, in a grid, the logos of the level whose id arrives in EXTRA_LEVEL_ID, read from the logo
 * table in id order. No click listener is set, so tapping a cell starts nothing.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Adapter.Adapter_logo;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_Logo;

/**
 * Shows the logos of one level. No play screen is written, so a tap opens nothing.
 */
public class LogoScreen extends Activity {

    /**
     * Extra key shared with LevelScreen, which puts the tapped level's id under it.
     */
    public static final String EXTRA_LEVEL_ID = "level_id";

    GridView grid_logo;
    Tbl_Logo tbl_logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logoscreen);
        grid_logo = findViewById(R.id.grid_logo);
        tbl_logo = new Tbl_Logo(getApplicationContext(), "moviequiz.db", null, 1);
        // A missing extra reads level 0, and getLogoByLevel returns an empty list, not null, when
        // no logo matches.
        grid_logo.setAdapter(new Adapter_logo(this, tbl_logo.getLogoByLevel(getIntent().getIntExtra(EXTRA_LEVEL_ID, 0))));
    }
}
