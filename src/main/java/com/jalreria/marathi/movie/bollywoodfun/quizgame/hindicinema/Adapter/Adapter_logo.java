/*
 * Builds one grid cell per logo entry. The logo picture is resolved by drawable name at runtime,
 * and solved logos get a star image chosen from their star count. Every logo that is unlocked but
 * unsolved gets a highlighted border and a zoom animation. Each cell is inflated fresh. getItem
 * and getItemId return null and 0, so callers must index into the list they passed in.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.Model.Model_logo;
import com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.R;

import java.util.ArrayList;

public class Adapter_logo extends BaseAdapter {

    private Context mContext;
    ViewHolder holder;
    ArrayList<Model_logo> array_logo = new ArrayList<>();

    public Adapter_logo(Context context, ArrayList<Model_logo> arrayLogo) {
        this.mContext = context;
        this.array_logo = arrayLogo;
    }

    @Override
    public int getCount() {
        return array_logo.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null; click handlers must look up the Model_logo from their own copy of the list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        holder = new ViewHolder();
        Model_logo objmodeLogo = array_logo.get(position);
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        // A fresh cell is inflated for every position
        view = inflater.inflate(R.layout.logo_custom, null);
        holder.ivlogo = view.findViewById(R.id.ivlogo);
        view.setTag(holder);
        holder.imgstarLogo = view.findViewById(R.id.imgstarLogo);
        holder.ll_logo = view.findViewById(R.id.ll_logo);

        try {
            // getLogo_image() must match a drawable resource name in this package for a picture to
            // appear. If decoding runs out of memory, a toast is shown and the cell is left
            // without its logo image.
            holder.ivlogo.setImageResource(mContext.getResources().getIdentifier(objmodeLogo.getLogo_image(), "drawable", mContext.getPackageName()));
        }catch (OutOfMemoryError e){
            Toast.makeText(mContext,"memory",Toast.LENGTH_LONG).show();
        }

        // Only solved logos get a star image. Counts 1 to 5 map to starone through starfive; any
        // other count, such as 0 or 6, leaves the star view as the layout defines it.
        if (objmodeLogo.getIs_solved() == 1) {
            int starlogo = objmodeLogo.getLogostar();
            if (starlogo == 1) {
                holder.imgstarLogo.setImageResource(mContext.getResources().getIdentifier("starone", "drawable", mContext.getPackageName()));
            }else if (starlogo == 2) {
                holder.imgstarLogo.setImageResource(mContext.getResources().getIdentifier("startwo", "drawable", mContext.getPackageName()));
            } else if (starlogo == 3) {
                holder.imgstarLogo.setImageResource(mContext.getResources().getIdentifier("starthree", "drawable", mContext.getPackageName()));
            } else if (starlogo == 4) {
                holder.imgstarLogo.setImageResource(mContext.getResources().getIdentifier("starfour", "drawable", mContext.getPackageName()));
            } else if (starlogo == 5) {
                holder.imgstarLogo.setImageResource(mContext.getResources().getIdentifier("starfive", "drawable", mContext.getPackageName()));
            }
        }

        //Highlight next logo which will be played
        if (objmodeLogo.getUnlock_level() == 1 && objmodeLogo.getIs_solved() == 0) {
            // The animation and border are applied to every cell that passes the test, not just
            // the first one.
            Animation aniZoom = AnimationUtils.loadAnimation(mContext, R.anim.zoomin_out);
            holder.ll_logo.setBackgroundResource(R.drawable.border_highlight);
            holder.ivlogo.startAnimation(aniZoom);
        }


        return view;
    }

    public class ViewHolder {
        ImageView ivlogo,imgstarLogo;
        LinearLayout ll_logo;
    }
}
