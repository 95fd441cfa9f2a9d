/*
 * Shows one language's verses chapter by chapter in two spinners and plays their audio through the
 * shared MediaPlayer in MyForeGroundService. onCreate either loads verses for the intent's
 * language or, when the static chapterList is already filled and no language is passed, shows the
 * static position again. Moving goes through neighbour, which crosses chapter boundaries, and then
 * showVerse, which sets the static indexes before it moves the spinners so their listeners ignore
 * the echo. Playing first makes sure the verse's audio file is in app storage, then starts the
 * service and fetches the next file. Later player moves arrive as EventBus posts and local
 * broadcasts, and pausedVerse with the progress runnable keeps the seek bar and play button in
 * step.
 */
package com.example.yatharthgeeta.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.example.yatharthgeeta.R;
import com.example.yatharthgeeta.adapters.CustomShalokDetailAdapter;
import com.example.yatharthgeeta.adapters.LanguageAdapter;
import com.example.yatharthgeeta.api.GetAllLanguageCaller;
import com.example.yatharthgeeta.api.GetAllShlukDetailCaller;
import com.example.yatharthgeeta.databinding.HomeScreenBinding;
import com.example.yatharthgeeta.models.RowItem;
import com.example.yatharthgeeta.models.ShalokDetail;
import com.example.yatharthgeeta.retrofit.core.BaseCaller;
import com.example.yatharthgeeta.utilities.IUpdateNotification;
import com.example.yatharthgeeta.utilities.MyForeGroundService;
import com.example.yatharthgeeta.utilities.SharedPreferenceHelper;
import com.example.yatharthgeeta.utilities.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reads a language's verses chapter by chapter and plays their audio. The chosen chapter and verse
 * are static, as MyForeGroundService moves them on when a verse ends.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Intent extra key for the language key; LanguageActivity sets it when it opens this screen.
     */
    public static final String LANGUAGE = "language";
    /**
     * Local broadcasts with this action carry a "type" extra, and playerReceiver maps that extra
     * to a player command.
     */
    private static final String ACTION_PLAYER = "com.marothiatechs.foregroundservice.action.next";
    /**
     * Each slow or fast press moves the playback position by 5000 ms; seekBy clamps the result to
     * the track.
     */
    private static final int SKIP_MS = 5000;

    /**
     * Static so the list outlives this activity; showChapters replaces it as a whole rather than
     * changing it in place.
     */
    public static ArrayList<ShalokDetail> chapterList = new ArrayList<>();
    /**
     * Zero-based indexes into chapterList and into that chapter's verse list; currentVerse reads
     * both.
     */
    public static int selectedChapterNo = 0;
    public static int selectedVerseNo = 0;
    /**
     * Read by onShalokDetail to decide whether the verse spinner needs the new chapter's verses.
     */
    public static boolean isChangeChapter = false;

    /**
     * Static, and used by fetchAudio as the audio folder name, so it must be set before any verse
     * is fetched.
     */
    private static String language;

    private HomeScreenBinding binding;
    /**
     * The verse whose playback is paused, or null. resume compares it by reference with the
     * current verse, and showPlayer keeps showing the position while it is set.
     */
    private ShalokDetail pausedVerse;
    private final Handler handler = new Handler();

    /**
     * Copies the player's position and length to the seek bar and labels, and posts itself again
     * every 500 ms only while the player is playing. showPlayer runs it only when a verse plays or
     * is paused.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            MediaPlayer player = MyForeGroundService.mediaPlayer;
            binding.seekbar.setMax(player.getDuration());
            binding.seekbar.setProgress(player.getCurrentPosition());
            binding.startTime.setText(time(player.getCurrentPosition()));
            binding.endTime.setText(time(player.getDuration()));
            if (player.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    private final BroadcastReceiver playerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // String.valueOf turns a missing extra into "null", so the switch on a String does not
            // throw; an unknown type does nothing.
            switch (String.valueOf(intent.getStringExtra("type"))) {
                case "previous":
                case "previous_":
                    playStep(-1);
                    break;
                case "play":
                    resume();
                    break;
                case "next_song":
                    playStep(1);
                    break;
                case "pause":
                    pause();
                    break;
                case "stop":
                    stop();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.home_screen);

        binding.spinnerChapcter.setOnItemSelectedListener(new Selection() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting an adapter or calling setSelection can fire this listener; showVerse has
                // already stored the new index, so such echoes match and are ignored.
                if (position != selectedChapterNo) {
                    // A newly chosen chapter always opens at its first verse and refills the verse
                    // spinner.
                    showVerse(position, 0, true);
                }
            }
        });
        binding.spinnerVerse.setOnItemSelectedListener(new Selection() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != selectedVerseNo) {
                    showVerse(selectedChapterNo, position, false);
                }
            }
        });
        // These buttons only move the text; the player buttons below also play the verse they
        // reach.
        binding.previousLayout.setOnClickListener(v -> step(-1));
        binding.nextLayout.setOnClickListener(v -> step(1));
        binding.selectLanguage.setOnClickListener(v -> chooseLanguage());

        binding.playImg.setOnClickListener(v -> togglePlay());
        binding.stopImg.setOnClickListener(v -> stop());
        binding.previImg.setOnClickListener(v -> playStep(-1));
        binding.forwordImg.setOnClickListener(v -> playStep(1));
        binding.btnNext.setOnClickListener(v -> playStep(1));
        binding.slowImg.setOnClickListener(v -> seekBy(-SKIP_MS));
        binding.fastImg.setOnClickListener(v -> seekBy(SKIP_MS));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
                // setProgress in progress also calls this, so only a drag by the user seeks the
                // player.
                if (fromUser && MyForeGroundService.mediaPlayer != null) {
                    MyForeGroundService.mediaPlayer.seekTo(position);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Both registrations are undone in onDestroy in the same order.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(playerReceiver, new IntentFilter(ACTION_PLAYER));

        // When no language is passed but the static list is empty, this loads with a null
        // language.
        if (getIntent().hasExtra(LANGUAGE) || chapterList.isEmpty()) {
            loadVerses(getIntent().getStringExtra(LANGUAGE));
        } else {
            // Opened from a notification: shows the verse the player is on.
            showChapters(chapterList, selectedChapterNo, selectedVerseNo);
            showPlayer();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(playerReceiver);
        // Drops the pending progress and showPlayer posts so none of them touches the binding
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Loads the language's verses; when that fails, shows the verses last cached under
     * "SHLOK_DETAILS".
     */
    private void loadVerses(String newLanguage) {
        // Set before the request, so fetchAudio uses the new language's folder even if the load
        // fails and cached verses are shown.
        language = newLanguage;
        GetAllShlukDetailCaller.instance(this, new BaseCaller.OnCallerResponseListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object response, String message, String status) {
                // Each successful load starts at chapter 0, verse 0.
                showChapters((ArrayList<ShalokDetail>) response, 0, 0);
            }

            @Override
            public void onError(String message, String code) {
                showCached(message);
            }

            @Override
            public void onCancelled() {
            }

            @Override
            public void onAuthError(String message) {
                showCached(message);
            }
        }).setLanguageToken(language);
    }

    private void showCached(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // With no cached value there is only the toast, and the screen keeps what it showed
        // before.
        String cached = SharedPreferenceHelper.getStringPreference(this, "SHLOK_DETAILS");
        if (cached != null) {
            showChapters(Utility.getStringToShlok(cached), 0, 0);
        }
    }

    private void showChapters(ArrayList<ShalokDetail> chapters, int chapter, int verse) {
        chapterList = chapters;
        // The chapter spinner's adapter is built in mode "0", and the verse spinner's adapter in
        // mode "1".
        binding.spinnerChapcter.setAdapter(new CustomShalokDetailAdapter(this, R.layout.listitems_layout, chapterList, "0"));
        showVerse(chapter, verse, true);
    }

    /**
     * Shows a verse and moves both spinners to it; refill puts the chapter's verses in the verse
     * spinner first.
     */
    private void showVerse(int chapter, int verse, boolean refill) {
        // Stored first so that the spinner callbacks fired by setSelection see equal positions and
        // do nothing.
        selectedChapterNo = chapter;
        selectedVerseNo = verse;
        if (refill) {
            // chapter must be a valid index into chapterList; get throws otherwise.
            binding.spinnerVerse.setAdapter(new CustomShalokDetailAdapter(this, R.layout.listitems_layout,
                    chapterList.get(chapter).getVerseList(), "1"));
        }
        binding.spinnerChapcter.setSelection(chapter);
        binding.spinnerVerse.setSelection(verse);
        ShalokDetail shalokDetail = currentVerse();
        binding.shluk.setText(shalokDetail.getText());
        // The meaning is loaded as HTML text in UTF-8.
        binding.mulBhav.loadData(shalokDetail.getMeaning(), "text/html; charset=utf-8", "UTF-8");
    }

    private ShalokDetail currentVerse() {
        return chapterList.get(selectedChapterNo).getVerseList().get(selectedVerseNo);
    }

    /**
     * The chapter and verse one step away, across chapter boundaries, or null past either end.
     */
    private int[] neighbour(int direction) {
        // For example, with chapters of 3 and 5 verses: at chapter 0, verse 2, a step of +1 gives
        // verse 3, which is past the end, so it becomes chapter 1, verse 0. A step of −1 from
        // there gives chapter 0, verse 2. From chapter 1, verse 4, a step of +1 gives verse 5 with
        // no later chapter, so the final check returns null.
        int chapter = selectedChapterNo;
        int verse = selectedVerseNo + direction;
        if (verse < 0 && chapter > 0) {
            chapter--;
            verse = chapterList.get(chapter).getVerseList().size() - 1;
        } else if (verse >= chapterList.get(chapter).getVerseList().size() && chapter + 1 < chapterList.size()) {
            chapter++;
            verse = 0;
        }
        // This check also catches an empty chapter, where size − 1 gives −1.
        return verse >= 0 && verse < chapterList.get(chapter).getVerseList().size() ? new int[]{chapter, verse} : null;
    }

    private boolean step(int direction) {
        int[] to = neighbour(direction);
        if (to != null) {
            // The verse spinner is refilled only when the step crossed into another chapter.
            showVerse(to[0], to[1], to[0] != selectedChapterNo);
        }
        // playStep plays only when a move happened, so at either end nothing starts.
        return to != null;
    }

    private void playStep(int direction) {
        if (step(direction)) {
            playVerse();
        }
    }

    /**
     * Fetches the language list and shows it in a dialog; a tap closes the dialog and reloads the
     * verses in that language.
     */
    private void chooseLanguage() {
        GetAllLanguageCaller.instance(this, new BaseCaller.OnCallerResponseListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object response, String message, String status) {
                final ArrayList<RowItem> languages = (ArrayList<RowItem>) response;
                RecyclerView list = new RecyclerView(HomeActivity.this);
                list.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
                final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this)
                        .setTitle(R.string.choose_language).setView(list).show();
                list.setAdapter(new LanguageAdapter(HomeActivity.this, languages, (view, position) -> {
                    dialog.dismiss();
                    loadVerses(languages.get(position).getKey());
                }));
            }

            @Override
            public void onError(String message, String code) {
                Toast.makeText(HomeActivity.this, message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancelled() {
            }

            @Override
            public void onAuthError(String message) {
                Toast.makeText(HomeActivity.this, message, Toast.LENGTH_LONG).show();
            }
        }).setLanguageToken();
    }

    /**
     * Sets the verse's locationPath to its local audio file and fetches the file if it is not there
     * yet; then runs then, if given.
     */
    private void fetchAudio(ShalokDetail verse, final Runnable then) {
        // The path is files/audio/<language>/<last URL path segment>. For example, a URL ending in
        // /1_1.mp3 with language "en" gives files/audio/en/1_1.mp3.
        File file = new File(new File(getFilesDir(), "audio/" + language), Uri.parse(verse.getAudioUrl()).getLastPathSegment());
        // The path is stored before the existence check, so it is set even while the download is
        // still running.
        verse.setLocationPath(file.getPath());
        // A file that exists is used as it is, and then runs at once on this thread.
        if (file.exists()) {
            if (then != null) {
                then.run();
            }
            return;
        }
        // Downloads into the file's folder under its name; on error only a toast is shown and then
        // never runs, so playback does not start.
        AndroidNetworking.download(verse.getAudioUrl(), file.getParent(), file.getName()).build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (then != null) {
                            then.run();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Toast.makeText(HomeActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Fetches the verse after the current one, so that callNextShalok finds its file when the
     * current verse ends.
     */
    private void fetchNext() {
        int[] next = neighbour(1);
        if (next != null) {
            fetchAudio(chapterList.get(next[0]).getVerseList().get(next[1]), null);
        }
    }

    /**
     * The verse is captured now, so it is the one played even if the selection changes during the
     * download.
     */
    private void playVerse() {
        final ShalokDetail verse = currentVerse();
        fetchAudio(verse, () -> {
            MyForeGroundService.playAudio(verse);
            // A new playback ends any pause, so resume will not continue an older verse.
            pausedVerse = null;
            startService(new Intent(this, MyForeGroundService.class)
                    .setAction("com.marothiatechs.foregroundservice.action.startforeground"));
            // The order is play, clear the pause, start the foreground service, update the
            // notification, refresh the controls, then fetch the next file.
            notifyVerse(verse);
            showPlayer();
            fetchNext();
        });
    }

    private void notifyVerse(ShalokDetail verse) {
        // The service instance can be null, for example before the service has started; then the
        // notification is left as it is.
        IUpdateNotification notification = MyForeGroundService.instance;
        if (notification != null) {
            notification.updateNotification(getString(R.string.verse_title, verse.getChapterNumber(), verse.getVerseNumber()),
                    getString(R.string.app_name));
        }
    }

    private void togglePlay() {
        MediaPlayer player = MyForeGroundService.mediaPlayer;
        if (player != null && player.isPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    /**
     * Goes on with the paused verse, or plays the chosen one.
     */
    private void resume() {
        MediaPlayer player = MyForeGroundService.mediaPlayer;
        // A paused player resumes only if the paused verse is the one now selected. If the user
        // has moved to another verse, that verse is played from the start; a player that is
        // already playing also takes the first branch.
        if (player != null && (player.isPlaying() || pausedVerse == currentVerse())) {
            player.start();
            pausedVerse = null;
            showPlayer();
        } else {
            playVerse();
        }
    }

    private void pause() {
        MediaPlayer player = MyForeGroundService.mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
            // Remembers which verse was paused, so resume and showPlayer know a position is still
            // valid.
            pausedVerse = currentVerse();
        }
        // Runs even when nothing played, so the button image always matches the player.
        showPlayer();
    }

    private void stop() {
        MediaPlayer player = MyForeGroundService.mediaPlayer;
        // The player is stopped only if it has been started or paused.
        if (player != null && (player.isPlaying() || pausedVerse != null)) {
            player.stop();
        }
        pausedVerse = null;
        showPlayer();
    }

    private void seekBy(int milliseconds) {
        MediaPlayer player = MyForeGroundService.mediaPlayer;
        if (player != null && (player.isPlaying() || pausedVerse != null)) {
            // A paused player does not repost progress, so this listener refreshes the labels once
            // the seek ends.
            player.setOnSeekCompleteListener(mp -> showPlayer());
            // For example, at 3000 ms with −5000 the target is max(0, −2000) = 0; at 58000 ms of
            // 60000 with +5000 it is min(60000, 63000) = 60000.
            player.seekTo(Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + milliseconds)));
        }
    }

    /**
     * Shows whether a verse plays: the play button's image and, while a verse plays or is paused,
     * its position and length.
     */
    private void showPlayer() {
        MediaPlayer player = MyForeGroundService.mediaPlayer;
        boolean playing = player != null && player.isPlaying();
        binding.playImg.setImageResource(playing ? R.drawable.ic_pause : R.mipmap.play_icon);
        // Removes any pending post first, so only one refresh loop runs.
        handler.removeCallbacks(progress);
        if (playing || pausedVerse != null) {
            // Runs once at once; it keeps posting itself only while the player plays.
            progress.run();
        } else {
            binding.seekbar.setProgress(0);
            binding.startTime.setText(time(0));
            binding.endTime.setText(time(0));
        }
    }

    private static String time(int milliseconds) {
        // For example, 125400 ms gives 125 seconds, which is shown as "02:05".
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A verse posted by MyForeGroundService.callNextShalok, which has already moved the statics on;
     * the id "-123" means the last verse has ended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShalokDetail(ShalokDetail shalokDetail) {
        // The end marker only resets the controls and does not move the text.
        if ("-123".equals(shalokDetail.getId())) {
            pausedVerse = null;
            showPlayer();
            return;
        }
        // The statics already point at the new verse; isChangeChapter says whether it is in a new
        // chapter.
        showVerse(selectedChapterNo, selectedVerseNo, isChangeChapter);
        notifyVerse(shalokDetail);
        // Fetches the verse after the new one, so the next automatic move finds its file.
        fetchNext();
        // The next verse starts playing once this post has been handled.
        handler.post(this::showPlayer);
    }

    /**
     * Only the "audiostarted" string refreshes the controls; any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerEvent(String event) {
        if ("audiostarted".equals(event)) {
            showPlayer();
        }
    }

    /**
     * Gives the spinner listeners an empty onNothingSelected, so each of them only has to
     * implement onItemSelected.
     */
    private abstract static class Selection implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
