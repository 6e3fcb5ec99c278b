package com.brasalio.weightloss.exerData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalio.weightloss.HomeActivity;
import com.brasalio.weightloss.R;
import com.brasalio.weightloss.adapters.DayOneAdapter;
import com.brasalio.weightloss.adapters.DayTwoAdapter;
import com.brasalio.weightloss.database.DBHandler;
import com.brasalio.weightloss.model.Data;
import com.brasalio.weightloss.model.DayOne;
import com.brasalio.weightloss.model.DayTwo;
import com.brasalio.weightloss.model.DaysData;
import com.ornach.nobobutton.NoboButton;

/**
 * Workout of one program day, sent as POSITION (1-based day) and DAY (its label). Odd days list
 * the Day 1 exercises, even days the Day 2 ones.
 */
public class MainPageActivity extends AppCompatActivity {
    /**
     * Main score once day i is finished, on the scale RestActivity uses for its rest days.
     */
    private static final int[] DAY_SCORES = {0, 3, 6, 9, 12, 15, 18, 21, 25, 28, 32, 35, 39, 42, 46,
            50, 54, 58, 62, 66, 70, 74, 77, 80, 83, 86, 88, 91, 94, 97, 100};
    private NoboButton finishButton;
    private Context context;
    private DBHandler dbHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);
        Intent intent = getIntent();
        int position = intent.getIntExtra("POSITION",-1);
        String dayName = intent.getStringExtra("DAY");

        // sub title
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle(dayName);
        }

        RecyclerView exerciseRecyclerView = findViewById(R.id.exerciseRecyclerView);
        exerciseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (position % 2 == 1){
            exerciseRecyclerView.setAdapter(new DayOneAdapter(this, new DayOne().dayOneExList()));
        } else {
            exerciseRecyclerView.setAdapter(new DayTwoAdapter(this, new DayTwo().dayTwoData()));
        }

        finishButton = findViewById(R.id.finishButton);
        context=this;
        dbHandler = new DBHandler(context);

        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like RestActivity, a position outside the program saves nothing.
                if (position > 0 && position < DAY_SCORES.length){
                    dbHandler.upDateDaysData(new DaysData(position,"Day " + position,100));
                    putMainScore(DAY_SCORES[position]);
                }

                Toast.makeText(context, "Successfully Finished", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(context,HomeActivity.class));
                finish();
            }
        });
    }

    /**
     * Overwrites the score of record 1 and keeps its name, as RestActivity does.
     */
    private void putMainScore(int score){
        Data data = dbHandler.getSingleValue(1);
        if(data!=null){
            dbHandler.updateData(new Data(1,data.getName(),score));
        }
    }
}
