/*
 * Keeps a local SQLite database with two tables: one holds named scores and the other holds day
 * scores, and each row has an auto-numbered ID and two TEXT columns. Each table is handled the
 * same way. An insert method opens a writable database, adds one row and closes it. A read-all
 * method walks a cursor and turns each row into a model object by column position. An update
 * method rewrites a row found by its ID. getSingleValue fetches one named-score row by ID.
 */
package com.brasalio.weightloss.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brasalio.weightloss.model.Data;
import com.brasalio.weightloss.model.DaysData;

import java.util.ArrayList;

public class DBHandler extends SQLiteOpenHelper {
    /**
     * When this value is above the version already installed, onUpgrade runs and every stored row
     * in both tables is lost.
     */
    private static final int DB_VERSION = 3;
    private static final String DB_NAME = "weightLossDB";
    private static final String TABLE_NAME = "weightLossDBTable";
    private static final String TABLE_TWO_NAME = "daysDBTable";
    private static final String ID = "ID";
    private static final String NAME = "Name";
    private static final String SCORE = "Score";
    /**
     * Both tables name their key column "ID", so DAYS_ID and ID resolve to the same column name;
     * upDateDaysData filters with ID for this reason.
     */
    private static final String DAYS_ID = "ID";
    private static final String DAY = "Day";
    private static final String DAY_SCORE = "Score";


    public DBHandler(Context context){
        super(context, DB_NAME,null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order set here fixes the cursor indexes 0, 1 and 2 that the read methods use,
        // so reordering the columns would misread rows.
        String createQuery = "CREATE TABLE " + TABLE_NAME +"(" +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                NAME + " TEXT, " +
                SCORE + " TEXT);";
        String createSecondTableQuery = "CREATE TABLE "+ TABLE_TWO_NAME+ "("+
                DAYS_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                DAY+" TEXT, " +
                DAY_SCORE + " TEXT);";
        db.execSQL(createQuery);
        db.execSQL(createSecondTableQuery);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String dropQuery = "DROP TABLE IF EXISTS "+ TABLE_NAME;
        String dropTwoQuery = "DROP TABLE IF EXISTS "+ TABLE_TWO_NAME;
        // Both tables are dropped first so the CREATE TABLE statements in onCreate do not fail
        // because a table already exists.
        db.execSQL(dropQuery);
        db.execSQL(dropTwoQuery);
        onCreate(db);
    }

    public void daysSetValues(DaysData data){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DAY, data.getDay());
        values.put(DAY_SCORE, data.getDayScore());

        // SQLite assigns the AUTOINCREMENT ID, and the row ID returned by insert is not used.
        db.insert(TABLE_TWO_NAME, null, values);
        db.close();
    }


    public void setValues(Data data){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(NAME, data.getName());
        values.put(SCORE, data.getScore());

        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    // getting All Data
    public ArrayList<Data> getAllData(){
        ArrayList<Data> dataArrayList = new ArrayList<>();
        String selectAllQuery = "SELECT * FROM "+ TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectAllQuery, null);
        // moveToFirst returns false for an empty table, so the method returns an empty list
        // instead of null.
        if (c.moveToFirst()){
            do {
                // The score is stored in a TEXT column, and getInt converts numeric text such as
                // "12" back to 12.
                dataArrayList.add(new Data(c.getInt(0), c.getString(1), c.getInt(2)));
            }while (c.moveToNext());
        }
        c.close();
        return dataArrayList;
    }

    // getting days data
    public ArrayList<DaysData> getDaysData(){
        ArrayList<DaysData> daysDataArrayList = new ArrayList<>();
        String selectQuery = "SELECT * FROM "+ TABLE_TWO_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()){
            do {
                daysDataArrayList.add(new DaysData(c.getInt(0), c.getString(1), c.getInt(2)));
            }while (c.moveToNext());
        }
        c.close();
        return daysDataArrayList;
    }

    // update days data
    public int upDateDaysData(DaysData data){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DAY, data.getDay());
        values.put(DAY_SCORE, data.getDayScore());
        // The result is the number of rows changed. Because ID is the primary key, it is 0 when no
        // row has that ID and 1 otherwise.
        int update = db.update(TABLE_TWO_NAME, values, ID + " =?" , new String[] {String.valueOf(data.getId())});
        db.close();
        return update;
    }

    // getting Single Value
    public Data getSingleValue(int id){
        SQLiteDatabase db = this.getReadableDatabase();
        // The id is turned into a string and bound to the "?" placeholder, so the value is never
        // spliced into the SQL text.
        Cursor c = db.query(TABLE_NAME, new String[]{ID, NAME, SCORE}, ID + "= ?", new String[]{Integer.toString(id)}, null, null, null);

        if (c!=null){
            // null when no user row has that ID.
            Data data = c.moveToFirst() ? new Data(c.getInt(0), c.getString(1), c.getInt(2)) : null;
            c.close();
            return data;
        }
        return null;

    }
    // update Value
    public int updateData(Data data){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(NAME, data.getName());
        values.put(SCORE, data.getScore());
        // As with the days table, the result is 1 when a row with this ID exists and 0 when none
        // does.
        int update = db.update(TABLE_NAME, values, ID + " = ?", new String[]{Integer.toString(data.getId())});
        db.close();
        return update;
    }
}
