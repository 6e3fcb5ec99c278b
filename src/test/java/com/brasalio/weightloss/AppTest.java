/*
 * Drives the app end to end under Robolectric by building screens, tapping their views and
 * checking both what they show and what they saved through DBHandler. The static helpers are
 * shared with LegalTest and WorkoutTest. firstRun is the usual first step, since the home screen,
 * the finish buttons and the reset all read or update user record 1. No screen really opens: each
 * test reads the next started intent from the activity's shadow and, where it needs that screen,
 * builds it from the intent.
 */
package com.brasalio.weightloss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalio.weightloss.daysActivity.Day1Activity;
import com.brasalio.weightloss.daysActivity.Day2Activity;
import com.brasalio.weightloss.database.DBHandler;
import com.brasalio.weightloss.exerData.MainPageActivity;
import com.brasalio.weightloss.model.Data;
import com.brasalio.weightloss.model.DaysData;
import com.brasalio.weightloss.restActivity.RestActivity;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start, first run, home screen, day taps, rest day and reset. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Enters the name on the first-run screen and taps Go, as a new user does. */
    static UserDetailsActivity firstRun(String name) {
        // setupActivity runs the activity through create, start and resume, so its views exist
        // before the name is typed.
        UserDetailsActivity activity = Robolectric.setupActivity(UserDetailsActivity.class);
        ((EditText) activity.findViewById(R.id.nameText)).setText(name);
        // With an empty name the tests expect only an "Insert Your Name" toast. With a name they
        // expect one user row with score 0, thirty day rows, and a start of HomeActivity.
        activity.findViewById(R.id.goButton).performClick();
        return activity;
    }

    static DBHandler db() {
        // The tests read back through a new handler on the application context and expect it to
        // see the rows the activities saved.
        return new DBHandler(RuntimeEnvironment.getApplication());
    }

    /** Lays the list out tall enough that every row has a view. */
    static RecyclerView layOut(RecyclerView list) {
        // With no real window the list has no size, so measuring it 100000 px tall makes it bind a
        // view for every row the tests ask for, where findViewHolderForAdapterPosition would
        // otherwise give null past the first screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    static String textOf(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the screen's button and checks the finished day, the main score and the way home. */
    static void finishDay(AppCompatActivity activity, int buttonId, int day, int score) {
        activity.findViewById(buttonId).performClick();
        // get(day - 1) relies on getDaysData listing day i at index i - 1, as the first-run test
        // checks; for example, day 6 is index 5.
        assertEquals(100, db().getDaysData().get(day - 1).getDayScore());
        // The expected score is the value in MainPageActivity's DAY_SCORES table for that day, for
        // example 18 for day 6.
        assertEquals(score, db().getSingleValue(1).getScore());
        // The name must survive, since the score update rewrites record 1 with the name it read.
        assertEquals("Ana", db().getSingleValue(1).getName());
        assertEquals("Successfully Finished", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // see the one after it.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashOpensFirstRunThenHomeAfterFourSeconds() {
        MainActivity splash = Robolectric.setupActivity(MainActivity.class);
        // Runs the tasks posted to the main looper within the next four seconds, which is when the
        // splash is expected to leave.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(UserDetailsActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Leaving during the splash opens nothing; coming back starts the delay again.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        // Stopping before the delay ends must cancel the pending start, so idling the same four
        // seconds launches nothing.
        left.pause().stop();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        left.restart().resume();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(UserDetailsActivity.class.getName(),
                shadowOf(left.get()).getNextStartedActivity().getComponent().getClassName());

        // Once a user row exists, the splash is expected to open HomeActivity instead of the
        // first-run screen.
        firstRun("Ana");
        splash = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunRefusesAnEmptyNameAndStoresAUserWithThirtyDays() {
        UserDetailsActivity empty = firstRun("");
        assertEquals("Insert Your Name", ShadowToast.getTextOfLatestToast());
        // The user list and record 1 both stay empty and no screen starts, so a user cannot get
        // past this screen without a name.
        assertTrue(db().getAllData().isEmpty());
        assertNull(db().getSingleValue(1));
        assertNull(shadowOf(empty).getNextStartedActivity());

        UserDetailsActivity named = firstRun("Ana");
        List<Data> users = db().getAllData();
        assertEquals(1, users.size());
        assertEquals("Ana", users.get(0).getName());
        assertEquals(0, users.get(0).getScore());
        List<DaysData> days = db().getDaysData();
        assertEquals(30, days.size());
        for (int i = 0; i < 30; i++) {
            // Expects the rows ordered by id, with id i + 1 at index i, labelled "Day n" and
            // scored 0.
            assertEquals(i + 1, days.get(i).getId());
            assertEquals("Day " + (i + 1), days.get(i).getDay());
            assertEquals(0, days.get(i).getDayScore());
        }
        assertEquals(HomeActivity.class.getName(),
                shadowOf(named).getNextStartedActivity().getComponent().getClassName());
        assertTrue(named.isFinishing());
    }

    @Test
    public void homeShowsNameScoreThirtyDaysAndBanner() {
        firstRun("Ana");
        // Scores are written straight to the database so home must show stored values: 40 gives
        // "YOUR SCORE 40%", and day 3 shows 100% at index 2.
        db().updateData(new Data(1, "Ana", 40));
        db().upDateDaysData(new DaysData(3, "Day 3", 100));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

        assertEquals("Ana", home.getSupportActionBar().getTitle());
        assertEquals("YOUR SCORE 40%", textOf(home.getWindow().getDecorView(), R.id.scoreText));
        RecyclerView list = layOut(home.findViewById(R.id.homeRecyclerView));
        assertEquals(30, list.getAdapter().getItemCount());
        for (int i = 0; i < 30; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("Day " + (i + 1), textOf(row, R.id.dayText));
            assertEquals(i == 2 ? "100%" : "0%", textOf(row, R.id.percentageText));
        }
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void tappingADayOpensItsScreen() {
        firstRun("Ana");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView list = layOut(home.findViewById(R.id.homeRecyclerView));
        for (int i = 0; i < 30; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            int day = i + 1;
            // Days 1 and 2 go to their own activities, the five rest days to RestActivity, and
            // every other day to MainPageActivity.
            Class<?> expected = day == 1 ? Day1Activity.class : day == 2 ? Day2Activity.class
                    : day == 6 || day == 7 || day == 14 || day == 20 || day == 21 ? RestActivity.class
                    : MainPageActivity.class;
            assertEquals(expected.getName(), intent.getComponent().getClassName());
            // Day1Activity and Day2Activity put their own POSITION and DAY extras in onCreate, so
            // only later days must carry them in the intent.
            if (day > 2) {
                assertEquals(day, intent.getIntExtra("POSITION", -1));
                assertEquals("Day " + day, intent.getStringExtra("DAY"));
            }
        }
    }

    @Test
    public void restDaySavesItsScoreAndReturnsHome() {
        firstRun("Ana");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestActivity.class)
                .putExtra("POSITION", 6).putExtra("DAY", "Day 6");
        // buildActivity with the intent hands its extras to getIntent, and setup then runs the
        // lifecycle up to resume.
        RestActivity rest = Robolectric.buildActivity(RestActivity.class, intent).setup().get();
        assertEquals("Day 6", rest.getSupportActionBar().getTitle());

        finishDay(rest, R.id.nextActivityButton, 6, 18);
    }

    @Test
    public void resetPutsEveryScoreBackToZeroAndReopensHome() {
        firstRun("Ana");
        // Record 1 and the first and last days get nonzero scores, so the reset is seen to clear
        // both ends of the range.
        db().updateData(new Data(1, "Ana", 25));
        db().upDateDaysData(new DaysData(1, "Day 1", 100));
        db().upDateDaysData(new DaysData(30, "Day 30", 100));
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

        shadowOf(home).clickMenuItem(R.id.resetButton);
        assertEquals("Program Reset Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("Ana", db().getSingleValue(1).getName());
        assertEquals(0, db().getSingleValue(1).getScore());
        for (DaysData day : db().getDaysData()) {
            assertEquals(0, day.getDayScore());
        }
        // The reset is expected to close this home screen and queue a new one.
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        // Building the queued screen shows that a reopened home reads the cleared score, "YOUR
        // SCORE 0%".
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("YOUR SCORE 0%", textOf(again.getWindow().getDecorView(), R.id.scoreText));
    }
}
