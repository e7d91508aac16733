package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Navigation shared by the screens.
 */
public class BaseClass {

    /**
     * Starts the given activity, with the bundle as extras when there is one, and finishes the
     * caller.
     */
    public void callAndFinishActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
