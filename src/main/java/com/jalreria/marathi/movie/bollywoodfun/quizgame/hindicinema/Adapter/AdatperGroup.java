/*
 * Renders one image cell per level group. The group's normal image or its lock image is chosen by
 * the group's lock flag, and both are looked up by drawable name. Cells are inflated fresh on each
 * call, and item lookups return null and 0.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_group;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.R;

import java.util.ArrayList;

public class AdatperGroup extends BaseAdapter {

    private Context mContext;
    ViewHolder holder;
    ArrayList<Model_group> array_group = new ArrayList<>();

    public AdatperGroup(Context mContext, ArrayList<Model_group> array_group) {
        this.mContext = mContext;
        this.array_group = array_group;
    }

    @Override
    public int getCount() {
        return array_group.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null, so callers must take the Model_group from their own list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        holder = new ViewHolder();
        Model_group objmodelgroup = array_group.get(position);
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A fresh cell is inflated for every position
        view = inflater.inflate(R.layout.mainscreen_custom, null);
        holder.img_group = view.findViewById(R.id.img_group);
        view.setTag(holder);

        // An islocked value of 1 selects the normal group image; any other value selects the lock
        // image. Both names must match drawable resources in this package.
        if (objmodelgroup.getIslocked() == 1) {
            holder.img_group.setImageResource(mContext.getResources().getIdentifier(objmodelgroup.getLevel_group_image(), "drawable", mContext.getPackageName()));
        } else {
            holder.img_group.setImageResource(mContext.getResources().getIdentifier(objmodelgroup.getLevel_group_lockimage(), "drawable", mContext.getPackageName()));
        }

        return view;
    }

    public class ViewHolder {
        ImageView img_group;
    }
}
