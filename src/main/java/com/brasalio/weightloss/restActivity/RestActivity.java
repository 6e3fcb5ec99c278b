/*
 * Shows a rest-day screen whose title is the day name passed in the launching intent, along with a
 * day position. When the next button is pressed, a fixed set of positions mark that day as 100 in
 * the days table and overwrite the main score record with a preset value for that day. The
 * activity then shows a toast, opens HomeActivity and finishes.
 */
package com.brasalio.weightloss.restActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brasalio.weightloss.HomeActivity;
import com.brasalio.weightloss.R;
import com.brasalio.weightloss.database.DBHandler;
import com.brasalio.weightloss.model.Data;
import com.brasalio.weightloss.model.DaysData;
import com.ornach.nobobutton.NoboButton;

public class RestActivity extends AppCompatActivity {
    private NoboButton nextActivityButton;
    private Context context;
    private DBHandler dbHandler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);
        Intent intent = getIntent();
        // If the extra is missing, -1 matches no switch case, so nothing is saved but the screen
        // still returns home.
        int position = intent.getIntExtra("POSITION",-1);
        String dayName = intent.getStringExtra("DAY");

        // sub title
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle(dayName);
        }

        nextActivityButton = findViewById(R.id.nextActivityButton);
        context=this;
        // Assigned after context so the handler is built with this activity.
        dbHandler = new DBHandler(context);

        nextActivityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // when click next btn, saving data for days data and main score data
                switch (position){

                    case 6:
                        dbHandler.upDateDaysData(new DaysData(6,"Day 6",100));
                        putMainScore(18);
                        break;
                    case 7:
                        dbHandler.upDateDaysData(new DaysData(7,"Day 7",100));
                        putMainScore(21);
                        break;
                    case 14:
                        dbHandler.upDateDaysData(new DaysData(14,"Day 14",100));
                        putMainScore(46);
                        break;
                    case 20:
                        dbHandler.upDateDaysData(new DaysData(20,"Day 20",100));
                        putMainScore(70);
                        break;
                    case 21:
                        dbHandler.upDateDaysData(new DaysData(21,"Day 21",100));
                        putMainScore(74);
                        break;

                }

                Toast.makeText(context, "Successfully Finished", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(context,HomeActivity.class));
                // Finishing removes this screen, so going back from HomeActivity does not return
                // here.
                finish();
            }
        });
    }
    /**
     * Replaces the stored score with the given value rather than adding to it, and keeps row 1's
     * existing name; if row 1 is absent, nothing is written.
     */
    private void putMainScore(int score){
        // pull the main data from sqliteDb
        Data data = dbHandler.getSingleValue(1);
        if(data!=null){
            dbHandler.updateData(new Data(1,data.getName(),score));
        }


    }
}
