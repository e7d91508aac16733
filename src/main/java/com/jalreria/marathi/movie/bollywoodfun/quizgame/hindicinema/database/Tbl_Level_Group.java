/*
 * Manages the level-group table on top of WorldFamousLogoDB. The constructor opens a writable
 * database, stores it in a static field and creates the table if it is absent, so a constructor
 * must have run before any other method. getGroupImage turns every row into a Model_group.
 * insertTblLevelGroup adds groups from parallel lists. ResetTbl_Level_Group,
 * UpdateToUnlockLevelGroup, Unlock3rdGroup and UnlockGroupLevel rewrite the islocked and
 * group_point columns. In those columns 1 marks an unlocked group.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_group;

import java.util.ArrayList;

public class Tbl_Level_Group extends WorldFamousLogoDB {
    /**
     * Static, so every instance shares the handle that the most recent constructor assigned; it
     * stays null until the first construction.
     */
    public static SQLiteDatabase database_helper;

    public Tbl_Level_Group(Context context, String name, SQLiteDatabase.CursorFactory factory,
                           int version) {
        super(context, name, factory, version);
        database_helper = getWritableDatabase();
        // IF NOT EXISTS makes repeat construction harmless: an existing table and its rows are
        // kept, not recreated.
        database_helper.execSQL(query_create_table_levelgroup);
        Log.i("create_levelgroup:",query_create_table_levelgroup);
    }


    /**
     * Returns null rather than an empty list when the table has no rows, so callers must check for
     * null. Column positions are looked up by name for each row, so the column order in the table
     * does not matter.
     */
    public ArrayList<Model_group> getGroupImage() {
        ArrayList<Model_group> getGroupImage = new ArrayList<Model_group>();
        Cursor cursor = database_helper.rawQuery(get_group_image, null);
        if (cursor.moveToFirst()) {
            do {
                Model_group model_groupimage = new Model_group();
                model_groupimage.setLevel_group_id(cursor.getInt(cursor.getColumnIndex(LEVEL_GROUP_ID)));
                model_groupimage.setLevel_group_image(cursor.getString(cursor.getColumnIndex(LEVEL_GROUP_IMAGE)));
                model_groupimage.setLevel_group_name(cursor.getString(cursor.getColumnIndex(LEVEL_GROUP_NAME)));
                model_groupimage.setGroup_points(cursor.getInt(cursor.getColumnIndex(Group_point)));
                model_groupimage.setIslocked(cursor.getInt(cursor.getColumnIndex(Is_locked)));
                model_groupimage.setLevel_group_lockimage(cursor.getString(cursor.getColumnIndex(LEVEL_GROUP_lockIMAGE)));
                getGroupImage.add(model_groupimage);
            } while (cursor.moveToNext());
        } else
            getGroupImage = null;
        cursor.close();
        return getGroupImage;
    }

    /**
     * Reads the three lists in parallel by index, bounded by the image list's size. A shorter name
     * or lock-image list throws IndexOutOfBoundsException partway through, and extra entries in
     * longer lists are ignored. Each insert runs on its own, so rows added before a failure
     * remain.
     */
    public void insertTblLevelGroup(ArrayList<String> array_LevelGroupName, ArrayList<String> array_LevelGroupImage, ArrayList<String> array_LevelGrouplockImage) {

            for (int i = 0; i < array_LevelGroupImage.size(); i++) {
                ContentValues values = new ContentValues();
                values.put(LEVEL_GROUP_NAME, array_LevelGroupName.get(i));

                    Log.i("levelgroupname", array_LevelGroupName.get(i));

                values.put(LEVEL_GROUP_IMAGE, array_LevelGroupImage.get(i));
                values.put(LEVEL_GROUP_lockIMAGE, array_LevelGrouplockImage.get(i));
                // Every new group starts with zero points and islocked 0, i.e. locked.
                values.put(Group_point, 0);
                values.put(Is_locked, 0);
                database_helper.insert(TABLENAME_LEVEL_GROUP, null, values);
            }

    }

    /**
     * The null where clause zeroes every row first, and only then is the lowest-id group unlocked
     * again. Reversing the two calls would let the blanket update relock that group.
     */
    public void ResetTbl_Level_Group() {
        ContentValues values = new ContentValues();
        values.put(Group_point, 0);
        values.put(Is_locked, 0);
        database_helper.update(TABLENAME_LEVEL_GROUP, values, null, null);
        UpdateToUnlockLevelGroup();
    }

    public void UpdateToUnlockLevelGroup() {

        // unlock the group with the lowest id
        String  getFirstGroupID="select min("+LEVEL_GROUP_ID+") as First_levelGroupID from "+TABLENAME_LEVEL_GROUP+";";

        // MIN is an aggregate, so this query yields a single row and the loop body runs once.
        Cursor cursor = database_helper.rawQuery(getFirstGroupID, null);
        if (cursor.moveToFirst()) {
            do {
                int levelGroupID = cursor.getInt(cursor.getColumnIndex("First_levelGroupID"));

                Log.i("levelGroupID=",levelGroupID+"");
                // The id is an int, so concatenating it into the where clause needs no quoting.
                final String where_clause = LEVEL_GROUP_ID + "=" + levelGroupID;

                ContentValues values = new ContentValues();
                values.put(Is_locked, 1);
                database_helper.update(TABLENAME_LEVEL_GROUP, values, where_clause, null);
            } while (cursor.moveToNext());
        }else
            Log.i("Nodate","No date in datavase");
        cursor.close();

    }

    /**
     * Only the row with id 3 is unlocked, and its points are left untouched. In a fresh table with
     * no deletions, autoincrement gives that id to the third group inserted. If no such row
     * exists, nothing changes.
     */
    public void Unlock3rdGroup() {
        final String where_clause= LEVEL_GROUP_ID+"=3";
        ContentValues values = new ContentValues();
        values.put(Is_locked,1);
        database_helper.update(TABLENAME_LEVEL_GROUP, values, where_clause, null);

    }



    /**
     * Unlocks the given group and overwrites its points with 10000 whatever they were before. An
     * id that matches no row updates nothing.
     */
    public void UnlockGroupLevel(final int LevelGroupID) {
        final String where_clause= LEVEL_GROUP_ID+"="+LevelGroupID;
        ContentValues values = new ContentValues();
        values.put(Is_locked,1);
        values.put(Group_point, 10000);
        database_helper.update(TABLENAME_LEVEL_GROUP, values, where_clause, null);


    }

    /**
     * These names are shared by the CREATE statement, the queries and the ContentValues keys.
     * Changing one does not alter a table that already exists, so queries against it would then
     * name a missing column.
     */
    public static final String TABLENAME_LEVEL_GROUP = "Tbl_level_group";
    public static final String LEVEL_GROUP_ID = "level_group_id";
    public static final String LEVEL_GROUP_NAME = "level_group_name";
    public static final String LEVEL_GROUP_IMAGE = "level_group_image";
    public static final String Group_point = "group_point";
    public static final String Is_locked = "islocked";
    public static final String LEVEL_GROUP_lockIMAGE = "level_group_lockimage";

    /**
     * The autoincrement primary key numbers rows from 1 in a new table. UpdateToUnlockLevelGroup
     * and Unlock3rdGroup both depend on that numbering.
     */
    public static final String query_create_table_levelgroup = "CREATE TABLE IF NOT EXISTS " + TABLENAME_LEVEL_GROUP + "(" + LEVEL_GROUP_ID + " integer primary key autoincrement ," + LEVEL_GROUP_NAME + " text" +
            " ," + LEVEL_GROUP_IMAGE + " text" +
            " ," + Group_point + " integer" +
            " ," + Is_locked + " integer" +
            " ," + LEVEL_GROUP_lockIMAGE + " text" +
            " );";



    /**
     * Has no ORDER BY, so the list order follows whatever order SQLite returns the rows in.
     */
    public static String get_group_image = "SELECT * FROM "+TABLENAME_LEVEL_GROUP;



}
