package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game with Robolectric standing in for the device, and prints the main screen.
 * Not a test: run it with mvn test -Dtest=GameLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

    @Test
    public void start() throws Exception {
        MainScreen main = Device.follow(Device.launch(), MainScreen.class);
        System.out.println("MainScreen: " + main.array_group.size() + " level groups");
        for (int i = 0; i < main.array_group.size(); i++) {
            Model_group group = main.array_group.get(i);
            int shown = Device.image(Device.cell(main.grid_group, i), R.id.img_group);
            System.out.println("  cell " + (i + 1) + ": " + group.getLevel_group_name() + " shows "
                    + main.getResources().getResourceEntryName(shown)
                    + (shown == main.getResources().getIdentifier(group.getLevel_group_lockimage(), "drawable", main.getPackageName()) ? " (lock image)" : " (group image)"));
        }
    }
}
