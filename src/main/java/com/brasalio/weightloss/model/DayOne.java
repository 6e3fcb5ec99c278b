/*
 * Holds one exercise entry made of an image resource id, a title and an amount text, and also
 * builds the day-one exercise list. Every instance carries three parallel arrays. dayOneExList
 * pairs their entries by index and wraps each triple in a new DayOne. A no-argument instance is
 * enough to call it, because the arrays are filled by field initializers whichever constructor
 * runs.
 */
package com.brasalio.weightloss.model;

import com.brasalio.weightloss.R;

import java.util.ArrayList;

public class DayOne {
    private int exImage;
    private String exTitle;
    private String exData;

    //exercise images
    int[] images = new int[]{
            R.drawable.squats,
            R.drawable.pushups,
            R.drawable.highstep,
            R.drawable.backwardlunges,
            R.drawable.glutebridge,
            R.drawable.plank,
            R.drawable.triceupsdips,
            R.drawable.cobrastretch,
    };

    //exercise names
    String[] exName = new String[]{
            "SQUATS",
            "PUSH_UPS - ON THE KNEES",
            "HIGH STEPS",
            "BACKWARD LUNGES",
            "GLUTE BRIDGE",
            "PLANK",
            "TRICEPS DIPS",
            "COBRA STRETCH"
    };

    //exercise data text
    String [] exDataText = new String[]{
            "x10",
            "x10",
            "01:00",
            "01:00",
            "01:00",
            "01.30",
            "x10",
            "00:30"
    };

    /**
     * Leaves exImage at 0 and both strings null, so the getters return those defaults.
     */
    public DayOne(){

    }
    //constructor
    public DayOne(int exImage, String exTitle, String exData) {
        this.exImage = exImage;
        this.exTitle = exTitle;
        this.exData = exData;
    }

    // getters
    public int getExImage() {
        return exImage;
    }

    public String getExTitle() {
        return exTitle;
    }

    public String getExData() {
        return exData;
    }

    /**
     * Returns a fresh list of eight entries in array order, for example index 2 gives HIGH STEPS
     * with 01:00. Entries are matched only by position, so the three arrays must keep the same
     * order. Any array shorter than eight throws ArrayIndexOutOfBoundsException.
     */
    public ArrayList<DayOne> dayOneExList(){
        ArrayList<DayOne>dayOnes = new ArrayList<>();
        dayOnes.add(new DayOne(images[0],exName[0],exDataText[0]));
        dayOnes.add(new DayOne(images[1],exName[1],exDataText[1]));
        dayOnes.add(new DayOne(images[2],exName[2],exDataText[2]));
        dayOnes.add(new DayOne(images[3],exName[3],exDataText[3]));
        dayOnes.add(new DayOne(images[4],exName[4],exDataText[4]));
        dayOnes.add(new DayOne(images[5],exName[5],exDataText[5]));
        dayOnes.add(new DayOne(images[6],exName[6],exDataText[6]));
        dayOnes.add(new DayOne(images[7],exName[7],exDataText[7]));
        return dayOnes;
    }
}
