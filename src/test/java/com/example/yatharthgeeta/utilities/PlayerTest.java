/*
 * Drives the home screen's audio player in Robolectric. Each test opens the English home screen
 * and clicks its controls or the buttons of the notifications the services post. It then checks
 * the shared static MyForeGroundService.mediaPlayer, its shadow's data source and the views. Every
 * verse lasts ten seconds, and the tests move the clock by idling the main looper, which is where
 * the shadow player reaches a verse's end. Notification buttons start services that Robolectric
 * records rather than runs, so press hands each recorded intent to the service itself.
 */
package com.example.yatharthgeeta.utilities;

import static com.example.yatharthgeeta.TestApi.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.TestApi;
import com.example.yatharthgeeta.activity.HomeActivity;
import com.example.yatharthgeeta.databinding.HomeScreenBinding;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Prefix shared by the services' intent actions; the tests append startforeground, next or
     * stopforeground to it.
     */
    private static final String ACTION = "com.marothiatechs.foregroundservice.action.";

    private final TestApi api = new TestApi();
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeScreenBinding home;

    @Before
    public void openHome() {
        // Every verse's audio lasts ten seconds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The player is a static field, so it is cleared before each test; otherwise a player left
        // from an earlier test could satisfy assertPlays.
        MyForeGroundService.mediaPlayer = null;
        home = api.home("en");
        // Verse 1.1's text showing means the verses have loaded, so the controls have something to
        // play.
        waitFor(() -> "en text 1.1".contentEquals(home.shluk.getText()));
    }

    @After
    public void close() throws Exception {
        api.close();
    }

    private static MediaPlayer player() {
        return MyForeGroundService.mediaPlayer;
    }

    private File audio(String verse) {
        // For verse "1_2" this is filesDir/audio/en/en_1_2.wav, the file for chapter 1, verse 2 of
        // the English verses.
        return new File(app.getFilesDir(), "audio/en/en_" + verse + ".wav");
    }

    private void assertPlays(String verse) {
        DataSource file = DataSource.toDataSource(audio(verse).getPath());
        // Holds only for the current player while it plays with that verse's file as its source; a
        // paused player, or one still on another verse, keeps it waiting.
        waitFor(() -> player() != null && player().isPlaying() && file.equals(shadowOf(player()).getDataSource()));
    }

    private static void idle(int seconds) {
        // Moves the main looper's clock by that many seconds and runs what falls due; idle(0) runs
        // just what is already posted, and idle(10) carries a verse to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private <T extends Service> T run(Class<T> service, Intent intent) {
        // Creates the service and delivers the intent once with start id 1, returning the instance
        // for later notification checks.
        return Robolectric.buildService(service, intent).create().startCommand(0, 1).get();
    }

    /** Clicks a notification button, hands the service intent that it starts to the service and returns it. */
    private Intent press(View buttons, int button, Service service) {
        // Clearing first makes the next recorded start the one this click caused, not the
        // startforeground intent from playing.
        shadowOf(app).clearStartedServices();
        buttons.findViewById(button).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        // Robolectric records the start instead of delivering it, so the intent goes to the
        // running service here.
        service.onStartCommand(started, 0, 2);
        return started;
    }

    private int playImage() {
        // Tells the icon by the resource it was created from: ic_pause while playing, play_icon
        // when paused.
        return shadowOf(home.playImg.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theChosenVersePlaysFromItsFetchedFileAndThePlayerControlsIt() throws Exception {
        // Next before play makes the player start at verse 1.2, not 1.1.
        home.nextLayout.performClick();
        home.playImg.performClick();

        assertPlays("1_2");
        // The played file holds TestApi.AUDIO, and its path is stored on verse 1.2's model.
        assertArrayEquals(TestApi.AUDIO, Files.readAllBytes(audio("1_2").toPath()));
        assertEquals(audio("1_2").getPath(), HomeActivity.chapterList.get(0).getVerseList().get(1).getLocationPath());
        assertEquals(R.drawable.ic_pause, playImage());
        // The 10000 ms duration shows as 00:10.
        assertEquals("00:10", home.endTime.getText().toString());

        idle(2);
        home.playImg.performClick();
        assertFalse(player().isPlaying());
        assertEquals(R.mipmap.play_icon, playImage());
        // Fast forward jumps five seconds, so paused at 2000 ms it lands near 7000; slow then goes
        // back five to 2000, and the start time follows as 00:02.
        home.fastImg.performClick();
        idle(0);
        assertEquals(7000, home.seekbar.getProgress(), 100);
        home.slowImg.performClick();
        idle(0);
        assertEquals(2000, player().getCurrentPosition(), 100);
        assertEquals("00:02", home.startTime.getText().toString());

        // Resuming keeps the position instead of restarting the verse.
        home.playImg.performClick();
        assertPlays("1_2");
        assertEquals(2000, player().getCurrentPosition(), 100);

        // Stop pauses and shows the start time back at 00:00.
        home.stopImg.performClick();
        assertFalse(player().isPlaying());
        assertEquals("00:00", home.startTime.getText().toString());
    }

    @Test
    public void theEndOfAVersePlaysTheNextAcrossAChapterAndTheLastEndsPlaying() {
        home.nextLayout.performClick();
        home.playImg.performClick();
        assertPlays("1_2");
        // The next verse, chapter 2's first, is fetched while 1.2 plays.
        waitFor(() -> audio("2_1").exists());
        MediaPlayer first = player();

        // Ten seconds end verse 1.2: a new player takes 2.1, and the finished one is released,
        // reaching END.
        idle(10);
        assertPlays("2_1");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals("en text 2.1", home.shluk.getText().toString());
        // Chapter 2 has one verse, and the chapter spinner moves to its second entry.
        assertEquals(1, home.spinnerVerse.getCount());
        assertEquals(1, home.spinnerChapcter.getSelectedItemPosition());

        // Verse 2.1 is the last, so its end stops playback and leaves selectedChapterNo at 1,
        // matching the chapter spinner's position.
        idle(10);
        assertFalse(player().isPlaying());
        assertEquals(R.mipmap.play_icon, playImage());
        assertEquals(1, HomeActivity.selectedChapterNo);
    }

    @Test
    public void theNotificationShowsAndFollowsTheVerse() {
        home.playImg.performClick();
        assertPlays("1_1");
        // Playing asks for the foreground service, and the test runs it with that recorded intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ACTION + "startforeground", started.getAction());
        MyForeGroundService service = run(MyForeGroundService.class, started);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Before any verse change the title is the app's name; after moving forward it names the
        // chapter and verse.
        assertEquals("Yatharth Geeta", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.bigContentView != null && notification.contentIntent != null);

        home.forwordImg.performClick();
        assertPlays("1_2");
        notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Chapter 1, verse 2", notification.extras.getString(Notification.EXTRA_TITLE));

        // Tapping the notification reopens the home screen on the verse that is playing, 1.2.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        ActivityController<HomeActivity> reopened = Robolectric.buildActivity(HomeActivity.class, tapped).setup();
        assertEquals("en text 1.2", ((TextView) reopened.get().findViewById(R.id.shluk)).getText().toString());
        reopened.destroy();
    }

    @Test
    public void theNotificationActionsActOnThePlayer() {
        home.playImg.performClick();
        assertPlays("1_1");
        MyForeGroundService service = run(MyForeGroundService.class, shadowOf(app).getNextStartedService());
        // The big layout is applied into a throwaway parent to get its clickable buttons.
        View buttons = shadowOf(service).getLastForegroundNotification().bigContentView.apply(app, new FrameLayout(app));

        press(buttons, R.id.status_bar_pause, service);
        idle(0);
        assertFalse(player().isPlaying());
        assertEquals(R.mipmap.play_icon, playImage());
        press(buttons, R.id.status_bar_play, service);
        idle(0);
        assertEquals(R.drawable.ic_pause, playImage());
        press(buttons, R.id.status_bar_next, service);
        assertPlays("1_2");
        press(buttons, R.id.status_bar_prev, service);
        assertPlays("1_1");
        // The stop action goes straight to the service and pauses the player.
        service.onStartCommand(new Intent(ACTION + "stopforeground"), 0, 6);
        idle(0);
        assertFalse(player().isPlaying());
    }

    @Test
    public void theCustomNotificationCarriesItsButtonsAndItsStopReachesThePlayer() {
        home.playImg.performClick();
        assertPlays("1_1");
        shadowOf(app).clearStartedServices();
        // NotificationService is started directly here, and older recorded starts are cleared
        // first so press reads only the button intents.
        NotificationService service = run(NotificationService.class, new Intent(app, NotificationService.class).setAction(ACTION + "startforeground"));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        View buttons = notification.bigContentView.apply(app, new FrameLayout(app));

        // A button starts its service with the action prefix plus its own name.
        assertEquals(ACTION + "next", press(buttons, R.id.status_bar_next, service).getAction());
        assertPlays("1_2");
        // The small layout carries a prev button of its own.
        press(notification.contentView.apply(app, new FrameLayout(app)), R.id.status_bar_prev, service);
        assertPlays("1_1");

        // The system restarts the sticky service with no intent.
        service.onStartCommand(null, 0, 3);
        // After the null-intent start the service still answers the collapse button, which stops
        // the player.
        press(buttons, R.id.status_bar_collapse, service);
        idle(0);
        assertFalse(player().isPlaying());
    }
}
