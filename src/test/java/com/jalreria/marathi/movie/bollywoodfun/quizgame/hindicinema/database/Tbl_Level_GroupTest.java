/*
 * Exercises Tbl_Level_Group directly on an unseeded database. It seeds the three groups from the
 * app's string arrays, unlocks the second and third groups, then resets, and checks every group's
 * lock flag and points after each step.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_group;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Tbl_Level_GroupTest {

    @Test
    public void unlockAndResetChangeLocksAndPoints() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Tbl_Level_Group groups = new Tbl_Level_Group(context, "moviequiz.db", null, 1);
        // Before seeding, getGroupImage returns null rather than an empty list.
        assertNull(groups.getGroupImage());

        Resources res = context.getResources();
        groups.insertTblLevelGroup(new ArrayList<>(Arrays.asList(res.getStringArray(R.array.LevelGroupName))),
                new ArrayList<>(Arrays.asList(res.getStringArray(R.array.LevelGroupImage))),
                new ArrayList<>(Arrays.asList(res.getStringArray(R.array.LevelGrouplockImage))));
        // The assertions show that after these two calls group 1 reads 0 while groups 2 and 3 read
        // 1, and group 2 alone holds 10000 points.
        groups.UnlockGroupLevel(2);
        groups.Unlock3rdGroup();
        ArrayList<Model_group> unlocked = groups.getGroupImage();
        assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(unlocked.get(0).getIslocked(), unlocked.get(1).getIslocked(), unlocked.get(2).getIslocked()));
        assertEquals(Arrays.asList(0, 10000, 0), Arrays.asList(unlocked.get(0).getGroup_points(), unlocked.get(1).getGroup_points(), unlocked.get(2).getGroup_points()));

        // Resetting reopens only the first group and sets every group's points back to 0.
        groups.ResetTbl_Level_Group();
        ArrayList<Model_group> reset = groups.getGroupImage();
        assertEquals(Arrays.asList(1, 0, 0), Arrays.asList(reset.get(0).getIslocked(), reset.get(1).getIslocked(), reset.get(2).getIslocked()));
        assertEquals(Arrays.asList(0, 0, 0), Arrays.asList(reset.get(0).getGroup_points(), reset.get(1).getGroup_points(), reset.get(2).getGroup_points()));
    }
}
