/*
 * Drives the three screens under Robolectric after a simulated launch. The helpers seed the game
 * through Device.launch, then tap the first group and the first level, and open each next screen
 * from the intent it started. The tests check what the seeded data shows and which cells are
 * locked. They also check that locked cells start nothing and show a toast, and that writing a
 * solved logo into the database changes the counts, stars and points that the level list and the
 * logo grid display.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_Logo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Lets the splash delay and the seeding finish, then opens the MainScreen that the splash
     * screen started.
     */
    static MainScreen mainScreen() throws Exception {
        return Device.follow(Device.launch(), MainScreen.class);
    }

    /**
     * The first group is the one seeded open, so tapping it starts LevelScreen; follow fails if
     * any other screen was started.
     */
    static LevelScreen firstGroup() throws Exception {
        MainScreen main = mainScreen();
        Device.tap(main.grid_group, 0);
        return Device.follow(main, LevelScreen.class);
    }

    /**
     * The first level of that group is the one seeded open, so tapping it reaches LogoScreen.
     */
    static LogoScreen firstLevel() throws Exception {
        LevelScreen levels = firstGroup();
        Device.tap(levels.list_level, 0);
        return Device.follow(levels, LogoScreen.class);
    }

    @Test
    public void mainScreenShowsGroupImagesAndLocks() throws Exception {
        MainScreen main = mainScreen();
        // Three groups are seeded. Only the first shows its own image; the two locked ones show
        // group_lock.
        assertEquals(3, main.grid_group.getAdapter().getCount());
        assertEquals(R.drawable.group1, Device.image(Device.cell(main.grid_group, 0), R.id.img_group));
        assertEquals(R.drawable.group_lock, Device.image(Device.cell(main.grid_group, 1), R.id.img_group));
        assertEquals(R.drawable.group_lock, Device.image(Device.cell(main.grid_group, 2), R.id.img_group));
    }

    @Test
    public void lockedGroupAndLockedLevelOpenNothing() throws Exception {
        MainScreen main = mainScreen();
        Device.tap(main.grid_group, 1);
        // getNextStartedActivity gives null when no activity was started, so the locked tap opened
        // nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("This group is locked", ShadowToast.getTextOfLatestToast());

        Device.tap(main.grid_group, 0);
        LevelScreen levels = Device.follow(main, LevelScreen.class);
        // The group's second level is still locked after seeding.
        Device.tap(levels.list_level, 1);
        assertNull(shadowOf(levels).getNextStartedActivity());
        assertEquals("This level is locked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelScreenListsTheGroupsLevels() throws Exception {
        LevelScreen levels = firstGroup();
        assertEquals(2, levels.list_level.getAdapter().getCount());
        View first = Device.cell(levels.list_level, 0);
        View second = Device.cell(levels.list_level, 1);
        assertEquals("Level 1", Device.text(first, R.id.txtlevel));
        // None of the first level's three logos is solved yet, so the join gives 0/3, and the star
        // image stays hidden.
        assertEquals("0/3", Device.text(first, R.id.txt_logos));
        assertEquals(View.GONE, first.findViewById(R.id.imglock).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.img_star).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.imglock).getVisibility());
        // Open and locked levels get different cell backgrounds.
        assertEquals(R.drawable.corner_bg, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.corner_bg_2, shadowOf(second.getBackground()).getCreatedFromResId());
    }

    @Test
    public void logoScreenHighlightsOnlyTheNextLogo() throws Exception {
        LogoScreen logos = firstLevel();
        assertEquals(3, logos.grid_logo.getAdapter().getCount());
        // Tapping a logo starts nothing, because LogoScreen sets no click listener.
        View first = Device.tap(logos.grid_logo, 0);
        assertNull(shadowOf(logos).getNextStartedActivity());
        assertEquals(R.drawable.logo1, Device.image(first, R.id.ivlogo));
        // The first unsolved logo is highlighted and animated, and the second has neither, so only
        // one cell stands out.
        assertEquals(R.drawable.border_highlight, shadowOf(first.getBackground()).getCreatedFromResId());
        assertNotNull(first.findViewById(R.id.ivlogo).getAnimation());
        View second = Device.cell(logos.grid_logo, 1);
        assertEquals(R.drawable.logo2, Device.image(second, R.id.ivlogo));
        assertNull(second.getBackground());
        assertNull(second.findViewById(R.id.ivlogo).getAnimation());
    }

    @Test
    public void solvedLogoShowsStarsOnItsLevelAndInTheGrid() throws Exception {
        MainScreen main = mainScreen();
        // Writes the solved state straight into the shared database file before LevelScreen
        // exists, so its join reads the new values when it is created.
        new Tbl_Logo(main, "moviequiz.db", null, 1).getWritableDatabase()
                .execSQL("UPDATE Tbl_logo SET is_solved = 1, logostar = 3, point_received = 50 WHERE logo_id = 1");
        Device.tap(main.grid_group, 0);
        LevelScreen levels = Device.follow(main, LevelScreen.class);
        View level = Device.tap(levels.list_level, 0);
        // The join now counts 1 of 3 logos as solved and sums that logo's 3 stars and 50 points.
        assertEquals("1/3", Device.text(level, R.id.txt_logos));
        assertEquals("3", Device.text(level, R.id.txt_stars));
        assertEquals("50", Device.text(level, R.id.txt_points));
        assertEquals(View.VISIBLE, level.findViewById(R.id.img_star).getVisibility());

        LogoScreen logos = Device.follow(levels, LogoScreen.class);
        View logo = Device.cell(logos.grid_logo, 0);
        // A solved logo with 3 stars shows the three-star image and loses the highlight and the
        // animation.
        assertEquals(R.drawable.starthree, Device.image(logo, R.id.imgstarLogo));
        assertNull(logo.getBackground());
        assertNull(logo.findViewById(R.id.ivlogo).getAnimation());
    }
}
