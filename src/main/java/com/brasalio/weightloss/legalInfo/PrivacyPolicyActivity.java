package com.brasalio.weightloss.legalInfo;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brasalio.weightloss.R;

//Privacy policy page, in the Terms & conditions page's layout
public class PrivacyPolicyActivity extends AppCompatActivity {
    private WebView privacyPage;//Layout element
    private static final String PRIVACY_PAGE_URL = "privacy-policy.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);// set the layout

        // change the actionbar title
        if(getSupportActionBar()!=null){
            getSupportActionBar().setTitle("Privacy Policy");
        }

        privacyPage = findViewById(R.id.termsPage);//assign page

        // try to load privacyPage
        try{
            privacyPage.loadUrl("file:///android_asset/"+PRIVACY_PAGE_URL);
        }catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
