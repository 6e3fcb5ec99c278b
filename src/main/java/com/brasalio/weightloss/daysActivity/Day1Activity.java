package com.brasalio.weightloss.daysActivity;

import android.os.Bundle;

import com.brasalio.weightloss.exerData.MainPageActivity;

/**
 * Day 1: MainPageActivity for day 1, which lists the Day 1 exercises.
 */
public class Day1Activity extends MainPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("POSITION",1).putExtra("DAY","Day 1");
        super.onCreate(savedInstanceState);
    }
}
