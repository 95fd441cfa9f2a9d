/*
 * Starts the three API callers against TestApi and checks what reaches the listener and on which
 * thread. It covers successful languages and verses, the exact form bodies, and the verse cache.
 * For every caller it also checks status "0", status "2", HTTP 500, a cancelled call and a refused
 * connection. The status "0" and "2" bodies are fetched live from the ApiServer process before the
 * loop reuses them.
 */
package com.example.yatharthgeeta.retrofit.core;

import static com.example.yatharthgeeta.TestApi.json;
import static com.example.yatharthgeeta.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.example.yatharthgeeta.TestApi;
import com.example.yatharthgeeta.api.DeviceRegistertionCaller;
import com.example.yatharthgeeta.api.GetAllLanguageCaller;
import com.example.yatharthgeeta.api.GetAllShlukDetailCaller;
import com.example.yatharthgeeta.models.RowItem;
import com.example.yatharthgeeta.models.ShalokDetail;
import com.example.yatharthgeeta.utilities.Constants;
import com.example.yatharthgeeta.utilities.SharedPreferenceHelper;
import com.example.yatharthgeeta.utilities.Utility;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallersTest {

    private final TestApi api = new TestApi();
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestApi.Outcome outcome = new TestApi.Outcome();

    @After
    public void stopServer() throws Exception {
        api.close();
    }

    /**
     * Waits for a report, requires it to be a success delivered on the main thread, and returns
     * the parsed rows.
     */
    @SuppressWarnings("unchecked")
    private List<RowItem> languages() {
        waitFor(() -> outcome.event != null);
        assertEquals("success", outcome.event);
        assertSame(Looper.getMainLooper().getThread(), outcome.thread);
        return (List<RowItem>) outcome.response;
    }

    @Test
    public void registrationSendsTheDeviceAndItsTokenAndAnswersTheLanguages() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        DeviceRegistertionCaller.instance(app, outcome).registration("push-token");

        List<RowItem> languages = languages();
        assertEquals("English", languages.get(0).getLanguage());
        assertEquals("hi", languages.get(1).getKey());
        // The body is matched whole, so field order and values matter.
        assertEquals("app_token=" + Constants.APP_TOKEN + "&device_id=device-1&platform=android&token=push-token",
                api.server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void languagesComeAsRowItemsOfNameAndKey() {
        GetAllLanguageCaller.instance(app, outcome).setLanguageToken();

        List<RowItem> languages = languages();
        assertEquals(2, languages.size());
        assertEquals("Hindi", languages.get(1).getLanguage());
        assertEquals("en", languages.get(0).getKey());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void versesAreCachedAndParsedIntoChapters() throws Exception {
        GetAllShlukDetailCaller.instance(app, outcome).setLanguageToken("hi");

        waitFor(() -> outcome.event != null);
        ArrayList<ShalokDetail> chapters = (ArrayList<ShalokDetail>) outcome.response;
        assertEquals(2, chapters.size());
        assertEquals("hi text 2.1", chapters.get(1).getVerseList().get(0).getText());
        assertEquals("app_token=" + Constants.APP_TOKEN + "&language=hi", api.server.takeRequest().getBody().readUtf8());
        // The verses are cached as a JSON string under SHLOK_DETAILS; parsing it back must give
        // the same chapters.
        ArrayList<ShalokDetail> cached = Utility.getStringToShlok(SharedPreferenceHelper.getStringPreference(app, "SHLOK_DETAILS"));
        assertEquals("hi meaning 1.1", cached.get(0).getVerseList().get(0).getMeaning());
    }

    /** Starts one of the three callers, as the app does, and hands back its running call. */
    private final List<Function<TestApi.Outcome, retrofit2.Call<?>>> callers = List.of(
            listener -> {
                DeviceRegistertionCaller caller = DeviceRegistertionCaller.instance(app, listener);
                caller.registration("token");
                // call is set by the time registration returns, so the test can cancel it.
                return caller.call;
            },
            listener -> {
                GetAllLanguageCaller caller = GetAllLanguageCaller.instance(app, listener);
                caller.setLanguageToken();
                return caller.call;
            },
            listener -> {
                GetAllShlukDetailCaller caller = GetAllShlukDetailCaller.instance(app, listener);
                caller.setLanguageToken("en");
                // The verses caller keeps its request in shlokCall, not call.
                return caller.shlokCall;
            });

    /**
     * caller picks the path by index (0 registration, 1 languages, 2 verses). The reply is set
     * before the call starts, and cancel runs right after the start, so the cancelled case reports
     * onCancelled whatever the body.
     */
    private TestApi.Outcome run(int caller, MockResponse reply, boolean cancel) {
        api.replies.put(new String[]{"/api/device_registration", "/api/languages", "/api/shlok_details"}[caller], reply);
        TestApi.Outcome result = new TestApi.Outcome();
        retrofit2.Call<?> call = callers.get(caller).apply(result);
        if (cancel) {
            call.cancel();
        }
        waitFor(() -> result.event != null);
        return result;
    }

    /** The API stand-in's reply to a call, as it sends it to the app. */
    private static String standInReply(int port, String call, String form) throws Exception {
        Request request = new Request.Builder().url("http://localhost:" + port + "/api/" + call)
                .post(RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form)).build();
        // Posts the form directly, bypassing the app's callers, to capture the raw reply body.
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    @Test
    public void errorsReachTheListenerAsEachCallerSays() throws Exception {
        // The status "0" and "2" replies come from the API stand-in, run as start.sh runs it, so
        // that the reply models are tested against what the app really gets.
        int port;
        // Binding port 0 picks a free port; the socket is closed so the child process can take it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Runs the single source file with this JVM's own java launcher.
        Process standIn = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/api/ApiServer.java", String.valueOf(port)).redirectErrorStream(true).start();
        String errorReply;
        String authReply;
        try {
            // Blocks until the process prints its first line before any request is sent.
            new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
            // Language xx draws status "0" with the message "No verses for language xx", and the
            // wrong token draws status "2".
            errorReply = standInReply(port, "shlok_details", "app_token=" + Constants.APP_TOKEN + "&language=xx");
            authReply = standInReply(port, "languages", "app_token=wrong");
        } finally {
            // The process is destroyed even if a fetch fails.
            standIn.destroy();
        }

        for (int caller = 0; caller < 3; caller++) {
            TestApi.Outcome error = run(caller, json(errorReply), false);
            assertEquals("error", error.event);
            assertEquals("No verses for language xx", error.message);
            assertEquals("0", error.code);

            TestApi.Outcome auth = run(caller, json(authReply), false);
            assertEquals("auth", auth.event);
            assertEquals("Invalid app token", auth.message);

            // A plain HTTP 500 has no status body, yet every caller reports it as code "5".
            TestApi.Outcome http = run(caller, new MockResponse().setResponseCode(500), false);
            assertEquals("error", http.event);
            assertEquals("5", http.code);

            assertEquals("cancelled", run(caller, json(TestApi.LANGUAGES), true).event);
        }

        MockWebServer closed = new MockWebServer();
        // Starting and then shutting down the server leaves a URL that nothing listens on, so
        // every call fails to connect.
        closed.start();
        Constants.BASE_URL = closed.url("/api/").toString();
        closed.shutdown();
        for (int caller = 0; caller < 3; caller++) {
            TestApi.Outcome network = run(caller, json(TestApi.LANGUAGES), false);
            assertEquals("error", network.event);
            assertEquals(BaseCaller.NETWORK_ERROR_MSG, network.message);
            assertEquals(BaseCaller.NETWORK_ERROR, network.code);
        }
    }
}
