/*
 * Shows the 30-day program list stored in the database and routes the user to a screen for
 * whichever day they tap. DaysAdapter receives this activity as its ClickEvent, so row taps come
 * back to onItemClick, which opens a dedicated activity, MainPageActivity or RestActivity. The
 * title comes from the first stored Data row and the score label from record 1. Both are read only
 * in onCreate, so resetProgram writes zeroes to the database and then relaunches this activity to
 * show the new values. A banner ad is created in onCreate and released in onDestroy.
 */
package com.brasalio.weightloss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.brasalio.weightloss.adapters.DaysAdapter;
import com.brasalio.weightloss.database.DBHandler;
import com.brasalio.weightloss.daysActivity.Day1Activity;
import com.brasalio.weightloss.daysActivity.Day2Activity;
import com.brasalio.weightloss.exerData.ExerciseProgramActivity;
import com.brasalio.weightloss.exerData.MainPageActivity;
import com.brasalio.weightloss.inter.ClickEvent;
import com.brasalio.weightloss.legalInfo.LegalInformationActivity;
import com.brasalio.weightloss.model.Data;
import com.brasalio.weightloss.model.DaysData;
import com.brasalio.weightloss.restActivity.RestActivity;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity implements ClickEvent {

    /**
     * Set to this activity in onCreate and used as the Context for every intent and toast, so it
     * must be assigned before any click or menu handler can run.
     */
    private Context context;
    private RecyclerView homeRecyclerView;
    private DaysAdapter adapter;
    private DBHandler dbHandler;
    /**
     * Holds every Data row from getAllData, but only element 0 is ever read, to supply the action
     * bar title.
     */
    private ArrayList<Data> dataArray;
    private Data dataClass;
    private TextView scoreText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        context = this;

        scoreText = findViewById(R.id.scoreText);
        homeRecyclerView =findViewById(R.id.homeRecyclerView);
        dbHandler = new DBHandler(this);
        // The day list is handed to the adapter once, at creation, so later database changes do
        // not appear until the activity is recreated.
        adapter = new DaysAdapter(context,this,dbHandler.getDaysData());
        dataArray = dbHandler.getAllData();

        homeRecyclerView.setHasFixedSize(true);
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeRecyclerView.setAdapter(adapter);

        // get(0) needs at least one stored Data row; MainActivity only opens this screen when
        // getAllData returned a non-empty list.
        if (getSupportActionBar() != null){
            dataClass = dataArray.get(0);
            getSupportActionBar().setTitle(dataClass.getName());
        }

        //Ad load
        adLoad();

        // Runs after setContentView, so scoreText already refers to a view from activity_home.
        getMainScore();
    }

    /**
     * position is the adapter's 0-based row index, and the extras carry position + 1 with the
     * matching "Day N" label. For example, tapping row 9 sends POSITION 10 and DAY "Day 10" to
     * MainPageActivity. A position outside 0 to 29 starts nothing.
     */
    @Override
    public void onItemClick(int position) {
        switch (position){

            // Days 1 and 2 have activities of their own and receive no POSITION or DAY extras.
            case 0:
                startActivity(new Intent(context, Day1Activity.class));
                break;

            case 1:
                startActivity(new Intent(context, Day2Activity.class));
                break;

            case 2:
                Intent intent = new Intent(context, MainPageActivity.class);
                intent.putExtra("POSITION",position + 1);
                intent.putExtra("DAY","Day 3");
                startActivity(intent);
                break;

            case 3:
                Intent intent1 = new Intent(context, MainPageActivity.class);
                intent1.putExtra("POSITION",position + 1);
                intent1.putExtra("DAY","Day 4");
                startActivity(intent1);
                break;

            case 4:
                Intent intent2 = new Intent(context, MainPageActivity.class);
                intent2.putExtra("POSITION",position + 1);
                intent2.putExtra("DAY","Day 5");
                startActivity(intent2);
                break;

            // Rows 5, 6, 13, 19 and 20 (Days 6, 7, 14, 20 and 21) go to RestActivity instead of
            // MainPageActivity, with the same pair of extras.
            case 5:
                Intent intent3 = new Intent(context, RestActivity.class);
                intent3.putExtra("POSITION",position + 1);
                intent3.putExtra("DAY","Day 6");
                startActivity(intent3);
                break;

            case 6:
                Intent intent4 = new Intent(context, RestActivity.class);
                intent4.putExtra("POSITION",position + 1);
                intent4.putExtra("DAY","Day 7");
                startActivity(intent4);
                break;

            // Training days from here on use the same MainPageActivity target, so the screen can
            // only tell days apart by the POSITION and DAY extras.
            case 7:
                Intent intent5 = new Intent(context, MainPageActivity.class);
                intent5.putExtra("POSITION",position + 1);
                intent5.putExtra("DAY","Day 8");
                startActivity(intent5);
                break;

            case 8:
                Intent intent6 = new Intent(context, MainPageActivity.class);
                intent6.putExtra("POSITION",position + 1);
                intent6.putExtra("DAY","Day 9");
                startActivity(intent6);
                break;

            case 9:
                Intent intent7 = new Intent(context, MainPageActivity.class);
                intent7.putExtra("POSITION",position + 1);
                intent7.putExtra("DAY","Day 10");
                startActivity(intent7);
                break;

            case 10:
                Intent intent8 = new Intent(context, MainPageActivity.class);
                intent8.putExtra("POSITION",position + 1);
                intent8.putExtra("DAY","Day 11");
                startActivity(intent8);
                break;

            case 11:
                Intent intent9 = new Intent(context, MainPageActivity.class);
                intent9.putExtra("POSITION",position + 1);
                intent9.putExtra("DAY","Day 12");
                startActivity(intent9);
                break;

            case 12:
                Intent intent10 = new Intent(context, MainPageActivity.class);
                intent10.putExtra("POSITION",position + 1);
                intent10.putExtra("DAY","Day 13");
                startActivity(intent10);
                break;

            case 13:
                Intent intent11 = new Intent(context, RestActivity.class);
                intent11.putExtra("POSITION",position + 1);
                intent11.putExtra("DAY","Day 14");
                startActivity(intent11);
                break;

            case 14:
                Intent intent12 = new Intent(context, MainPageActivity.class);
                intent12.putExtra("POSITION",position + 1);
                intent12.putExtra("DAY","Day 15");
                startActivity(intent12);
                break;

            case 15:
                Intent intent13 = new Intent(context, MainPageActivity.class);
                intent13.putExtra("POSITION",position + 1);
                intent13.putExtra("DAY","Day 16");
                startActivity(intent13);
                break;

            case 16:
                Intent intent14 = new Intent(context, MainPageActivity.class);
                intent14.putExtra("POSITION",position + 1);
                intent14.putExtra("DAY","Day 17");
                startActivity(intent14);
                break;

            case 17:
                Intent intent15 = new Intent(context, MainPageActivity.class);
                intent15.putExtra("POSITION",position + 1);
                intent15.putExtra("DAY","Day 18");
                startActivity(intent15);
                break;

            case 18:
                Intent intent16 = new Intent(context, MainPageActivity.class);
                intent16.putExtra("POSITION",position + 1);
                intent16.putExtra("DAY","Day 19");
                startActivity(intent16);
                break;

            case 19:
                Intent intent17 = new Intent(context, RestActivity.class);
                intent17.putExtra("POSITION",position + 1);
                intent17.putExtra("DAY","Day 20");
                startActivity(intent17);
                break;

            case 20:
                Intent intent18 = new Intent(context, RestActivity.class);
                intent18.putExtra("POSITION",position + 1);
                intent18.putExtra("DAY","Day 21");
                startActivity(intent18);
                break;

            case 21:
                Intent intent19 = new Intent(context, MainPageActivity.class);
                intent19.putExtra("POSITION",position + 1);
                intent19.putExtra("DAY","Day 22");
                startActivity(intent19);
                break;

            case 22:
                Intent intent20 = new Intent(context, MainPageActivity.class);
                intent20.putExtra("POSITION",position + 1);
                intent20.putExtra("DAY","Day 23");
                startActivity(intent20);
                break;

            case 23:
                Intent intent21 = new Intent(context, MainPageActivity.class);
                intent21.putExtra("POSITION",position + 1);
                intent21.putExtra("DAY","Day 24");
                startActivity(intent21);
                break;

            case 24:
                Intent intent22 = new Intent(context, MainPageActivity.class);
                intent22.putExtra("POSITION",position + 1);
                intent22.putExtra("DAY","Day 25");
                startActivity(intent22);
                break;

            case 25:
                Intent intent23 = new Intent(context, MainPageActivity.class);
                intent23.putExtra("POSITION",position + 1);
                intent23.putExtra("DAY","Day 26");
                startActivity(intent23);
                break;

            case 26:
                Intent intent24 = new Intent(context, MainPageActivity.class);
                intent24.putExtra("POSITION",position + 1);
                intent24.putExtra("DAY","Day 27");
                startActivity(intent24);
                break;

            case 27:
                Intent intent25 = new Intent(context, MainPageActivity.class);
                intent25.putExtra("POSITION",position + 1);
                intent25.putExtra("DAY","Day 28");
                startActivity(intent25);
                break;

            case 28:
                Intent intent26 = new Intent(context, MainPageActivity.class);
                intent26.putExtra("POSITION",position + 1);
                intent26.putExtra("DAY","Day 29");
                startActivity(intent26);
                break;

            case 29:
                Intent intent27 = new Intent(context, MainPageActivity.class);
                intent27.putExtra("POSITION",position + 1);
                intent27.putExtra("DAY","Day 30");
                startActivity(intent27);


        }
    }

    /**
     * Inflates main_menu, which must define the legalButton, exerciseProgram and resetButton ids
     * that onOptionsItemSelected matches.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Each handled item is acted on first, and the method then returns whatever the superclass
     * reports rather than true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.legalButton:
                Intent intent = new Intent(context, LegalInformationActivity.class);
                startActivity(intent);
                break;

            case R.id.exerciseProgram:
                Intent intent1 = new Intent(context, ExerciseProgramActivity.class);
                startActivity(intent1);
                break;

            // Triggers the full reset, which ends by replacing this activity with a fresh
            // instance.
            case R.id.resetButton:
                resetProgram();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Works in two stages. First it zeroes the score of record 1 and reports the result in a
     * toast. Then it overwrites all 30 day rows whatever the first stage returned, so a missing
     * record 1 still gets every day cleared.
     */
    private void resetProgram(){


        Data data = dbHandler.getSingleValue(1);
        if (data != null){
            // Keeps the stored name and sets the score to 0, so the action bar title is unchanged
            // after the reset.
            Data newData = new Data(1,data.getName(),0);
            int value = dbHandler.updateData(newData);
            // The int returned by updateData is checked only for being non-zero, and any non-zero
            // value counts as success.
            if (value != 0){
                showToast("Program Reset Successfully");
            }
            else {
                showToast("Try Again");
            }

        }
        else {
            showToast("Program Not Started Yet");
        }

        // Row ids 1 to 30 pair with the names "Day 1" to "Day 30", each with 0 as its third value.
        // These rows feed getDaysData, which builds the adapter's list.
        DaysData d1 = new DaysData(1,"Day 1",0);
        dbHandler.upDateDaysData(d1);

        DaysData d2 = new DaysData(2,"Day 2",0);
        dbHandler.upDateDaysData(d2);

        DaysData d3 = new DaysData(3,"Day 3",0);
        dbHandler.upDateDaysData(d3);

        DaysData d4 = new DaysData(4,"Day 4",0);
        dbHandler.upDateDaysData(d4);

        DaysData d5 = new DaysData(5,"Day 5",0);
        dbHandler.upDateDaysData(d5);

        DaysData d6 = new DaysData(6,"Day 6",0);
        dbHandler.upDateDaysData(d6);

        DaysData d7 = new DaysData(7,"Day 7",0);
        dbHandler.upDateDaysData(d7);

        DaysData d8 = new DaysData(8,"Day 8",0);
        dbHandler.upDateDaysData(d8);

        DaysData d9 = new DaysData(9,"Day 9",0);
        dbHandler.upDateDaysData(d9);

        DaysData d10 = new DaysData(10,"Day 10",0);
        dbHandler.upDateDaysData(d10);

        DaysData d11 = new DaysData(11,"Day 11",0);
        dbHandler.upDateDaysData(d11);

        DaysData d12 = new DaysData(12,"Day 12",0);
        dbHandler.upDateDaysData(d12);

        DaysData d13 = new DaysData(13,"Day 13",0);
        dbHandler.upDateDaysData(d13);

        DaysData d14 = new DaysData(14,"Day 14",0);
        dbHandler.upDateDaysData(d14);

        DaysData d15 = new DaysData(15,"Day 15",0);
        dbHandler.upDateDaysData(d15);

        DaysData d16 = new DaysData(16,"Day 16",0);
        dbHandler.upDateDaysData(d16);

        DaysData d17 = new DaysData(17,"Day 17",0);
        dbHandler.upDateDaysData(d17);

        DaysData d18 = new DaysData(18,"Day 18",0);
        dbHandler.upDateDaysData(d18);

        DaysData d19 = new DaysData(19,"Day 19",0);
        dbHandler.upDateDaysData(d19);

        DaysData d20 = new DaysData(20,"Day 20",0);
        dbHandler.upDateDaysData(d20);

        DaysData d21 = new DaysData(21,"Day 21",0);
        dbHandler.upDateDaysData(d21);

        DaysData d22 = new DaysData(22,"Day 22",0);
        dbHandler.upDateDaysData(d22);

        DaysData d23 = new DaysData(23,"Day 23",0);
        dbHandler.upDateDaysData(d23);

        DaysData d24 = new DaysData(24,"Day 24",0);
        dbHandler.upDateDaysData(d24);

        DaysData d25 = new DaysData(25,"Day 25",0);
        dbHandler.upDateDaysData(d25);

        DaysData d26 = new DaysData(26,"Day 26",0);
        dbHandler.upDateDaysData(d26);

        DaysData d27 = new DaysData(27,"Day 27",0);
        dbHandler.upDateDaysData(d27);

        DaysData d28 = new DaysData(28,"Day 28",0);
        dbHandler.upDateDaysData(d28);

        DaysData d29 = new DaysData(29,"Day 29",0);
        dbHandler.upDateDaysData(d29);

        DaysData d30 = new DaysData(30,"Day 30",0);
        dbHandler.upDateDaysData(d30);


        // Because the list and the score are loaded only in onCreate, starting a new HomeActivity
        // and finishing this one is what makes the zeroed values appear on screen.
        startActivity(new Intent(context,HomeActivity.class));
        finish();
    }

    /**
     * Uses LENGTH_LONG, so the reset result stays visible while the activity is being replaced.
     */
    private void showToast(String value){
        Toast.makeText(context, value, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads record 1 and formats its score as a percentage; a stored score of 40 shows "YOUR SCORE
     * 40%". If there is no record 1, scoreText keeps whatever text the layout gave it.
     */
    private void getMainScore(){
        Data data = dbHandler.getSingleValue(1);
        if (data != null){
            String scoreTextValue = "YOUR SCORE " + data.getScore() + "%";
            scoreText.setText(scoreTextValue);
        }

    }

    /**
     * The ad view is destroyed before super.onDestroy(), and the null check covers the case where
     * adLoad never ran.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a 50-dp-high banner from the unit id in the bannerAD string resource, attaches it to
     * banner_container, and then requests an ad. It is called once from onCreate, so exactly one
     * AdView is held for onDestroy to release.
     */
    private void adLoad(){
        adView = new AdView(this, getResources().getString(R.string.bannerAD), AdSize.BANNER_HEIGHT_50);

        // The activity_home layout must declare banner_container as a LinearLayout, or this lookup
        // throws ClassCastException.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();
    }
}
