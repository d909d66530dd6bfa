/*
 * Wires the player and range bar views into the fields inherited from VideoCropActivity, keeps the
 * chosen range in percent, and turns it into an ffmpeg stream-copy command. Range bar callbacks
 * pause the player on touch, record each new value, and seek to the cut point on release. The trim
 * button converts the percentages to milliseconds and hands the command to the shared
 * FFmpegProcessor with a TrimmerTaskCallback, which on success calls returnResult with the output
 * path. Cancel returns RESULT_CANCELED with no data.
 */
package kollar.videopeshayari.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.util.Locale;

import ffmpegbinding.FFmpegProcessor;
import kollar.videopeshayari.R;
import kollar.videopeshayari.videotrimmer.view.RangeSeekBarView;
import unnamed.AppConstants;
import unnamed.RangeSeekListener;
import unnamed.VideoCropActivity;

/**
 * Plays the video given as "EXTRA_VIDEO_PATH" over its timeline; the range bar's two thumbs pick
 * the part to keep. Trimming writes it to a new file under AppConstants.appDir with ffmpeg and
 * returns that file as "DESTURL".
 */
public class TrimmerActivity extends VideoCropActivity implements RangeSeekListener {

    /**
     * Static and shared with VideoPeNameActivity through getProcessor; built from the application
     * context rather than from an activity.
     */
    private static FFmpegProcessor processor;

    /**
     * Start and end of the range, in percent of the duration.
     */
    private final float[] range = {0, 100};

    /**
     * The one FFmpeg binding of the app, which runs one command at a time.
     */
    public static synchronized FFmpegProcessor getProcessor(Context context) {
        // The method is synchronized, so two first callers can't each create an instance.
        if (processor == null) {
            processor = new FFmpegProcessor(context.getApplicationContext());
        }
        return processor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        videoUrl = getIntent().getStringExtra("EXTRA_VIDEO_PATH");

        playerControls = findViewById(R.id.videoContainer);
        videoContainer = findViewById(R.id.videoLayout);
        textureView = findViewById(R.id.videoView);
        playButton = findViewById(R.id.btPlay);
        timeLineView = findViewById(R.id.timeLineView);
        seekBar = findViewById(R.id.handlerTop);
        currentTimeText = findViewById(R.id.textTime);
        remainingTimeText = findViewById(R.id.textTimeRemaining);
        trimButton = findViewById(R.id.btTrim);
        cancelButton = findViewById(R.id.btCancel);
        RangeSeekBarView rangeSeekBar = findViewById(R.id.rangeSeekBar);
        rangeSeekBar.addOnRangeSeekBarListener(this);

        trimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trim();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        setupListeners();
        adjustSeekBarMargins();
        reloadVideo(false);
    }

    private void trim() {
        pause();
        // Example: a 60000 ms video with the range at 25 and 75 gives start 15000 and end 45000;
        // the casts truncate any fraction of a millisecond.
        int start = (int) (duration * range[RangeSeekBarView.THUMB_START] / 100);
        int end = (int) (duration * range[RangeSeekBarView.THUMB_END] / 100);
        // mkdirs returns false when the folder already exists, and its result is not checked.
        AppConstants.appDir.mkdirs();
        // The millisecond timestamp gives each trim its own file name.
        File output = new File(AppConstants.appDir, "trim_" + System.currentTimeMillis() + ".mp4");
        // -y overwrites, -ss before -i seeks the input, and -t takes a length rather than an end
        // time, hence end - start; -c copy keeps the streams as they are instead of re-encoding.
        // With the example above this gives -ss 15.000 and -t 30.000.
        String[] command = {"-y", "-ss", seconds(start), "-i", videoUrl.replace("file://", ""),
                "-t", seconds(end - start), "-c", "copy", output.getAbsolutePath()};
        getProcessor(this).execute(command, new TrimmerTaskCallback(this, output.getAbsolutePath()));
    }

    private static String seconds(int ms) {
        // Locale.US keeps a dot as decimal separator whatever the device language; e.g. 1500 ms
        // becomes "1.500", not "1,500".
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }

    /**
     * Package-private so that TrimmerTaskCallback can hand back the output path on success.
     */
    void returnResult(String path) {
        Intent intent = new Intent();
        intent.putExtra("DESTURL", path);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onStartTouch(RangeSeekBarView rangeSeekBarView, int thumb, float value) {
        pause();
    }

    @Override
    public void onRangeChange(RangeSeekBarView rangeSeekBarView, int thumb, float value) {
        // thumb is THUMB_START (0) or THUMB_END (1), the same indices as range; the bar has
        // already clamped value to 0..100 and against the other thumb.
        range[thumb] = value;
    }

    @Override
    public void onTouchMove(RangeSeekBarView rangeSeekBarView, int thumb, float value) {
    }

    /**
     * Shows the frame where the moved thumb cuts.
     */
    @Override
    public void onStopTouch(RangeSeekBarView rangeSeekBarView, int thumb, float value) {
        // Example: a 20000 ms video with the thumb at 40 percent seeks to 8000 ms.
        int position = (int) (duration * value / 100);
        seekTo(position);
        onTimelineScrub(position);
    }
}
