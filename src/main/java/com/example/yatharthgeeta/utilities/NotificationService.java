/*
 * Runs a second foreground service with a custom notification showing fixed texts; its previous,
 * play, next and close buttons all point back at this class. For each tapped button,
 * onStartCommand shows a toast, writes a log line and relays a local broadcast on the ".next"
 * action with a "type" extra, leaving playback to the receiver. The startforeground action builds
 * and shows the notification, and stopforeground removes it, stops the service and broadcasts
 * "stop". The close button of MyForeGroundService's notification is also addressed here.
 */
package com.example.yatharthgeeta.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.activity.HomeActivity;

public class NotificationService extends Service {
    private final String LOG_TAG = "NotificationService";
    private String titleName;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static final String CHANNEL_ID = "notificationservice";
    /**
     * Collapsed and expanded layouts of the last notification built by showNotification.
     */
    RemoteViews views,bigViews ;
    /**
     * Notification handed to startForeground; its views, flags, icon and tap intent are set
     * directly on this object.
     */
    Notification status;
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // START_STICKY lets the system recreate the service after killing it and redeliver a null
        // intent; this check returns before the action is read.
        if (intent == null) {
            return START_STICKY;
        }
        if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.startforeground")) {
            showNotification();
            Toast.makeText(this, "Service Started", Toast.LENGTH_SHORT).show();
        }
        else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.prev")) {
            Toast.makeText(this, "Clicked Previous", Toast.LENGTH_SHORT).show();
            Log.i(LOG_TAG, "Clicked Previous");
            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            // The type here is "previous_" with a trailing underscore, unlike the "previous" sent
            // by MyForeGroundService, so receivers must match this exact string.
            intent1.putExtra("type", "previous_");
            localBroadcastManager.sendBroadcast(intent1);
        }
        else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.play")) {
            Toast.makeText(this, "Clicked Play", Toast.LENGTH_SHORT).show();
            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "play");
            localBroadcastManager.sendBroadcast(intent1);
            Log.i(LOG_TAG, "Clicked Play");
        }
        else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.next")) {
            Toast.makeText(this, "Clicked Next", Toast.LENGTH_SHORT).show();

            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "next_song");
            localBroadcastManager.sendBroadcast(intent1);

            Log.i(LOG_TAG, "Clicked Next");
        }
        else if (intent.getAction().equals("com.marothiatechs.foregroundservice.action.stopforeground")) {

            // stopSelf only requests shutdown, so the toast and the "stop" broadcast below still
            // run.
            stopForeground(true);
            stopSelf();
            Log.i(LOG_TAG, "Received Stop Foreground Intent");
            Toast.makeText(this, "Service Stoped", Toast.LENGTH_SHORT).show();

            Intent intent1 = new Intent("com.marothiatechs.foregroundservice.action.next");
            intent1.putExtra("type", "stop");
            localBroadcastManager.sendBroadcast(intent1);
        }
        return START_STICKY;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void showNotification() {
        // Needed on Android O and later before a notification can be posted to CHANNEL_ID.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID,
                    "Notification services",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(chan);
        }
        views = new RemoteViews(getPackageName(), R.layout.status_bar);
        bigViews = new RemoteViews(getPackageName(), R.layout.status_bar_expanded);

        // The collapsed view shows the icon and hides album art; only the expanded view gets the
        // default album art.
        views.setViewVisibility(R.id.status_bar_icon, View.VISIBLE);
        views.setViewVisibility(R.id.status_bar_album_art, View.GONE);

        bigViews.setImageViewBitmap(R.id.status_bar_album_art,
                Constants.getDefaultAlbumArt(this));

        Intent notificationIntent = new Intent(this, HomeActivity.class);
        notificationIntent.setAction("com.marothiatechs.foregroundservice.action.main");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);


        // Request code 0 is shared here too; the distinct actions keep these PendingIntents apart.
        Intent previousIntent = new Intent(this, NotificationService.class);
        previousIntent.setAction("com.marothiatechs.foregroundservice.action.prev");
        PendingIntent ppreviousIntent = PendingIntent.getService(this, 0, previousIntent, 0);

        Intent playIntent = new Intent(this, NotificationService.class);
        playIntent.setAction("com.marothiatechs.foregroundservice.action.play");
        PendingIntent pplayIntent = PendingIntent.getService(this, 0, playIntent, 0);

        Intent nextIntent = new Intent(this, NotificationService.class);
        nextIntent.setAction("com.marothiatechs.foregroundservice.action.next");
        PendingIntent pnextIntent = PendingIntent.getService(this, 0, nextIntent, 0);

        Intent closeIntent = new Intent(this, NotificationService.class);
        closeIntent.setAction("com.marothiatechs.foregroundservice.action.stopforeground");
        PendingIntent pcloseIntent = PendingIntent.getService(this, 0, closeIntent, 0);

        // Both layouts get the same click targets, so the buttons work whether the notification is
        // collapsed or expanded.
        views.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);

        views.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);

        views.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);

        views.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);

        views.setTextViewText(R.id.status_bar_track_name, "Yatharth Geeta");
        bigViews.setTextViewText(R.id.status_bar_track_name, "Song Title");

        views.setTextViewText(R.id.status_bar_artist_name, "Artist Name");
        bigViews.setTextViewText(R.id.status_bar_artist_name, "Artist Name");

        bigViews.setTextViewText(R.id.status_bar_album_name, "Album Name");

        // The builder sets only the channel; everything else is assigned straight to the built
        // Notification below.
        NotificationCompat.Builder builder =  new NotificationCompat.Builder(this,CHANNEL_ID);
        status = builder.build();

        status.contentView = views;
        status.bigContentView = bigViews;
        // Assigning replaces any flags set by build; FLAG_ONGOING_EVENT keeps the user from
        // swiping the notification away.
        status.flags = Notification.FLAG_ONGOING_EVENT;
        status.icon = R.drawable.album_art;
        status.contentIntent = pendingIntent;

        // Shows status as this service's foreground notification under id 101; a later
        // startforeground action replaces it.
        startForeground(101, status);
    }



}
