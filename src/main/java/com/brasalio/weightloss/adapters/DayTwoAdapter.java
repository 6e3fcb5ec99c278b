/*
 * Shows a list of DayTwo items in a RecyclerView, reusing the day_one_raw row layout and its view
 * IDs. It fills each row's image, title and subtitle from the DayTwo getters. RecyclerView asks
 * for a holder per inflated row, binds by position, and sizes the list from getItemCount.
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
import com.brasalio.weightloss.model.DayTwo;

import java.util.ArrayList;

public class DayTwoAdapter extends RecyclerView.Adapter<DayTwoAdapter.MyDayTwoViewHolder> {

    private Context context;
    private ArrayList<DayTwo> dayTwoData;

    public DayTwoAdapter(Context context, ArrayList<DayTwo> dayTwoData) {
        this.context = context;
        this.dayTwoData = dayTwoData;
    }

    @NonNull
    @Override
    public DayTwoAdapter.MyDayTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same layout as the day one list, so the IDs looked up in the holder must match
        // day_one_raw.
        View v = LayoutInflater.from(this.context).inflate(R.layout.day_one_raw, parent, false);
        return new DayTwoAdapter.MyDayTwoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DayTwoAdapter.MyDayTwoViewHolder holder, int position) {
        // Indexes the caller's list directly; it is stored by reference in the constructor.
        final DayTwo dayTwo = dayTwoData.get(position);
        holder.dayOneExImage.setImageResource(dayTwo.getImage());
        holder.exName.setText(dayTwo.getExTitle());
        // The subtitle goes into the view named exData, the slot that DayOneAdapter fills with its
        // detail text.
        holder.exData.setText(dayTwo.getSubExTitle());
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, so an empty list shows no rows.
        return dayTwoData.size();
    }

    public static class MyDayTwoViewHolder extends RecyclerView.ViewHolder {
        ImageView dayOneExImage;
        TextView exName, exData;
        /**
         * Views are found once here and reused each time the row is rebound.
         */
        public MyDayTwoViewHolder(@NonNull View v) {
            super(v);
            dayOneExImage = v.findViewById(R.id.dayOneExImage);
            exName = v.findViewById(R.id.exName);
            exData = v.findViewById(R.id.exData);
        }
    }
}
