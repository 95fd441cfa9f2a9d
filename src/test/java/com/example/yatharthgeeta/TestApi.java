/*
 * Answers the app's HTTP calls from a MockWebServer. Its dispatcher checks test-set replies first,
 * then audio paths, then the verses path, and answers anything else with LANGUAGES. Constructing
 * it points Constants.BASE_URL at this server, so it has to exist before any caller or screen is
 * created. close must then run after each test. home opens HomeActivity and keeps its controller
 * for close. waitFor drives the main looper while the server replies on its own threads. Outcome
 * records one listener report for the tests to poll.
 */
package com.example.yatharthgeeta;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.yatharthgeeta.activity.HomeActivity;
import com.example.yatharthgeeta.databinding.HomeScreenBinding;

import com.example.yatharthgeeta.retrofit.core.BaseCaller;
import com.example.yatharthgeeta.utilities.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The tests' own API server: two languages, English with chapters of two verses and one verse,
 * Hindi with one verse a chapter, and an audio file for every verse. A test may put another reply
 * for a path in replies.
 */
public class TestApi {
    /**
     * Also the default reply for unmatched paths such as device_registration, which is why
     * registration answers with these two languages.
     */
    public static final String LANGUAGES = "{\"status\": \"1\", \"message\": \"ok\", \"data\": {\"en\": \"English\", \"hi\": \"Hindi\"}}";
    public static final byte[] AUDIO = "RIFF test audio".getBytes();

    public final MockWebServer server = new MockWebServer();
    /**
     * Concurrent because the dispatcher reads it on the server's threads while tests write it.
     */
    public final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

    public TestApi() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Checked first, so a test can override even the audio or verses replies.
                if (replies.containsKey(path)) {
                    return replies.get(path);
                } else if (path.startsWith("/audio/")) {
                    return new MockResponse().setBody(new okio.Buffer().write(AUDIO));
                } else if (path.equals("/api/shlok_details")) {
                    // Reads a clone so that the recorded body stays unread for a later
                    // takeRequest.
                    String language = request.getBody().clone().readUtf8().contains("language=hi") ? "hi" : "en";
                    return json("{\"status\": \"1\", \"message\": \"ok\", \"data\": " + verses(language) + "}");
                }
                return json(LANGUAGES);
            }
        });
        // BASE_URL is static and shared, so each new TestApi replaces the address set by the
        // previous one.
        Constants.BASE_URL = server.url("/api/").toString();
    }

    /** Closes the home screens opened, so that they no longer take the player's posts, and the server. */
    public void close() throws IOException {
        // Destroying the activities before shutdown stops them from reacting after the server has
        // closed.
        for (ActivityController<HomeActivity> home : homes) {
            home.destroy();
        }
        server.shutdown();
    }

    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    public String verses(String language) {
        // English gives chapter 1 with verses 1.1 and 1.2, then chapter 2 with 2.1; Hindi gives
        // 1.1 and 2.1.
        int[] versesPerChapter = language.equals("en") ? new int[]{2, 1} : new int[]{1, 1};
        StringBuilder json = new StringBuilder("[");
        for (int chapter = 1; chapter <= versesPerChapter.length; chapter++) {
            // The comma is placed before every chapter after the first, which keeps the array
            // valid JSON.
            json.append(chapter > 1 ? "," : "").append("{\"id\": \"").append(chapter).append("\", \"chapterNumber\": \"")
                    .append(chapter).append("\", \"verseList\": [");
            for (int verse = 1; verse <= versesPerChapter[chapter - 1]; verse++) {
                String id = chapter + "." + verse;
                json.append(verse > 1 ? "," : "").append("{\"id\": \"").append(id).append("\", \"chapterNumber\": \"")
                        .append(chapter).append("\", \"verseNumber\": \"").append(verse)
                        .append("\", \"text\": \"").append(language).append(" text ").append(id)
                        .append("\", \"meaning\": \"").append(language).append(" meaning ").append(id)
                        .append("\", \"audioUrl\": \"").append(server.url("/audio/" + language + "_" + chapter + "_" + verse + ".wav"))
                        .append("\"}");
            }
            json.append("]}");
        }
        return json.append("]").toString();
    }

    /** Opens the home screen in a language, as the language screen does. */
    public HomeScreenBinding home(String language) {
        // setup drives the activity through create, start and resume with the LANGUAGE extra in
        // place.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra(HomeActivity.LANGUAGE, language)).setup();
        homes.add(home);
        ViewGroup content = home.get().findViewById(android.R.id.content);
        // The binding is read from the root's dataBinding tag rather than created again.
        return (HomeScreenBinding) content.getChildAt(0).getTag(com.android.databinding.library.R.id.dataBinding);
    }

    /** The first view of a type in a view tree. */
    public static <T extends View> T find(View view, Class<T> type) {
        // A depth-first, pre-order search, so the first match in tree order wins; it returns null
        // when no view matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, as answers come in from the server. */
    public static void waitFor(BooleanSupplier condition) {
        // The wait gives up after ten seconds rather than hanging the test run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the tasks posted to the main looper, including Retrofit callbacks posted
            // through its Handler.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short sleep lets the server and OkHttp threads make progress between checks.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Records what a caller reports, and on which thread. */
    public static class Outcome implements BaseCaller.OnCallerResponseListener {
        /**
         * Volatile and written last in report, so once a polling thread sees event, the other
         * fields written before it are visible too.
         */
        public volatile String event;
        public Object response;
        public String message;
        public String code;
        public Thread thread;

        private void report(String event, Object response, String message, String code) {
            this.response = response;
            this.message = message;
            this.code = code;
            thread = Thread.currentThread();
            this.event = event;
        }

        @Override
        public void onSuccess(Object response, String message, String status) {
            report("success", response, message, status);
        }

        @Override
        public void onError(String message, String code) {
            report("error", null, message, code);
        }

        @Override
        public void onCancelled() {
            report("cancelled", null, null, null);
        }

        @Override
        public void onAuthError(String message) {
            report("auth", null, message, null);
        }
    }
}
