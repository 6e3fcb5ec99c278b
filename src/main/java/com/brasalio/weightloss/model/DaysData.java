package com.brasalio.weightloss.model;

/**
 * One row of the days table: the day label and that day's score.
 */
public class DaysData {
    private int id;
    private String day;
    private int dayScore;

    public DaysData(String day, int dayScore) {
        this.day = day;
        this.dayScore = dayScore;
    }

    public DaysData(int id, String day, int dayScore) {
        this.id = id;
        this.day = day;
        this.dayScore = dayScore;
    }

    public int getId() {
        return id;
    }

    public String getDay() {
        return day;
    }

    public int getDayScore() {
        return dayScore;
    }
}
