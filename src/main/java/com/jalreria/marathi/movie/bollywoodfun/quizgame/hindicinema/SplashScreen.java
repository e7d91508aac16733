/*
 * Launch screen that waits 1800 ms and then decides whether the shared SQLite file "moviequiz.db"
 * needs seeding. Four table helpers open that same file. When the master entry check returns 0,
 * InsertData shows a progress dialog for about ten seconds. It then fills level groups, levels and
 * logos from array resources, writes a master entry with today's date, runs the group and level
 * unlock updates, and opens MainScreen. A non-zero check goes straight to MainScreen.
 * mProgressStatus is shared by the background loop and onResume, so a resumed screen does not
 * repost the decision once the loop has started.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_Level_Group;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_Logo;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_Master;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.database.Tbl_level;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class SplashScreen extends Activity {

    String bid;
    Tbl_Level_Group tbl_levle_group;
    Tbl_Master tbl_master;
    Tbl_level tbl_level;
    Tbl_Logo tbl_logo;
    Calendar cal;

    private Handler mHandler;
    private Runnable mRunnable;
    private int mProgressStatus = 0;

    Button btn_droptable;

    ArrayList<String> array_levelGroupName, array_levelGroupImage, array_levelGrouplockImage;

    /**
     * Result of the master entry check. It is read once in onCreate to pick seeding or MainScreen,
     * and read again after seeding, where a value of 1 moves on.
     */
    Integer Isdata;
    int countlogo;

    BaseClass baseclass;

    ArrayList<String> arraylevelname;
    ArrayList<String> arraylogoname;
    ArrayList<String> arrayFirsthint;
    ArrayList<String> arraySecondhint;
    ArrayList<String> arraylogoimage;
    ArrayList<String> arraysimilarchar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        baseclass = new BaseClass();
        btn_droptable = findViewById(R.id.btn_droptable);
        tbl_master = new Tbl_Master(getApplicationContext(), "moviequiz.db", null, 1);
        tbl_levle_group = new Tbl_Level_Group(getApplicationContext(), "moviequiz.db", null, 1);
        tbl_level = new Tbl_level(getApplicationContext(), "moviequiz.db", null, 1);
        tbl_logo = new Tbl_Logo(getApplicationContext(), "moviequiz.db", null, 1);

        // The button drops only the logo table; the master, group and level tables are left as
        // they are.
        btn_droptable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tbl_logo.droplogotable();
            }
        });

        // Both values are snapshots from onCreate. The delayed runnable acts on them even if the
        // tables change before it fires.
        Isdata = tbl_master.get_Entrycheck();
        countlogo = tbl_logo.CountLOGO();

        Log.i("isdata", "" + Isdata);
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (bid != null && bid.length() > 0) {
                    Bundle bundle = new Bundle();
                }
                if (Isdata == 0) {
                    Log.i("countlogo1", "" + countlogo);

                    // Rebuild the logo table when it doesn't hold the expected number of entries
                    if (countlogo != 503) {
                        Log.i("CountMovie", "" + countlogo);
                        Log.i("Count Movie logo", "503");
                        // After the drop, all four helpers are replaced with new instances on the
                        // same file before InsertData uses them.
                        tbl_logo.droplogotable();

                        tbl_master = new Tbl_Master(getApplicationContext(), "moviequiz.db", null, 1);
                        tbl_levle_group = new Tbl_Level_Group(getApplicationContext(), "moviequiz.db", null, 1);
                        tbl_level = new Tbl_level(getApplicationContext(), "moviequiz.db", null, 1);
                        tbl_logo = new Tbl_Logo(getApplicationContext(), "moviequiz.db", null, 1);
                    }

                    // A new task is created each time the runnable takes the seeding branch,
                    // because an AsyncTask instance can execute only once.
                    InsertData a1 = new InsertData();
                    a1.execute();
                } else {
                    Log.i("countlogo", "" + countlogo);
                    baseclass.callAndFinishActivity(SplashScreen.this, MainScreen.class, null);
                }

            }
        };
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Waits 1800 ms before deciding between seeding and MainScreen. Once seeding has started,
        // InsertData hands over itself.
        if (mProgressStatus == 0) {
            mHandler.postDelayed(mRunnable, 1800);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving this screen drops the pending decision, which onResume posts again. Any
        // InsertData still running carries on.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes each helper opened in onCreate or replaced in the runnable.
        tbl_logo.close();
        tbl_master.close();
        tbl_levle_group.close();
        tbl_level.close();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows a non-cancelable horizontal progress dialog, then runs the timed progress loop and all
     * the inserts off the main thread, and finally checks the master entry on the main thread.
     */
    private class InsertData extends AsyncTask<String, Integer, String> {

        ProgressDialog mProgressDialog1;

        @Override
        protected void onPreExecute() {

            mProgressDialog1 = new ProgressDialog(SplashScreen.this);
            mProgressDialog1.setMessage("Collecting movie...");

            mProgressDialog1.setIndeterminate(false);
            mProgressDialog1.setCancelable(false);

            mProgressDialog1.setCanceledOnTouchOutside(false);

            mProgressDialog1.setProgressNumberFormat(null);
            mProgressDialog1.setProgressPercentFormat(null);

            mProgressDialog1.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

            mProgressDialog1.show();
        }

        @Override
        protected String doInBackground(String... params) {

            // Counts up from the current value to 100, publishing each step and sleeping 100 ms
            // between steps. Starting from 0, that is about ten seconds before any insert begins.
            while (mProgressStatus < 100) {
                try {
                    mProgressStatus++;
                    publishProgress(mProgressStatus);
                    Thread.sleep(100);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }

            }
            cal = Calendar.getInstance();
            String year = String.valueOf(cal.get(Calendar.YEAR));
            String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
            String day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            // The parts are not zero-padded, so month 3 and day 5 produce "-3-5" at the end of the
            // string.
            String today = year + "-" + month + "-" + day;

            //For Level Group
            array_levelGroupName = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.LevelGroupName)));
            array_levelGroupImage = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.LevelGroupImage)));
            array_levelGrouplockImage = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.LevelGrouplockImage)));
            Log.i("levelgroupsize", "" + array_levelGroupImage.size());
            // Group names, images and lock images come from three separate string-array resources
            // and are handed over together.
            tbl_levle_group.insertTblLevelGroup(array_levelGroupName, array_levelGroupImage, array_levelGrouplockImage);

            //For Level
            int[] array_levelgroupid = getResources().getIntArray(R.array.levelgroupid);
            arraylevelname = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.LevelName)));
            int[] array_levelpoint = getResources().getIntArray(R.array.level_point);
            // Group ids and points come from integer-array resources, and level names come from a
            // string array.
            tbl_level.insertTblLevel(array_levelgroupid, arraylevelname, array_levelpoint);

            //For Logo
            int[] arraylevelid = getResources().getIntArray(R.array.level_id);
            arraylogoname = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.Logoname)));

            arrayFirsthint = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.firsthint)));
            arraySecondhint = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.secondhint)));
            int[] array_unlocklevel = getResources().getIntArray(R.array.unlocklevel);
            arraylogoimage = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.logoimage)));
            arraysimilarchar = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.similar_character)));
            // Seven resource arrays describing the logos are passed in one call.
            tbl_logo.insertTbl_logo(arraylevelid, arraylogoname, arrayFirsthint, arraySecondhint, array_unlocklevel, arraylogoimage, arraysimilarchar);

            // This runs only after every insert above has returned, so an exception in any insert
            // leaves no master entry.
            tbl_master.insertTbl_Master("1", today);
            tbl_levle_group.UpdateToUnlockLevelGroup();
            tbl_level.UpdateToUnlockLevel();

            return "";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // The message changes once, at the step where the counter reaches 50; every step also
            // updates the bar.
            if (values[0] == 50) {
                mProgressDialog1.setMessage("Preparing Game, Please wait");
            }
            mProgressDialog1.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(String result) {

            mProgressDialog1.dismiss();
            Isdata = tbl_master.get_Entrycheck();
            // Any value other than 1 leaves the splash screen showing with the dialog already
            // dismissed.
            if (Isdata == 1) {
                baseclass.callAndFinishActivity(SplashScreen.this, MainScreen.class, null);
            }

        }


    }
}
