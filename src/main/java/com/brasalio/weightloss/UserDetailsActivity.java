/*
 * Collects the user's name on a first screen and, once the name is non-empty, seeds the database
 * through DBHandler with one user row and thirty day rows, each starting at score 0. It then opens
 * HomeActivity and finishes itself. dbHandler and context are set in onCreate before the button
 * listener can ever run, so the listener relies on both being present.
 */
package com.brasalio.weightloss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brasalio.weightloss.database.DBHandler;
import com.brasalio.weightloss.model.Data;
import com.brasalio.weightloss.model.DaysData;
import com.ornach.nobobutton.NoboButton;

public class UserDetailsActivity extends AppCompatActivity {

    private EditText nameText;
    private DBHandler dbHandler;
    private NoboButton goButton;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);
        // The action bar can be absent, depending on the theme, so it is hidden only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        nameText = findViewById(R.id.nameText);
        goButton = findViewById(R.id.goButton);

        // Building the helper does not open the database; the first insert in the click handler
        // does that.
        dbHandler = new DBHandler(this);
        // Kept in a field because inside the anonymous listener `this` is the listener, not the
        // activity needed for the toast and the intent.
        context = this;

        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameText.getText().toString();
                // isEmpty is true only for zero length, so a name made only of spaces is accepted
                // and stored as typed.
                if (TextUtils.isEmpty(name)){
                    Toast.makeText(context, "Insert Your Name", Toast.LENGTH_SHORT).show();
                }else if (!isFinishing()){
                    // Each accepted tap adds one user row and the thirty day rows below, in this
                    // order; a second tap while the screen finishes is ignored. On empty tables
                    // AUTOINCREMENT gives "Day 1" ID 1 through "Day 30" ID 30. DaysAdapter always
                    // shows thirty rows, so all thirty must exist.
                    dbHandler.setValues(new Data(name, 0));

                    // set days into db
                    dbHandler.daysSetValues(new DaysData("Day 1", 0));
                    dbHandler.daysSetValues(new DaysData("Day 2", 0));
                    dbHandler.daysSetValues(new DaysData("Day 3", 0));
                    dbHandler.daysSetValues(new DaysData("Day 4", 0));
                    dbHandler.daysSetValues(new DaysData("Day 5", 0));
                    dbHandler.daysSetValues(new DaysData("Day 6", 0));
                    dbHandler.daysSetValues(new DaysData("Day 7", 0));
                    dbHandler.daysSetValues(new DaysData("Day 8", 0));
                    dbHandler.daysSetValues(new DaysData("Day 9", 0));
                    dbHandler.daysSetValues(new DaysData("Day 10", 0));
                    dbHandler.daysSetValues(new DaysData("Day 11", 0));
                    dbHandler.daysSetValues(new DaysData("Day 12", 0));
                    dbHandler.daysSetValues(new DaysData("Day 13", 0));
                    dbHandler.daysSetValues(new DaysData("Day 14", 0));
                    dbHandler.daysSetValues(new DaysData("Day 15", 0));
                    dbHandler.daysSetValues(new DaysData("Day 16", 0));
                    dbHandler.daysSetValues(new DaysData("Day 17", 0));
                    dbHandler.daysSetValues(new DaysData("Day 18", 0));
                    dbHandler.daysSetValues(new DaysData("Day 19", 0));
                    dbHandler.daysSetValues(new DaysData("Day 20", 0));
                    dbHandler.daysSetValues(new DaysData("Day 21", 0));
                    dbHandler.daysSetValues(new DaysData("Day 22", 0));
                    dbHandler.daysSetValues(new DaysData("Day 23", 0));
                    dbHandler.daysSetValues(new DaysData("Day 24", 0));
                    dbHandler.daysSetValues(new DaysData("Day 25", 0));
                    dbHandler.daysSetValues(new DaysData("Day 26", 0));
                    dbHandler.daysSetValues(new DaysData("Day 27", 0));
                    dbHandler.daysSetValues(new DaysData("Day 28", 0));
                    dbHandler.daysSetValues(new DaysData("Day 29", 0));
                    dbHandler.daysSetValues(new DaysData("Day 30", 0));

                    // The intent carries no extras; HomeActivity must read what it needs from the
                    // rows just inserted.
                    startActivity(new Intent(context, HomeActivity.class));
                    // Finishing removes this screen, so Back from HomeActivity does not return to
                    // name entry.
                    finish();
                }
            }
        });
    }
}
