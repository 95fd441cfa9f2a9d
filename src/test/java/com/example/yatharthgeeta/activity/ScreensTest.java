/*
 * Runs the splash, language and home screens under Robolectric against TestApi. The tests check
 * what each screen shows, how it moves between verses, and which screen it starts next.
 */
package com.example.yatharthgeeta.activity;

import static com.example.yatharthgeeta.TestApi.json;
import static com.example.yatharthgeeta.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.TestApi;
import com.example.yatharthgeeta.databinding.HomeScreenBinding;
import com.example.yatharthgeeta.models.RowItem;
import com.example.yatharthgeeta.utilities.SharedPreferenceHelper;
import com.example.yatharthgeeta.utilities.Tags;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * A fresh server for each test also points BASE_URL at it before any screen is built.
     */
    private final TestApi api = new TestApi();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() throws Exception {
        api.close();
    }

    @Test
    public void splashRegistersThePushTokenAndOpensTheLanguageScreen() throws Exception {
        // Sets the device id and stored push token that registration is expected to send.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        SharedPreferenceHelper.setStringPreference(app, Tags.FCM_TOKEN, "push-1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The splash finishing is the sign that registration completed and the next screen was
        // started.
        waitFor(splash::isFinishing);
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // takeRequest returns the earliest recorded request, which is the registration post.
        assertTrue(api.server.takeRequest().getBody().readUtf8().endsWith("&token=push-1"));
    }

    @Test
    public void splashShowsTheMessageOfAFailedRegistration() {
        // Status "0" is a failed registration, so its message should be toasted and no screen
        // opened.
        api.replies.put("/api/device_registration", json("{\"status\": \"0\", \"message\": \"Registration closed\"}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Registration closed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void languageScreenListsTheLanguagesAndOpensTheChosenOne() {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        Spinner languages = screen.findViewById(R.id.spinner_language);

        // The two server languages plus one more entry at position 0 make three, which puts Hindi
        // at position 2.
        waitFor(() -> languages.getCount() == 3);
        assertEquals("Hindi", ((RowItem) languages.getItemAtPosition(2)).getLanguage());
        assertNull(shadowOf(screen).getNextStartedActivity());
        languages.setSelection(2);
        // Idling lets the spinner's selection callback run, and that callback starts HomeActivity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("hi", opened.getStringExtra(HomeActivity.LANGUAGE));
    }

    @Test
    public void homeShowsAVerseAndMovesBySpinnersAndAcrossChapters() {
        HomeScreenBinding home = api.home("en");
        // getText returns a CharSequence, hence contentEquals; the wait covers the verses call.
        waitFor(() -> "en text 1.1".contentEquals(home.shluk.getText()));
        assertEquals("en meaning 1.1", shadowOf(home.mulBhav).getLastLoadData().data);

        // Position 1 is chapter 2, which has a single English verse, so the verse spinner holds
        // one entry.
        home.spinnerChapcter.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en text 2.1", home.shluk.getText().toString());
        assertEquals(1, home.spinnerVerse.getCount());

        // Previous from 2.1 crosses into the last verse of chapter 1, 1.2; the static indexes are
        // zero-based, so 0 and 1.
        home.previousLayout.performClick();
        assertEquals("en text 1.2", home.shluk.getText().toString());
        assertEquals(0, HomeActivity.selectedChapterNo);
        assertEquals(1, HomeActivity.selectedVerseNo);
        // The spinners follow only after the looper runs their posted updates.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.spinnerChapcter.getSelectedItemPosition());
        assertEquals(1, home.spinnerVerse.getSelectedItemPosition());

        home.spinnerVerse.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en meaning 1.1", shadowOf(home.mulBhav).getLastLoadData().data);
        // Three clicks from 1.1 go to 1.2, then 2.1, and the third stays on 2.1, the last English
        // verse.
        home.nextLayout.performClick();
        home.nextLayout.performClick();
        home.nextLayout.performClick();
        assertEquals("en text 2.1", home.shluk.getText().toString());
        assertEquals(1, HomeActivity.selectedChapterNo);
    }

    @Test
    public void homeShowsTheCachedVersesWhenTheServerFails() {
        // The cache holds Hindi while English is requested, so Hindi text can only have come from
        // the cache after the 500.
        SharedPreferenceHelper.setStringPreference(app, "SHLOK_DETAILS", api.verses("hi"));
        api.replies.put("/api/shlok_details", new MockResponse().setResponseCode(500));
        HomeScreenBinding home = api.home("en");

        waitFor(() -> "hi text 1.1".contentEquals(home.shluk.getText()));
    }

    @Test
    public void languageListReloadsTheVersesInTheChosenLanguage() {
        HomeScreenBinding home = api.home("en");
        waitFor(() -> "en text 1.1".contentEquals(home.shluk.getText()));

        home.selectLanguage.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView list = TestApi.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Two rows, one per language; position 1 is Hindi.
        waitFor(() -> list.getChildCount() == 2);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        waitFor(() -> "hi text 1.1".contentEquals(home.shluk.getText()));
        // Hindi has two chapters, so the chapter spinner's count confirms the reload.
        assertEquals(2, home.spinnerChapcter.getCount());
    }
}
