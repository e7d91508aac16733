/*
 * Turns a list of level entries into one row each, showing the level name, the remaining-logo
 * text, and either a lock icon or star and points figures. The constructor keeps the caller's list
 * itself, so getCount and getView always read its current contents. Each call to getView inflates
 * a new row and ignores convertView. The row background rotates through six drawables based on the
 * position.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_Level;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.R;

import java.util.ArrayList;

public class AdapterLevel extends BaseAdapter {

    Context context;
    ViewHolder holder;
    /**
     * The constructor replaces this empty list with the caller's list; passing null makes getCount
     * throw a NullPointerException.
     */
    ArrayList<Model_Level> level = new ArrayList<>();

    public AdapterLevel(Context context, ArrayList<Model_Level> level1) {
        this.context = context;
        this.level = level1;
    }

    @Override
    public int getCount() {
        Log.i("arraylevel_size", "" + level.size());
        return level.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, rather than the Model_Level, so
        // callers must index into their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // This field is overwritten on every call, so it only refers to the most recently built
        // row; each row's own holder lives in its view tag.
        holder = new ViewHolder();
        View view = null;
        Log.i("position", "" + position);
        Model_Level objmodellevel = level.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);

        // A fresh row is inflated for every position
        view = inflater.inflate(R.layout.level_custom, null);
        holder.txtlevel = view.findViewById(R.id.txtlevel);
        holder.txt_logos = view.findViewById(R.id.txt_logos);
        holder.txt_points = view.findViewById(R.id.txt_points);
        holder.txtstar = view.findViewById(R.id.txt_stars);
        holder.img_star = view.findViewById(R.id.img_star);
        holder.img_points = view.findViewById(R.id.img_points);
        holder.img_lock = view.findViewById(R.id.imglock);
        holder.lllevel = view.findViewById(R.id.lllevel);
        // The tag stores the holder, but because convertView is never reused, nothing here reads
        // it back.
        view.setTag(holder);

        holder.txtlevel.setText(objmodellevel.getLevel_name());

        // A getIslock() value of 0 shows the lock and hides both the star and points images; the
        // star and points text keep whatever the layout holds.
        if (objmodellevel.getIslock() == 0) {
            holder.img_lock.setVisibility(View.VISIBLE);
            holder.img_star.setVisibility(View.GONE);
            holder.img_points.setVisibility(View.GONE);
        } else {
            holder.img_lock.setVisibility(View.GONE);

            // An unlocked level with zero stars shows neither the star image nor the points image,
            // so only the level name and logo text are visible.
            if (objmodellevel.getStar() != 0) {
                holder.txtstar.setText(objmodellevel.getStar() + "");
                holder.txt_points.setText("" + objmodellevel.getReceived_points());
                holder.img_star.setVisibility(View.VISIBLE);
                holder.img_points.setVisibility(View.VISIBLE);
            } else {
                holder.img_star.setVisibility(View.GONE);
                holder.img_points.setVisibility(View.GONE);
            }
        }
        holder.txt_logos.setText(objmodellevel.getTotal_remain_logo());

        // Only one of these six checks matches for any position. For example, position 7 gives 7 %
        // 6 = 1 and uses corner_bg_2, and position 12 gives 0 and uses corner_bg.
        if (position % 6 == 0) {
            Log.i("0", "" + position);
            holder.lllevel.setBackgroundResource(R.drawable.corner_bg);
        }

        if (position % 6 == 1) {
            Log.i("1", "" + position);
            holder.lllevel.setBackgroundResource(R.drawable.corner_bg_2);
        }
        if (position % 6 == 2) {
            Log.i("2", "" + position);
            holder.lllevel.setBackgroundResource(R.drawable.corner_bg_3);
        }
        if (position % 6 == 3) {
            Log.i("3", "" + position);
            holder.lllevel.setBackgroundResource(R.drawable.corner_bg_4);
        }
        if (position % 6 == 4) {
            Log.i("3", "" + position);
            holder.lllevel.setBackgroundResource(R.drawable.corner_bg_5);
        }

        if (position % 6 == 5) {
            Log.i("3", "" + position);
            holder.lllevel.setBackgroundResource(R.drawable.corner_bg_6);
        }

        return view;
    }

    /**
     * Bundles a row's child views so they are looked up once per inflation.
     */
    public class ViewHolder {
        TextView txtlevel, txt_logos, txtstar;
        TextView txt_points;
        ImageView img_star, img_points, img_lock;
        LinearLayout lllevel;
    }
}
