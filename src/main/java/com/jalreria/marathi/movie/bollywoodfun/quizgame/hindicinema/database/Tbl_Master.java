/*
 * Keeps a marker table in moviequiz.db whose entry column tells whether the game data has been
 * seeded. The constructor creates the table if it is absent, insertTbl_Master writes a row and
 * get_Entrycheck reads the entry back as a number. The seeding test expects the entry to read 1
 * and the date to be stored as year-month-day.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * One row that says the game data has been seeded, and on which date.
 */
public class Tbl_Master extends WorldFamousLogoDB {
    SQLiteDatabase database_helper;

    public Tbl_Master(Context context, String name, SQLiteDatabase.CursorFactory factory,
                      int version) {
        super(context, name, factory, version);
        database_helper = getWritableDatabase();
        database_helper.execSQL(query_create_table_master);
    }

    /**
     * The stored entry as a number, 0 while there is no row.
     */
    public int get_Entrycheck() {
        int entry = 0;
        Cursor cursor = database_helper.rawQuery(get_entry, null);
        // With no row, the initial 0 is returned. entry is a text column; getInt converts its
        // text, so a stored "1" reads as 1.
        if (cursor.moveToFirst()) {
            entry = cursor.getInt(cursor.getColumnIndex(ENTRY));
        }
        cursor.close();
        return entry;
    }

    /**
     * Each call adds another row and replaces nothing, while get_Entrycheck looks only at the
     * first row the query returns.
     */
    public void insertTbl_Master(String entry, String date) {
        ContentValues values = new ContentValues();
        values.put(ENTRY, entry);
        values.put(ENTRY_DATE, date);
        database_helper.insert(TABLENAME_MASTER, null, values);
    }

    public static final String TABLENAME_MASTER = "Tbl_master";
    public static final String ENTRY = "entry";
    public static final String ENTRY_DATE = "entry_date";

    public static final String query_create_table_master = "CREATE TABLE IF NOT EXISTS " + TABLENAME_MASTER + "(" + ENTRY + " text" +
            " ," + ENTRY_DATE + " text" +
            " );";

    public static String get_entry = "SELECT " + ENTRY + " FROM " + TABLENAME_MASTER;
}
