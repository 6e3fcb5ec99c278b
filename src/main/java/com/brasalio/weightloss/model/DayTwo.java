/*
 * Represents one second-day exercise entry made of an image resource id, a title and a sub-title
 * text, and builds the full day-two list. Unlike DayOne, the source arrays are locals of
 * dayTwoData and are rebuilt on every call, so instances carry only the three entry fields.
 * dayTwoData combines the three arrays by index into eleven DayTwo objects, and a no-argument
 * instance is enough to call it.
 */
package com.brasalio.weightloss.model;

import com.brasalio.weightloss.R;

import java.util.ArrayList;

public class DayTwo {

    private int image;
    private String exTitle;
    private String subExTitle;

    /**
     * Leaves image at 0 and both strings null, so an instance built this way only serves to call
     * dayTwoData.
     */
    public DayTwo(){

    }
    public DayTwo(int image, String exTitle, String subExTitle) {
        this.image = image;
        this.exTitle = exTitle;
        this.subExTitle = subExTitle;
    }

    public int getImage() {
        return image;
    }

    public String getExTitle() {
        return exTitle;
    }

    public String getSubExTitle() {
        return subExTitle;
    }

    //Data

    public ArrayList<DayTwo> dayTwoData(){
        // The three arrays are parallel: index i in each describes the same exercise. Editing one
        // array therefore needs a matching edit at the same index in the other two.
        int[] imageData = new int[]{
                R.drawable.highstep,
                R.drawable.squats,
                R.drawable.jumpingjacks,
                R.drawable.backwardlunges,
                R.drawable.glutebridge,
                R.drawable.longarmcrunches,
                R.drawable.plank,
                R.drawable.pushups,
                R.drawable.triceupsdips,
                R.drawable.squats,
                R.drawable.cobrastretch
        };
        String[] heading = new String[]{
                "HIGH STEPS",
                "SQUATS",
                "JUMPING JACK",
                "BACKWARD LUNGES",
                "GLUTE BRIDGE",
                "LONG ARM CRUNCHES",
                "PLANK",
                "PUSH UPS - ON THE KNEES",
                "TRICEPS DIPS",
                "SQUATS",
                "COBRA STRETCH"
        };
        // Mixes repeat counts and durations, for example index 5 pairs LONG ARM CRUNCHES with x16
        // and index 0 pairs HIGH STEPS with 1:30.
        String[] subHeading = new String[]{
                "1:30","x16","00:40","1:30","1:30","x16","1:30","x10","x12","x12","1:00"
        };

        // Has eleven fixed adds, one for each index from 0 to 10. A twelfth array entry is ignored
        // until another add is written here.
        ArrayList<DayTwo>dayTwos = new ArrayList<>();
        dayTwos.add(new DayTwo(imageData[0],heading[0],subHeading[0]));
        dayTwos.add(new DayTwo(imageData[1],heading[1],subHeading[1]));
        dayTwos.add(new DayTwo(imageData[2],heading[2],subHeading[2]));
        dayTwos.add(new DayTwo(imageData[3],heading[3],subHeading[3]));
        dayTwos.add(new DayTwo(imageData[4],heading[4],subHeading[4]));
        dayTwos.add(new DayTwo(imageData[5],heading[5],subHeading[5]));
        dayTwos.add(new DayTwo(imageData[6],heading[6],subHeading[6]));
        dayTwos.add(new DayTwo(imageData[7],heading[7],subHeading[7]));
        dayTwos.add(new DayTwo(imageData[8],heading[8],subHeading[8]));
        dayTwos.add(new DayTwo(imageData[9],heading[9],subHeading[9]));
        dayTwos.add(new DayTwo(imageData[10],heading[10],subHeading[10]));
        return dayTwos;
    }
}
