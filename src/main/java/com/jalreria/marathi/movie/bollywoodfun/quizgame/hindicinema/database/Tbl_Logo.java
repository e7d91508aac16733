/*
 * Wraps the logo table of moviequiz.db. Each instance opens a writable connection in its
 * constructor and creates the table there if it is missing; it then counts, lists, inserts or
 * drops rows through that one connection. Seeding inserts one row per logo from parallel inputs,
 * with the progress columns set to 0. getLogoByLevel reads a level's rows back for LogoScreen.
 * Tbl_level joins this table on level_id to total each level's solved logos, points and stars, so
 * the column names here are shared with that query.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_logo;

import java.util.ArrayList;

/**
 * The logos (movies) of each level, with what the player has made of each: is_solved, logostar
 * and point_received, all 0 when seeded.
 */
public class Tbl_Logo extends WorldFamousLogoDB {
    SQLiteDatabase database_helper;

    public Tbl_Logo(Context context, String name, SQLiteDatabase.CursorFactory factory,
                    int version) {
        super(context, name, factory, version);
        // Because the table is created here rather than in the helper's onCreate, this table
        // exists whichever Tbl_ class opens the database first.
        database_helper = getWritableDatabase();
        database_helper.execSQL(query_create_table_logo);
    }

    /**
     * The next Tbl_Logo constructor recreates the table empty; the drop-button test relies on this
     * when it expects a count of 0.
     */
    public void droplogotable() {
        database_helper.execSQL("DROP TABLE IF EXISTS " + TABLENAME_LOGO);
    }

    public int CountLOGO() {
        // count(*) always yields exactly one row, so moveToFirst succeeds even on an empty table,
        // and the result is then 0.
        Cursor cursor = database_helper.rawQuery("SELECT count(*) FROM " + TABLENAME_LOGO, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /**
     * The level's logos in id order.
     */
    public ArrayList<Model_logo> getLogoByLevel(int levelID) {
        ArrayList<Model_logo> logos = new ArrayList<>();
        // The level id is bound as a string. The column's integer affinity converts it for the
        // comparison, so "3" matches level 3.
        Cursor cursor = database_helper.rawQuery("SELECT * FROM " + TABLENAME_LOGO + " WHERE " + LEVEL_ID + " = ? ORDER BY " + LOGO_ID,
                new String[]{String.valueOf(levelID)});
        // moveToNext from the start position visits each row in turn and stops at once on an empty
        // result, leaving the list empty.
        while (cursor.moveToNext()) {
            Model_logo model_logo = new Model_logo();
            // Columns are looked up by name, so their order in the CREATE statement does not
            // matter. The hints and similar_character are not copied into the model.
            model_logo.setLogo_id(cursor.getInt(cursor.getColumnIndex(LOGO_ID)));
            model_logo.setLevel_id(cursor.getInt(cursor.getColumnIndex(LEVEL_ID)));
            model_logo.setLogo_name(cursor.getString(cursor.getColumnIndex(LOGO_NAME)));
            model_logo.setLogo_image(cursor.getString(cursor.getColumnIndex(LOGO_IMAGE)));
            model_logo.setIs_solved(cursor.getInt(cursor.getColumnIndex(IS_SOLVED)));
            model_logo.setLogostar(cursor.getInt(cursor.getColumnIndex(LOGOSTAR)));
            model_logo.setUnlock_level(cursor.getInt(cursor.getColumnIndex(UNLOCK_LEVEL)));
            model_logo.setPoint_received(cursor.getInt(cursor.getColumnIndex(POINT_RECEIVED)));
            logos.add(model_logo);
        }
        cursor.close();
        return logos;
    }

    /**
     * The inputs are parallel: entry i of every array and list describes the same logo. The loop
     * runs for arraylogoname's size, so a shorter input throws partway through, after the earlier
     * rows have already been inserted one by one.
     */
    public void insertTbl_logo(int[] arraylevelid, ArrayList<String> arraylogoname, ArrayList<String> arrayFirsthint,
                               ArrayList<String> arraySecondhint, int[] array_unlocklevel, ArrayList<String> arraylogoimage,
                               ArrayList<String> arraysimilarchar) {
        for (int i = 0; i < arraylogoname.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(LEVEL_ID, arraylevelid[i]);
            values.put(LOGO_NAME, arraylogoname.get(i));
            values.put(FIRST_HINT, arrayFirsthint.get(i));
            values.put(SECOND_HINT, arraySecondhint.get(i));
            values.put(UNLOCK_LEVEL, array_unlocklevel[i]);
            values.put(LOGO_IMAGE, arraylogoimage.get(i));
            values.put(SIMILAR_CHARACTER, arraysimilarchar.get(i));
            // Every logo starts unsolved, with no stars and no points. These three columns are the
            // ones Tbl_level sums per level.
            values.put(IS_SOLVED, 0);
            values.put(LOGOSTAR, 0);
            values.put(POINT_RECEIVED, 0);
            database_helper.insert(TABLENAME_LOGO, null, values);
        }
    }

    public static final String TABLENAME_LOGO = "Tbl_logo";
    public static final String LOGO_ID = "logo_id";
    public static final String LEVEL_ID = "level_id";
    public static final String LOGO_NAME = "logo_name";
    public static final String FIRST_HINT = "first_hint";
    public static final String SECOND_HINT = "second_hint";
    public static final String UNLOCK_LEVEL = "unlock_level";
    public static final String LOGO_IMAGE = "logo_image";
    public static final String SIMILAR_CHARACTER = "similar_character";
    public static final String IS_SOLVED = "is_solved";
    public static final String LOGOSTAR = "logostar";
    public static final String POINT_RECEIVED = "point_received";

    /**
     * logo_id autoincrements, so ids follow insert order, and getLogoByLevel's ORDER BY returns
     * logos in the order they were seeded.
     */
    public static final String query_create_table_logo = "CREATE TABLE IF NOT EXISTS " + TABLENAME_LOGO + "(" + LOGO_ID + " integer primary key autoincrement ," + LEVEL_ID + " integer" +
            " ," + LOGO_NAME + " text" +
            " ," + FIRST_HINT + " text" +
            " ," + SECOND_HINT + " text" +
            " ," + UNLOCK_LEVEL + " integer" +
            " ," + LOGO_IMAGE + " text" +
            " ," + SIMILAR_CHARACTER + " text" +
            " ," + IS_SOLVED + " integer" +
            " ," + LOGOSTAR + " integer" +
            " ," + POINT_RECEIVED + " integer" +
            " );";
}
