/*
 * Compares two dates given as text in year-month-day form. It reports the first date's position
 * relative to the second as a word, or an empty string when either date fails to parse.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.controller;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Controller {

    public Controller() {
    }

    /**
     * Parses both strings with the same pattern and chooses the result from compareTo: "After"
     * when DBDate is later, "Before" when it is earlier, "Equal" when both fall on the same day. A
     * null or unparsable input throws inside the try, the exception is caught, and s keeps its
     * initial empty value.
     */
    public static String compareDate(String DBDate, String TodayDate) {
        String s = "";
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
            // into a later date instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date d_DBDate = sdf.parse(DBDate);
            Date d_TodayDate = sdf.parse(TodayDate);

              s = d_DBDate.compareTo(d_TodayDate) > 0 ? "After"
                    : d_DBDate.compareTo(d_TodayDate) < 0 ? "Before"
                    : d_DBDate.compareTo(d_TodayDate) == 0 ? "Equal" : "";

        } catch (Exception e) {
        }
        return s;

    }
}
