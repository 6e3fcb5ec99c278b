/*
 * Shows the full exercise list from the Day 2 data in the workout-day layout, but with no day to
 * save, so the finish button is hidden.
 */
package com.brasalio.weightloss.exerData;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalio.weightloss.R;
import com.brasalio.weightloss.adapters.DayTwoAdapter;
import com.brasalio.weightloss.model.DayTwo;

/**
 * Lists the whole exercise program: the Day 2 exercises, which hold every Day 1 exercise too.
 */
public class ExerciseProgramActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the workout days' layout, which is why there is a finishButton to hide.
        setContentView(R.layout.activity_main_page);

        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle("Exercise Program");
        }

        RecyclerView exerciseRecyclerView = findViewById(R.id.exerciseRecyclerView);
        exerciseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This is always the Day 2 list, and no POSITION extra is read, unlike MainPageActivity.
        exerciseRecyclerView.setAdapter(new DayTwoAdapter(this, new DayTwo().dayTwoData()));
        // Nothing to finish here.
        findViewById(R.id.finishButton).setVisibility(View.GONE);
    }
}
