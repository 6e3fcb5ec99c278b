package com.brasalio.weightloss.model;

/**
 * One row of the user table: the user's name and main score.
 */
public class Data {
    private int id;
    private String name;
    private int score;

    public Data(String name, int score) {
        this.name = name;
        this.score = score;
    }

    public Data(int id, String name, int score) {
        this.id = id;
        this.name = name;
        this.score = score;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }
}
