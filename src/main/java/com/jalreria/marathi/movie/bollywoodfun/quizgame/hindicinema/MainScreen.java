/*
 * Shows the level groups from the group table in a grid. Tapping a group whose lock flag is 1
 * starts LevelScreen with that group's id; any other flag shows a locked toast instead. The list
 * fetched in onCreate is kept in a field so that the click handler reads the same row the adapter
 * drew at that position.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Adapter.AdatperGroup;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_group;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_Level_Group;

import java.util.ArrayList;

/**
 * Shows the level groups; an unlocked group opens its levels.
 */
public class MainScreen extends Activity {

    GridView grid_group;
    Tbl_Level_Group tbl_levle_group;
    ArrayList<Model_group> array_group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreen);
        grid_group = findViewById(R.id.grid_group);
        // Opens moviequiz.db at version 1, the same file name and version that LevelScreen and
        // LogoScreen pass to their tables.
        tbl_levle_group = new Tbl_Level_Group(getApplicationContext(), "moviequiz.db", null, 1);

        // getGroupImage gives null on an empty table.
        array_group = tbl_levle_group.getGroupImage();
        // Without this, a null list would reach the adapter and the click handler's get call; an
        // empty list gives an empty grid instead.
        if (array_group == null) {
            array_group = new ArrayList<>();
        }
        grid_group.setAdapter(new AdatperGroup(this, array_group));
        grid_group.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Model_group group = array_group.get(position);
                // Groups open only on exactly 1, while LevelScreen opens a level on any value
                // other than 0. The seeded locked groups hold 0, so they show the toast.
                if (group.getIslocked() == 1) {
                    Intent intent = new Intent(MainScreen.this, LevelScreen.class);
                    // LevelScreen reads this id back under the same key to pick which levels to
                    // list.
                    intent.putExtra(LevelScreen.EXTRA_LEVEL_GROUP_ID, group.getLevel_group_id());
                    startActivity(intent);
                } else {
                    Toast.makeText(MainScreen.this, R.string.group_locked, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
