/*
 * Feeds a RecyclerView from a list of DayOne items, turning each into one day_one_raw row with an
 * image, a title and a detail text. RecyclerView creates a holder once per inflated row, then
 * calls onBindViewHolder to refill it for each position.
 */
package com.brasalio.weightloss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalio.weightloss.R;
import com.brasalio.weightloss.model.DayOne;

import java.util.ArrayList;

public class DayOneAdapter extends RecyclerView.Adapter<DayOneAdapter.MyDayOneHolder> {
    private Context context;
    private ArrayList<DayOne> dayOneExList;

    public DayOneAdapter(Context context, ArrayList<DayOne> dayOneExList) {
        this.context = context;
        this.dayOneExList = dayOneExList;
    }

    @NonNull
    @Override
    public  MyDayOneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row gets its layout parameters.
        View v = LayoutInflater.from(this.context).inflate(R.layout.day_one_raw, parent, false);
        return new DayOneAdapter.MyDayOneHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull  MyDayOneHolder holder, int position) {
        // position is always within 0 to size−1, the range set by getItemCount.
        final DayOne dayOne = dayOneExList.get(position);
        // getExImage must return a drawable resource ID, not a bitmap or a path.
        holder.dayOneExImage.setImageResource(dayOne.getExImage());
        holder.exName.setText(dayOne.getExTitle());
        holder.exData.setText(dayOne.getExData());
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes by the caller only show after a notify call on
        // this adapter.
        return dayOneExList.size();
    }

    public static class MyDayOneHolder extends RecyclerView.ViewHolder{
        ImageView dayOneExImage;
        TextView exName, exData;
        /**
         * The three lookups run once per inflated row, not on every bind.
         */
        public MyDayOneHolder(@NonNull  View v) {
            super(v);
            dayOneExImage = v.findViewById(R.id.dayOneExImage);
            exName = v.findViewById(R.id.exName);
            exData = v.findViewById(R.id.exData);
        }
    }

}
