/*
 * Plays verse audio files and keeps a foreground notification whose buttons steer playback. Each
 * button's PendingIntent returns to onStartCommand, which relays it as a local broadcast on the
 * ".next" action with a "type" extra naming the button. The static playAudio and callNextShalok
 * share the static mediaPlayer and the selection held in HomeActivity's static fields. When a
 * verse finishes, callNextShalok advances the selection, posts the new verse on EventBus and plays
 * it. The startforeground action must come first, since showNotification fills the icon and
 * PendingIntent fields that later notification rebuilds reuse.
 */
package com.example.yatharthgeeta.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.RemoteViews;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.activity.HomeActivity;
import com.example.yatharthgeeta.models.ShalokDetail;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyForeGroundService extends Service implements IUpdateNotification {
    private static final String LOG_TAG = "ForegroundService";
    public static final String CHANNEL_ID = "myforegroundservice";
    private static final int NOTIF_ID = 1;
    private Notification newNotification;
    /**
     * Expanded layout from the last createnotification call made while the player was playing.
     * Calls made while it is not playing keep this earlier layout.
     */
    private RemoteViews bigViews;
    private Bitmap icon;

    private Intent notificationIntent;
    private Intent previousIntent;
    private Intent playIntent;
    private Intent nextIntent;
    private Intent pauseIntent;
    private Intent closeIntent;
    /**
     * Shared across the process. playAudio releases it and makes a new player for each verse. It
     * stays null until playAudio first finds an existing file.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Current notification title and subtitle; updateNotification replaces them and the pause
     * action rebuilds the notification with them.
     */
    private String title = "Yatharth Geeta";
    private String artist = "Shreemad Bhagwad Geeta";


    /**
     * Filled by showNotification and passed unchanged to every later createnotification call; null
     * before the startforeground action has been handled.
     */
    private PendingIntent pendingIntent;
    private PendingIntent ppreviousIntent;
    private PendingIntent pplayIntent;
    private PendingIntent pnextIntent;
    private PendingIntent ppauseIntent;
    private PendingIntent pcloseIntent;

    /**
     * Builder from the latest createnotification call; a new one is made on each call.
     */
    NotificationCompat.Builder notification;

    public static boolean IS_SERVICE_RUNNING = false;

    /**
     * Set in onCreate so static code can reach the running service object.
     */
    public static MyForeGroundService instance;

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: onBind returns null, so it cannot be bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every relayed broadcast uses the ".next" action, so receivers must read the "type" extra
        // to tell previous, play, next_song, pause and stop apart.
        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);

        if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.startforeground")) {
            showNotification();
        } else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.prev")) {
            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "previous");
            localBroadcastManager.sendBroadcast(intent1);
        } else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.play")) {
            final Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "play");
            localBroadcastManager.sendBroadcast(intent1);
            // Unlike previous and next, play also resumes the current player here; the null check
            // covers the case where no verse has been loaded yet.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        } else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.next")) {
            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "next_song");
            localBroadcastManager.sendBroadcast(intent1);
        } else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.pause")) {

            // Rebuilds the notification with the stored title and artist. Each createnotification
            // call below rebuilds it again with the same arguments, replacing the notification
            // shown under id 101 in place.
            updateNotification(title,artist);

            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "pause");
            localBroadcastManager.sendBroadcast(intent1);

            if (mediaPlayer.isPlaying()) {
                createnotification(title, artist, icon, pendingIntent, ppreviousIntent, pplayIntent, pnextIntent, ppauseIntent, pcloseIntent);


            }
            createnotification(title, artist, icon, pendingIntent, ppreviousIntent, pplayIntent, pnextIntent, ppauseIntent, pcloseIntent);
        } else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.stopforeground")) {

            Utility.Log("Lalit", "stop btn calling....");

            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "stop");
            localBroadcastManager.sendBroadcast(intent1);

            // Removes the notification and ends the service; the "stop" broadcast has the home
            // screen stop playback.
            stopForeground(true);
            stopSelf();
        }
        // If the system kills the service, it is not recreated until a new start command arrives.
        return START_NOT_STICKY;

    }

    /**
     * Does nothing unless a file exists at the verse's location path, so a verse not yet on disk
     * leaves the current player as it was. Otherwise the old player is released before a new one
     * is made, so only one native player is held at a time. Any exception from setDataSource,
     * prepare or start is printed and swallowed, and callers get no signal.
     */
    public static void playAudio(ShalokDetail shalokDetail) {
        try {
            Utility.Log("Audio", "url path --> " + shalokDetail.getLocationPath());

            File verseFile = new File(shalokDetail.getLocationPath());
            if (verseFile.exists()) {


                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setVolume(50, 50);
                mediaPlayer.setDataSource(shalokDetail.getLocationPath());
                // prepare blocks until the file is ready, which lets start run right after the
                // listeners are set.
                mediaPlayer.prepare();
                // Chains playback: when this verse ends, callNextShalok picks and plays the next
                // one.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        Utility.Log("Lalit", "onCompletion calling..");
                        MyForeGroundService.callNextShalok();

                    }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        // Posts the String "audiostarted" on EventBus, so only subscribers taking
                        // String events receive it.
                        EventBus.getDefault().post("audiostarted");
                    }
                });

                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances HomeActivity's selection by one verse and plays it. Example with a 20-verse
     * chapter: selectedVerseNo 5 becomes 6. selectedVerseNo 19 reaches the last index, 19, so the
     * chapter number rises by one, the verse resets to 0 and isChangeChapter becomes true. At the
     * last verse of the last chapter, playback stops and a ShalokDetail with only its id set, to
     * "-123", is posted instead of a verse.
     */
    public static void callNextShalok() {
        // Reset first so the flag is true only when this call moves to a new chapter.
        HomeActivity.isChangeChapter = false;

        if (MyForeGroundService.mediaPlayer != null && MyForeGroundService.mediaPlayer.isPlaying()) {
            Utility.Log("Lalit", "callNextShalok calling for stop");

            // Paused before the indexes change. The later isPlaying check then sees a paused
            // player and skips stop, and playAudio releases it.
            MyForeGroundService.mediaPlayer.pause();

        }
        Utility.Log("Lalit", "chapterList size " + HomeActivity.chapterList.size());

        ArrayList<ShalokDetail> shalokDetailArrayList = HomeActivity.chapterList.get(HomeActivity.selectedChapterNo).getVerseList();
        // Using >= rather than == also treats an index past the end of the list as the last verse.
        if (HomeActivity.selectedVerseNo >= shalokDetailArrayList.size() - 1) {

            if (HomeActivity.selectedChapterNo == HomeActivity.chapterList.size() - 1) {
                if (MyForeGroundService.mediaPlayer != null && MyForeGroundService.mediaPlayer.isPlaying()) {
                    MyForeGroundService.mediaPlayer.stop();
                }

                ShalokDetail shalokDetail = new ShalokDetail();
                shalokDetail.setId("-123");
                EventBus.getDefault().post(shalokDetail);
                // Returns without calling playAudio, so the selection stays on the last verse.
                return;
            }
            HomeActivity.selectedChapterNo = HomeActivity.selectedChapterNo + 1;
            HomeActivity.selectedVerseNo = 0;
            HomeActivity.isChangeChapter = true;


        } else {
            HomeActivity.selectedVerseNo = HomeActivity.selectedVerseNo + 1;
        }

        if (MyForeGroundService.mediaPlayer != null && MyForeGroundService.mediaPlayer.isPlaying()) {
            MyForeGroundService.mediaPlayer.stop();
        }
        // Read again because selectedChapterNo may have changed above.
        shalokDetailArrayList = HomeActivity.chapterList.get(HomeActivity.selectedChapterNo).getVerseList();

        // Posted before playAudio, so subscribers see the new verse even if its file is missing
        // and nothing plays.
        EventBus.getDefault().post(shalokDetailArrayList.get(HomeActivity.selectedVerseNo));

        playAudio(shalokDetailArrayList.get(HomeActivity.selectedVerseNo));
    }

    /**
     * Builds the notification intents and shows the foreground notification.
     */
    private void showNotification() {
        // Channels exist from Android O on, and the notification posted to CHANNEL_ID needs its
        // channel created first; creating it again with the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }

        notificationIntent = new Intent(this, HomeActivity.class);
        notificationIntent.setAction("com.marothiatechs.foregroundservice.action.main");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // All PendingIntents here use request code 0. They stay distinct because each Intent has a
        // different action, which PendingIntent matching compares.
        pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        previousIntent = new Intent(this, MyForeGroundService.class);
        previousIntent.setAction("com.marothiatechs.foregroundservice.action.prev");
        ppreviousIntent = PendingIntent.getService(this, 0, previousIntent, 0);

        playIntent = new Intent(this, MyForeGroundService.class);
        playIntent.setAction("com.marothiatechs.foregroundservice.action.play");
        pplayIntent = PendingIntent.getService(this, 0, playIntent, 0);

        nextIntent = new Intent(this, MyForeGroundService.class);
        nextIntent.setAction("com.marothiatechs.foregroundservice.action.next");
        pnextIntent = PendingIntent.getService(this, 0, nextIntent, 0);

        pauseIntent = new Intent(this, MyForeGroundService.class);
        pauseIntent.setAction("com.marothiatechs.foregroundservice.action.pause");
        ppauseIntent = PendingIntent.getService(this, 0, pauseIntent, 0);

        // The close button is addressed to NotificationService, not this class, so that service's
        // stopforeground branch handles the tap.
        closeIntent = new Intent(this, NotificationService.class);
        closeIntent.setAction("com.marothiatechs.foregroundservice.action.stopforeground");
        pcloseIntent = PendingIntent.getService(this, 0, closeIntent, 0);

        icon = BitmapFactory.decodeResource(getResources(),
                R.mipmap.play_icon);

        // Calls isPlaying on mediaPlayer, so playAudio must have created the player before this
        // action arrives.
        if (mediaPlayer.isPlaying())
            createnotification(title, artist, icon, pendingIntent, ppreviousIntent, pplayIntent, pnextIntent, ppauseIntent, pcloseIntent);


        createnotification(title, artist, icon, pendingIntent, ppreviousIntent, pplayIntent, pnextIntent, ppauseIntent, pcloseIntent);

    }


    /**
     * Rebuilds bigViews only while the player is playing: the status_bar_expanded layout with
     * album art, button intents and title texts. Otherwise the earlier bigViews is kept. Either
     * way it builds a fresh notification and hands it to startForeground.
     */
    private void createnotification(String songtitle, String artistname, Bitmap icon, PendingIntent pIntent, PendingIntent pPreviousIntent, PendingIntent pplayIntent, PendingIntent pnextIntent, PendingIntent ppauseIntent, PendingIntent pcloseIntent) {
        if (mediaPlayer.isPlaying()) {
            bigViews = new RemoteViews(getPackageName(), R.layout.status_bar_expanded_pause);
            bigViews.setTextViewText(R.id.status_bar_track_name, songtitle);
            bigViews.setTextViewText(R.id.status_bar_artist_name, artistname);
            bigViews.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);

            bigViews = new RemoteViews(getPackageName(), R.layout.status_bar_expanded);
            bigViews.setImageViewBitmap(R.id.status_bar_album_art,
                    Constants.getDefaultAlbumArt(this));
            bigViews.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);
            bigViews.setOnClickPendingIntent(R.id.status_bar_prev, pPreviousIntent);
            bigViews.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
            bigViews.setOnClickPendingIntent(R.id.status_bar_pause, ppauseIntent);
            bigViews.setViewVisibility(R.id.status_bar_pause, View.VISIBLE);

            bigViews.setTextViewText(R.id.status_bar_track_name, songtitle);
            bigViews.setTextViewText(R.id.status_bar_artist_name, artistname);
            bigViews.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);

        }
        notification = new NotificationCompat.Builder(this, CHANNEL_ID);

        notification.setContentTitle(songtitle)
                .setTicker(artistname)
                .setContentText(artistname)
                .setSmallIcon(R.drawable.ic_om)
                .setLargeIcon(icon)
                .setCustomBigContentView(bigViews)
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .build();

        // startForeground with the same id updates the shown notification instead of adding a new
        // one.
        startForeground(101, notification.build());
    }

    public void stopService() {
        stopSelf();
    }

    /**
     * Stores the new title and artist so later pause rebuilds keep them, then rebuilds the
     * notification; both branches make the same call. It reuses icon and the PendingIntent fields,
     * so showNotification must have run first.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void updateNotification(String songTitle, String audioName) {
        title = songTitle;
        artist = audioName;

        if (mediaPlayer.isPlaying())
            createnotification(title, artist, icon, pendingIntent, ppreviousIntent, pplayIntent, pnextIntent, ppauseIntent, pcloseIntent);
        else
            createnotification(title, artist, icon, pendingIntent, ppreviousIntent, pplayIntent, pnextIntent, ppauseIntent, pcloseIntent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
