/*
 * Wraps the level table of moviequiz.db; the constructor opens a writable connection and creates
 * the table if it is absent. Seeding inserts every level locked, and UpdateToUnlockLevel then
 * opens the level with the lowest id. getLevelByGroup reads one group's levels joined with the
 * logo table, so that each Model_Level carries its solved and total logo counts, points and stars
 * for LevelScreen.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_Level;

import java.util.ArrayList;

/**
 * The levels of each level group. Islock is 0 for a locked level and 1 for an open one, as for
 * groups.
 */
public class Tbl_level extends WorldFamousLogoDB {
    SQLiteDatabase database_helper;

    public Tbl_level(Context context, String name, SQLiteDatabase.CursorFactory factory,
                     int version) {
        super(context, name, factory, version);
        database_helper = getWritableDatabase();
        database_helper.execSQL(query_create_table_level);
    }

    /**
     * The group's levels in id order, each with its solved/total logo count and the points and
     * stars its logos have received.
     */
    public ArrayList<Model_Level> getLevelByGroup(int levelGroupID) {
        ArrayList<Model_Level> levels = new ArrayList<>();
        // The group id is bound as a string to the single placeholder in get_level_by_group.
        Cursor cursor = database_helper.rawQuery(get_level_by_group, new String[]{String.valueOf(levelGroupID)});
        while (cursor.moveToNext()) {
            Model_Level model_level = new Model_Level();
            model_level.setLevel_id(cursor.getInt(cursor.getColumnIndex(LEVEL_ID)));
            model_level.setLevel_name(cursor.getString(cursor.getColumnIndex(LEVEL_NAME)));
            model_level.setLevel_point(cursor.getInt(cursor.getColumnIndex(LEVEL_POINT)));
            model_level.setIslock(cursor.getInt(cursor.getColumnIndex(Is_lock)));
            // "solved" and "total" are the aliases from the join. A level with 3 logos, one of
            // them solved, gives "1/3".
            model_level.setTotal_remain_logo(cursor.getInt(cursor.getColumnIndex("solved")) + "/" + cursor.getInt(cursor.getColumnIndex("total")));
            // Points are stored on the model as text, so 50 becomes "50".
            model_level.setReceived_points(cursor.getInt(cursor.getColumnIndex("received")) + "");
            model_level.setStar(cursor.getInt(cursor.getColumnIndex("stars")));
            levels.add(model_level);
        }
        cursor.close();
        return levels;
    }

    /**
     * Parallel inputs: entry i of each array belongs to one level, and the loop follows
     * array_levelname's size.
     */
    public void insertTblLevel(int[] array_levelgroupid, ArrayList<String> array_levelname, int[] array_levelpoint) {
        for (int i = 0; i < array_levelname.size(); i++) {
            ContentValues values = new ContentValues();
            values.put(LEVEL_GROUP_ID, array_levelgroupid[i]);
            values.put(LEVEL_NAME, array_levelname.get(i));
            values.put(LEVEL_POINT, array_levelpoint[i]);
            // Every level is inserted locked (0).
            values.put(Is_lock, 0);
            database_helper.insert(TABLENAME_LEVEL, null, values);
        }
    }

    /**
     * Unlocks the level with the lowest id.
     */
    public void UpdateToUnlockLevel() {
        // The subquery takes the smallest level_id across the whole table, not per group, so one
        // call opens exactly one level. On an empty table min gives NULL, which matches no row.
        database_helper.execSQL("UPDATE " + TABLENAME_LEVEL + " SET " + Is_lock + " = 1 WHERE " + LEVEL_ID
                + " = (SELECT min(" + LEVEL_ID + ") FROM " + TABLENAME_LEVEL + ")");
    }

    public static final String TABLENAME_LEVEL = "Tbl_level";
    public static final String LEVEL_ID = "level_id";
    public static final String LEVEL_GROUP_ID = "level_group_id";
    public static final String LEVEL_NAME = "level_name";
    public static final String LEVEL_POINT = "level_point";
    public static final String Is_lock = "islock";

    public static final String query_create_table_level = "CREATE TABLE IF NOT EXISTS " + TABLENAME_LEVEL + "(" + LEVEL_ID + " integer primary key autoincrement ," + LEVEL_GROUP_ID + " integer" +
            " ," + LEVEL_NAME + " text" +
            " ," + LEVEL_POINT + " integer" +
            " ," + Is_lock + " integer" +
            " );";

    /**
     * The LEFT JOIN keeps a level that has no logos: count(g.logo_id) skips the NULL join row and
     * gives 0, and ifnull turns the NULL sums into 0. Grouping by level id yields one row per
     * level. For example, 3 logos with one solved, holding 3 stars and 50 points, give total 3,
     * solved 1, received 50 and stars 3.
     */
    public static final String get_level_by_group = "SELECT l.*, count(g." + Tbl_Logo.LOGO_ID + ") AS total"
            + ", ifnull(sum(g." + Tbl_Logo.IS_SOLVED + "), 0) AS solved"
            + ", ifnull(sum(g." + Tbl_Logo.POINT_RECEIVED + "), 0) AS received"
            + ", ifnull(sum(g." + Tbl_Logo.LOGOSTAR + "), 0) AS stars"
            + " FROM " + TABLENAME_LEVEL + " l LEFT JOIN " + Tbl_Logo.TABLENAME_LOGO + " g ON g." + Tbl_Logo.LEVEL_ID + " = l." + LEVEL_ID
            + " WHERE l." + LEVEL_GROUP_ID + " = ? GROUP BY l." + LEVEL_ID + " ORDER BY l." + LEVEL_ID;
}
