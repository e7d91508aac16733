/*
 * Empty class with no fields or methods of its own.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database;

public class DatabaseVersionChanges {
}
