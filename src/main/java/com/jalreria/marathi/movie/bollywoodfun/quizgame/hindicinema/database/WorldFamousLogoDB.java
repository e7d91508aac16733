package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The open helper behind every Tbl_ class. Each Tbl_ constructor creates its own table with IF NOT
 * EXISTS, so there is nothing to do here on create or upgrade.
 */
public class WorldFamousLogoDB extends SQLiteOpenHelper {

    public WorldFamousLogoDB(Context context, String name, SQLiteDatabase.CursorFactory factory,
                             int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
