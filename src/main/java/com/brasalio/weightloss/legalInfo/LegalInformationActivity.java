/*
 * Shows a legal-information screen with two tappable text views. The privacy-policy text opens
 * PrivacyPolicyActivity and the terms text opens TermsConditionsActivity. All setup happens once
 * in onCreate: the layout is inflated first, then the views are looked up, click listeners are
 * attached, and the status bar and action bar are styled.
 */
package com.brasalio.weightloss.legalInfo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brasalio.weightloss.R;

//legal information (Terms & conditions ,Privacy Policies) layout
public class LegalInformationActivity extends AppCompatActivity {
    //layout elements
    private TextView privacyPolicyText;
    private TextView termsPageText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_information);//set this layout

        //assign
        privacyPolicyText = findViewById(R.id.privacyPolicyText);
        // Both lookups must come after setContentView, otherwise they return null and the
        // setOnClickListener calls below throw.
        termsPageText = findViewById(R.id.termsPageText);

        //on click
        //redirect to Privacy policy page
        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so it stays on the back stack and Back from the
                // policy page returns here.
                startActivity(new Intent(LegalInformationActivity.this,PrivacyPolicyActivity.class));
            }
        });

        // redirect to Terms & Conditions page
        termsPageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LegalInformationActivity.this,TermsConditionsActivity.class));
            }
        });

        //change the status bar color
        Window window = getWindow();
        // setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the theme's
        // status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.s_bar));
        }

        // change the actionbar title and color
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle("Legal Information");
            // Color.parseColor takes a #RRGGBB string and throws IllegalArgumentException for a
            // malformed one.
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#8c3b1e"));
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
    }
}
