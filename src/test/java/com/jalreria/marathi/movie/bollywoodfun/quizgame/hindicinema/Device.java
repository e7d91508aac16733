package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.FutureTask;

/**
 * Does the device's part for the tests and the launcher: starts screens and runs their time on.
 */
public class Device {

    /** Starts SplashScreen as the launcher does and lets its delay and any seeding run. */
    public static SplashScreen launch() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        passDelay();
        finishSeeding();
        return splash;
    }

    public static void passDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
    }

    /** Waits for the seeding task on its real thread, then delivers its results on the main looper. */
    public static void finishSeeding() throws Exception {
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        marker.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the given one started, checking that it is of the given class. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static View cell(AdapterView<?> list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    public static View tap(AdapterView<?> list, int position) {
        View view = cell(list, position);
        list.performItemClick(view, position, 0);
        return view;
    }

    public static int image(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
