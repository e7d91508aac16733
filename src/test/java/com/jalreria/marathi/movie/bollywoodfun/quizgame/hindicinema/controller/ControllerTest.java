/*
 * Checks Controller.compareDate on year-month-day strings. It returns After, Before or Equal by
 * calendar day, treats 2026-3-5 and 2026-03-05 as the same day, and returns an empty string when a
 * date such as 18.12.2026 does not parse.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.controller;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ControllerTest {

    @Test
    public void compareDateOrdersDaysAndRejectsBadDates() {
        assertEquals("After", Controller.compareDate("2026-12-18", "2026-12-17"));
        assertEquals("Before", Controller.compareDate("2026-3-5", "2026-12-17"));
        assertEquals("Equal", Controller.compareDate("2026-3-5", "2026-03-05"));
        assertEquals("", Controller.compareDate("2026-12-18", "18.12.2026"));
    }
}
