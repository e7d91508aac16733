/*
 * Lists the levels of the group whose id arrives in EXTRA_LEVEL_GROUP_ID, which MainScreen sets,
 * and opens LogoScreen with the tapped level's id when that level is open. Each level row is read
 * from the level table together with its logo counts, points and stars. The same list feeds both
 * the adapter and the click handler, so a tapped position indexes the row the adapter drew there.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Adapter.AdapterLevel;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_Level;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_level;

import java.util.ArrayList;

/**
 * Lists the levels of one group; an unlocked level opens its logos.
 */
public class LevelScreen extends Activity {

    /**
     * Extra key shared with MainScreen, which puts the tapped group's id under it.
     */
    public static final String EXTRA_LEVEL_GROUP_ID = "level_group_id";

    ListView list_level;
    Tbl_level tbl_level;
    ArrayList<Model_Level> array_level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelscreen);
        list_level = findViewById(R.id.list_level);
        tbl_level = new Tbl_level(getApplicationContext(), "moviequiz.db", null, 1);

        // A missing extra falls back to group id 0. getLevelByGroup builds a new list and returns
        // it even when no row matches, so the adapter never gets null.
        array_level = tbl_level.getLevelByGroup(getIntent().getIntExtra(EXTRA_LEVEL_GROUP_ID, 0));
        list_level.setAdapter(new AdapterLevel(this, array_level));
        list_level.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Model_Level level = array_level.get(position);
                // Here 0 means locked; any other value opens the level, such as the 1 that
                // UpdateToUnlockLevel writes.
                if (level.getIslock() == 0) {
                    Toast.makeText(LevelScreen.this, R.string.level_locked, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(LevelScreen.this, LogoScreen.class);
                    intent.putExtra(LogoScreen.EXTRA_LEVEL_ID, level.getLevel_id());
                    startActivity(intent);
                }
            }
        });
    }
}
