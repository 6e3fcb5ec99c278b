/*
 * Runs a splash screen: it hides the action bar and system bars, animates the logo and texts, and
 * waits SPLASH_SCREEN milliseconds. After that it opens UserDetailsActivity when the database has
 * no Data rows, with a shared-element transition, or HomeActivity otherwise. The pending start is
 * kept in splashRunnable, removed in onStop and posted again with the full delay in onRestart, so
 * the countdown starts over when the user comes back.
 */
package com.brasalio.weightloss;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brasalio.weightloss.database.DBHandler;
import com.brasalio.weightloss.model.Data;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * The delay in milliseconds, so 4000 gives four seconds; both the first post and the repost in
     * onRestart wait this long.
     */
    private static final int SPLASH_SCREEN = 4000;
    private Animation topAnimation;
    private Animation bottomAnimation;
    private ImageView exImage;
    private TextView mainText;
    private TextView subText;
    private Context context;
    private DBHandler dbHandler;
    private ArrayList<Data> dataList;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created with the activity on the main thread, so the delayed runnable runs on the UI thread,
     * where starting activities and showing toasts is allowed.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field so onStop can remove the same instance and onRestart can post it again.
     */
    private Runnable splashRunnable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);


        topAnimation = AnimationUtils.loadAnimation(this,R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this,R.anim.bottom_animation);

        exImage = findViewById(R.id.exImage);
        mainText = findViewById(R.id.mainText);
        subText = findViewById(R.id.subText);

        exImage.setAnimation(topAnimation);
        mainText.setAnimation(bottomAnimation);
        subText.setAnimation(bottomAnimation);

        context = this;
        dbHandler = new DBHandler(context);

        // Read once here, so the first-run versus returning-user decision uses the database state
        // at launch, even if the runnable fires later.
        dataList = dbHandler.getAllData();

        // The runnable is stored in splashRunnable inside the call itself, so the field is set
        // before onStop could ever need to remove it.
        handler.postDelayed(splashRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (dataList.isEmpty()){
                        Intent intent = new Intent(context, UserDetailsActivity.class);
                        // These names are what the target screen's views are matched against to
                        // animate the image and main text across screens.
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<View,String>(exImage,"exImage");
                        pairs[1] = new Pair<View,String>(mainText,"mainText");
                        // Scene transition options need API 21 (Lollipop); older devices get a
                        // plain start.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(MainActivity.this,pairs);
                            startActivity(intent,options.toBundle());
                        } else {
                            startActivity(intent);
                        }
                    }else {
                        Intent intent = new Intent(context, HomeActivity.class);
                        startActivity(intent);
                    }

                    // Finishing removes the splash from the back stack, so pressing back on the
                    // next screen does not return here.
                    finish();
                }
                catch (Exception e){
                    // Any failure shows its message in a short toast, and finish() is skipped, so
                    // the splash stays on screen.
                    Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        }, SPLASH_SCREEN);



    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the splash cancels the pending start, so the app does not reopen by itself.
        handler.removeCallbacks(splashRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        handler.postDelayed(splashRunnable, SPLASH_SCREEN);
    }
}
