package com.brasalio.weightloss.daysActivity;

import android.os.Bundle;

import com.brasalio.weightloss.exerData.MainPageActivity;

/**
 * Day 2: MainPageActivity for day 2, which lists the Day 2 exercises.
 */
public class Day2Activity extends MainPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("POSITION",2).putExtra("DAY","Day 2");
        super.onCreate(savedInstanceState);
    }
}
