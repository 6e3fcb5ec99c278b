/*
 * Shows the terms page, a bundled HTML file, inside a WebView. The action bar title is set only
 * when an action bar exists. Any exception from the WebView setup is caught and shown as a short
 * toast, so onCreate does not crash.
 */
package com.brasalio.weightloss.legalInfo;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brasalio.weightloss.R;

//Terms & conditions page
public class TermsConditionsActivity extends AppCompatActivity {
    private WebView termsPage;//Layout element
    private static final String TERMS_PAGE_URL = "terms-and-conditions.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);// set the layout

        // change the actionbar title
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle("Terms & Conditions");
        }

        termsPage = findViewById(R.id.termsPage);//assign page

        // try to load termsPage
        try{
            termsPage.getSettings().setJavaScriptEnabled(true);
            termsPage.loadUrl("file:///android_asset/"+TERMS_PAGE_URL);
        }catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
