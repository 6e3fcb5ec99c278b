/*
 * Lists DaysData entries as home_card_list cards, each showing the day label and its score
 * followed by a percent sign. A tap on any card is passed to the ClickEvent given to the
 * constructor, together with the card's adapter position. The caller owns the list and decides
 * what a tap does.
 */
package com.brasalio.weightloss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalio.weightloss.R;
import com.brasalio.weightloss.inter.ClickEvent;
import com.brasalio.weightloss.model.DaysData;

import java.util.ArrayList;

public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.MyViewHolder> {

    private ClickEvent clickEvent;
    private Context context;
    private ArrayList<DaysData> daysData;
    /**
     * Not static, so each holder can reach the adapter's clickEvent field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView dayText, percentageText;

        public MyViewHolder(@NonNull final View v) {
            super(v);

            dayText = v.findViewById(R.id.dayText);
            percentageText = v.findViewById(R.id.percentageText);

            // The listener is set once per inflated card; the position is read at tap time, so it
            // follows rebinding.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (−1) when the card has
                    // no current position, and this value is passed on unchanged.
                    clickEvent.onItemClick(getAdapterPosition());
                }
            });

        }
    }

    public DaysAdapter(Context context, ClickEvent clickEvent, ArrayList<DaysData> daysData) {
        this.context = context;
        this.clickEvent = clickEvent;
        this.daysData = daysData;
    }

    @NonNull
    @Override
    public DaysAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.context).inflate(R.layout.home_card_list, parent, false);

        return new DaysAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DaysAdapter.MyViewHolder holder, int position) {
        final DaysData da = daysData.get(position);
        holder.dayText.setText(da.getDay());
        // String concatenation, so a score of 40 shows as "40%".
        holder.percentageText.setText(da.getDayScore()+"%");
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 30 whatever the list's size, so binding reads indexes 0 to 29.
        return 30;
    }

}
