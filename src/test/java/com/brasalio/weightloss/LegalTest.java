/*
 * Checks that the home menu's legal item opens the legal information screen, and that each of its
 * two links opens a web page showing a bundled HTML asset. assertPage holds the checks that both
 * pages share.
 */
package com.brasalio.weightloss;

import static com.brasalio.weightloss.AppTest.firstRun;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.brasalio.weightloss.legalInfo.LegalInformationActivity;
import com.brasalio.weightloss.legalInfo.PrivacyPolicyActivity;
import com.brasalio.weightloss.legalInfo.TermsConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The legal information screen and its two pages. */
@RunWith(RobolectricTestRunner.class)
public class LegalTest {

    /** Opens the page the intent names and checks its title, its URL and that its asset opens from the built resources. */
    private static void assertPage(Intent intent, Class<? extends AppCompatActivity> page, String title,
                                   String asset) throws IOException {
        // The class is checked on the intent first, so a wrong link fails before any screen is
        // built.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(page, intent).setup().get();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        // Both pages are found by termsPage because PrivacyPolicyActivity loads the terms layout.
        WebView webView = activity.findViewById(R.id.termsPage);
        // The shadow WebView records the URL it was asked to load without rendering it.
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        // Compares the packaged asset byte for byte with the file under src/main/assets, a path
        // relative to the directory the tests run in. A missing asset throws IOException and fails
        // the test.
        try (InputStream in = activity.getAssets().open(asset)) {
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets", asset)), in.readAllBytes());
        }
    }

    @Test
    public void menuOpensLegalInformationAndItsTwoPages() throws IOException {
        firstRun("Ana");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        shadowOf(home).clickMenuItem(R.id.legalButton);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LegalInformationActivity.class.getName(), intent.getComponent().getClassName());

        LegalInformationActivity legal = Robolectric.buildActivity(LegalInformationActivity.class, intent).setup().get();
        // Each click queues one intent, and assertPage's call consumes it, so the second link's
        // intent is the next one read.
        legal.findViewById(R.id.privacyPolicyText).performClick();
        assertPage(shadowOf(legal).getNextStartedActivity(), PrivacyPolicyActivity.class,
                "Privacy Policy", "privacy-policy.html");
        legal.findViewById(R.id.termsPageText).performClick();
        assertPage(shadowOf(legal).getNextStartedActivity(), TermsConditionsActivity.class,
                "Terms & Conditions", "terms-and-conditions.html");
    }
}
