/*
 * Checks the workout screens: the Day 1 and Day 2 lists, a later day whose list depends on whether
 * its number is odd or even, and the exercise program opened from the home menu. Finished days go
 * through AppTest.finishDay, which needs the user that firstRun creates.
 */
package com.brasalio.weightloss;

import static com.brasalio.weightloss.AppTest.finishDay;
import static com.brasalio.weightloss.AppTest.firstRun;
import static com.brasalio.weightloss.AppTest.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brasalio.weightloss.adapters.DayTwoAdapter;
import com.brasalio.weightloss.daysActivity.Day1Activity;
import com.brasalio.weightloss.daysActivity.Day2Activity;
import com.brasalio.weightloss.exerData.ExerciseProgramActivity;
import com.brasalio.weightloss.exerData.MainPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workout screens of Day 1, Day 2 and Days 3-30, and the exercise program. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

    private static RecyclerView listOf(AppCompatActivity activity) {
        // The list must be laid out before any row has a view to read.
        return AppTest.layOut(activity.findViewById(R.id.exerciseRecyclerView));
    }

    @Test
    public void dayOneListsItsExercisesAndFinishes() {
        firstRun("Ana");
        Day1Activity day1 = Robolectric.setupActivity(Day1Activity.class);
        assertEquals("Day 1", day1.getSupportActionBar().getTitle());
        RecyclerView list = listOf(day1);
        assertEquals(8, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("SQUATS", textOf(first, R.id.exName));
        assertEquals("x10", textOf(first, R.id.exData));
        // Day 1 maps to DAY_SCORES[1], so the main score becomes 3.
        finishDay(day1, R.id.finishButton, 1, 3);
    }

    @Test
    public void dayTwoListsItsExercises() {
        // There is no firstRun here because nothing is saved: the finish button is never pressed.
        Day2Activity day2 = Robolectric.setupActivity(Day2Activity.class);
        assertEquals("Day 2", day2.getSupportActionBar().getTitle());
        RecyclerView list = listOf(day2);
        assertEquals(11, list.getAdapter().getItemCount());
        // The first Day 2 row shows a time, "1:30", where Day 1's first row showed a count.
        assertEquals("1:30", textOf(list.findViewHolderForAdapterPosition(0).itemView, R.id.exData));
    }

    @Test
    public void laterDayListsByParityAndFinishesWithItsScore() {
        firstRun("Ana");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPageActivity.class)
                .putExtra("POSITION", 8).putExtra("DAY", "Day 8");
        // Day 8 reaches MainPageActivity directly, with the extras a tap on its home row is
        // expected to send.
        MainPageActivity day8 = Robolectric.buildActivity(MainPageActivity.class, intent).setup().get();
        assertEquals("Day 8", day8.getSupportActionBar().getTitle());
        // 8 % 2 is 0, so the even branch picks DayTwoAdapter.
        assertTrue(listOf(day8).getAdapter() instanceof DayTwoAdapter);
        // Finishing saves 100 for day 8 and sets the main score to DAY_SCORES[8], which is 25.
        finishDay(day8, R.id.finishButton, 8, 25);
    }

    @Test
    public void menuOpensTheExerciseProgram() {
        firstRun("Ana");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(home).clickMenuItem(R.id.exerciseProgram);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ExerciseProgramActivity.class.getName(), intent.getComponent().getClassName());

        ExerciseProgramActivity program = Robolectric.buildActivity(ExerciseProgramActivity.class, intent).setup().get();
        assertEquals("Exercise Program", program.getSupportActionBar().getTitle());
        // There are eleven rows, the same count as Day 2, since both screens use the DayTwo data.
        assertEquals(11, listOf(program).getAdapter().getItemCount());
        // The layout's finish button is hidden here, as there is no day to finish.
        assertEquals(View.GONE, program.findViewById(R.id.finishButton).getVisibility());
    }
}
