/*
 * Checks the splash screen's first-run seeding and its later launches under Robolectric. A first
 * launch shows a progress dialog after the splash delay, seeds groups, levels, logos and the
 * master row, then finishes itself and opens MainScreen. A later launch opens MainScreen with no
 * dialog and no second seeding. One test leaves, returns and rotates the screen while seeding runs
 * and expects a single seeding and a live process; another checks that the drop button empties the
 * logo table for the next launch.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Looper;
import android.os.Process;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_Level;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void firstLaunchSeedsTheGameAndOpensMainScreen() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Device.passDelay();
        // The dialog appears only once the delay has passed, showing the first seeding message.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Collecting movie...", shadowOf(dialog).getMessage());

        Device.finishSeeding();
        // After the seeding results are delivered on the main looper, the message has changed and
        // the dialog is dismissed.
        assertEquals("Preparing Game, Please wait", shadowOf(dialog).getMessage());
        assertFalse(dialog.isShowing());
        Device.follow(splash, MainScreen.class);
        assertTrue(splash.isFinishing());

        // The master entry reads 1 once seeding has finished.
        assertEquals(1, splash.tbl_master.get_Entrycheck());
        Calendar cal = Calendar.getInstance();
        Cursor master = splash.tbl_master.getReadableDatabase().rawQuery("SELECT entry_date FROM Tbl_master", null);
        master.moveToFirst();
        // The date is stored as year-month-day with a one-based month and no zero padding, for
        // example 2026-3-5.
        assertEquals(cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH), master.getString(0));
        master.close();
        // Eighteen logos are seeded. Only group 1 and its first level start open; the first level
        // of group 2 stays locked.
        assertEquals(18, splash.tbl_logo.CountLOGO());
        ArrayList<Model_group> groups = splash.tbl_levle_group.getGroupImage();
        assertEquals(3, groups.size());
        assertEquals("Golden Era", groups.get(0).getLevel_group_name());
        assertEquals(1, groups.get(0).getIslocked());
        assertEquals(0, groups.get(1).getIslocked());
        ArrayList<Model_Level> levels = splash.tbl_level.getLevelByGroup(1);
        assertEquals(2, levels.size());
        assertEquals(1, levels.get(0).getIslock());
        assertEquals(0, levels.get(1).getIslock());
        assertEquals(0, splash.tbl_level.getLevelByGroup(2).get(0).getIslock());
    }

    @Test
    public void leavingOrTurningDuringSeedingSeedsOnceAndKeepsTheProcessForMainScreen() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        Device.passDelay();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Idles the main looper until the task has published some progress, so that the lifecycle
        // changes below happen mid-seed.
        while (dialog.getProgress() == 0) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Leaving and returning, followed by a landscape configuration change, recreate the
        // activity while the task is still running.
        controller.pause().stop().restart().start().resume();
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        Device.passDelay();
        Device.finishSeeding();
        SplashScreen splash = controller.get();
        Device.follow(splash, MainScreen.class);
        controller.pause();
        // After MainScreen opens, pausing the finishing splash must not kill the process, and the
        // data must have been seeded only once.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(3, splash.tbl_levle_group.getGroupImage().size());
        assertEquals(18, splash.tbl_logo.CountLOGO());
    }

    @Test
    public void laterLaunchOpensMainScreenWithoutSeeding() throws Exception {
        Device.launch();
        // Clears the recorded dialogs so that the check below sees only the second launch.
        ShadowDialog.reset();
        SplashScreen again = Device.launch();
        assertEquals(null, ShadowDialog.getLatestDialog());
        Device.follow(again, MainScreen.class);
        assertEquals(18, again.tbl_logo.CountLOGO());
        assertEquals(3, again.tbl_levle_group.getGroupImage().size());
        Cursor master = again.tbl_master.getReadableDatabase().rawQuery("SELECT * FROM Tbl_master", null);
        // Exactly one master row remains, so the second launch wrote none.
        assertEquals(1, master.getCount());
        master.close();
    }

    @Test
    public void dropButtonLeavesAnEmptyLogoTableForTheNextLaunch() throws Exception {
        Device.launch();
        SplashScreen second = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The drop happens before the delay, and the splash still moves on to MainScreen
        // afterwards.
        second.btn_droptable.performClick();
        Device.passDelay();
        Device.follow(second, MainScreen.class);

        SplashScreen third = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // A third launch reads 0 logos from the dropped and recreated table.
        assertEquals(0, third.countlogo);
    }
}
