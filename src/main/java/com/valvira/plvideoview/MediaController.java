/*
 * Keeps the bar in step with the player. show makes it visible, starts the refresh loop and
 * schedules the hide. The loop re-posts itself every second while the bar is visible and the
 * player is playing. hide cancels both callbacks. Dragging the seek bar moves the player and holds
 * the bar up until the finger lifts.
 */
package com.valvira.plvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;

import java.util.Locale;

/**
 * Controller bar of the player layout (media_controller). Its children are the layout's
 * controller_stop_play, controller_current_time, controller_progress_bar and controller_end_time;
 * the player hands itself over through setMediaPlayer.
 */
public class MediaController extends LinearLayout implements IMediaController {

    /**
     * Milliseconds the bar stays up after show() or a tap.
     */
    private static final int DEFAULT_TIMEOUT = 3000;
    /**
     * Resolution of the seek bar: progress runs from 0 to 1000 whatever the video's length.
     */
    private static final int PROGRESS_MAX = 1000;

    private MediaPlayerControl player;
    private ImageButton stopPlayButton;
    private TextView currentTimeText;
    private TextView endTimeText;
    private SeekBar progressBar;

    /**
     * Kept as one field so that removeCallbacks can cancel the pending hide.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Stops re-posting once the bar is hidden or playback stops; the next show starts it
            // again.
            if (isShowing() && player != null && player.isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    public MediaController(Context context) {
        super(context);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These ids must be in the inflated layout, or the listener setup below throws on null.
        stopPlayButton = findViewById(R.id.controller_stop_play);
        currentTimeText = findViewById(R.id.controller_current_time);
        endTimeText = findViewById(R.id.controller_end_time);
        progressBar = findViewById(R.id.controller_progress_bar);
        stopPlayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setMediaPlayer do nothing.
                if (player == null) {
                    return;
                }
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
                // Restarts the hide timer and refreshes the button icon through the progress loop.
                show();
            }
        });
        progressBar.setMax(PROGRESS_MAX);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the setProgress calls in updateProgress also fire this
                // listener, and without the check they would seek the player over and over.
                if (fromUser && player != null) {
                    // Maps the bar back to a time: with a 120000 ms video, progress 250 seeks to
                    // 120000 * 250 / 1000 = 30000 ms.
                    player.seekTo(player.getDuration() * progress / PROGRESS_MAX);
                    updateProgress();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Keeps the bar up while the finger is on it.
                removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Starts a full timeout again from the moment the finger lifts.
                show();
            }
        });
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
        // Shows the position of the new player at once, without waiting for show.
        updateProgress();
    }

    @Override
    public void show() {
        show(DEFAULT_TIMEOUT);
    }

    /**
     * Shows the bar; a timeout above 0 hides it again after that many milliseconds.
     */
    public void show(int timeout) {
        setVisibility(VISIBLE);
        // Removing before posting keeps exactly one refresh loop running when show is called
        // again.
        removeCallbacks(progressRunnable);
        post(progressRunnable);
        removeCallbacks(hideRunnable);
        // A timeout of 0 or less leaves the bar up until hide is called.
        if (timeout > 0) {
            postDelayed(hideRunnable, timeout);
        }
    }

    @Override
    public void hide() {
        removeCallbacks(hideRunnable);
        removeCallbacks(progressRunnable);
        setVisibility(GONE);
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    private void updateProgress() {
        // Nothing to update before a player is set or before the views have been looked up in
        // onFinishInflate.
        if (player == null || stopPlayButton == null) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        // With a 120000 ms duration and a position of 30000 ms, the bar shows 250. An unknown or
        // zero duration shows 0 instead of dividing by zero.
        progressBar.setProgress(duration > 0 ? (int) (position * PROGRESS_MAX / duration) : 0);
        currentTimeText.setText(formatTime(position));
        endTimeText.setText(formatTime(duration));
        stopPlayButton.setImageResource(player.isPlaying() ? R.drawable.ic_video_pause : R.drawable.ic_video_play);
    }

    private static String formatTime(long millis) {
        // Negative times show as 00:00. The minutes are not wrapped into hours: 125000 ms gives
        // "02:05", and an hour and a half gives "90:00".
        long seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
