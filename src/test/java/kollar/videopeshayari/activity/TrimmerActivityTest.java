/*
 * Runs TrimmerActivity on real clips that TestVideos makes with ffmpeg, drags the range seek bar
 * with synthetic touches, and checks the trimmed file's folder and length, thumb ordering and
 * cancelling. Trimming finishes off the main thread, so the tests wait with idleUntil, which polls
 * its condition while idling the main looper.
 */
package kollar.videopeshayari.activity;

import static kollar.videopeshayari.TestVideos.idleFor;
import static kollar.videopeshayari.TestVideos.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import kollar.videopeshayari.R;
import kollar.videopeshayari.TestVideos;
import kollar.videopeshayari.videotrimmer.view.RangeSeekBarView;
import unnamed.AppConstants;

@RunWith(RobolectricTestRunner.class)
public class TrimmerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static TrimmerActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrimmerActivity.class)
                .putExtra("EXTRA_VIDEO_PATH", path);
        TrimmerActivity activity = Robolectric.buildActivity(TrimmerActivity.class, intent).setup().get();
        // Advances the main looper so work the screen posts at start-up has run before drag reads
        // the bar's width.
        idleFor(600);
        return activity;
    }

    /**
     * Drags a thumb from one place of the track to another, in percent.
     */
    private static void drag(RangeSeekBarView bar, float from, float to) {
        // Assumes a 12 dp thumb at each end, with the track spanning the rest. A percent p maps to
        // x = thumb + p/100 × track; for example, at density 1 a 324 px bar gives a thumb of 12
        // and a track of 300, so 50% lands at x = 162.
        float thumb = 12 * bar.getResources().getDisplayMetrics().density;
        float track = bar.getWidth() - 2 * thumb;
        long now = SystemClock.uptimeMillis();
        // The DOWN lands where a thumb currently sits, so it grabs that thumb. All three events
        // share one timestamp and y = 10.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, thumb + from / 100 * track, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, thumb + to / 100 * track, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, thumb + to / 100 * track, 10, 0));
    }

    @Test
    public void trimsTheChosenRangeIntoANewFile() throws Exception {
        TrimmerActivity activity = open(TestVideos.clip(folder.getRoot(), "clip.mp4", 6).getPath());
        RangeSeekBarView bar = activity.findViewById(R.id.rangeSeekBar);
        // The left thumb moves to one third and the right to two thirds, which keeps 2 s to 4 s of
        // the 6 s clip. The result is checked as 2000 ms within 300.
        drag(bar, 0, 100 / 3f);
        drag(bar, 100, 200 / 3f);

        activity.findViewById(R.id.btTrim).performClick();
        idleUntil(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File trimmed = new File(shadowOf(activity).getResultIntent().getStringExtra("DESTURL"));
        assertEquals(AppConstants.appDir, trimmed.getParentFile());
        assertEquals(2000, TestVideos.durationMs(trimmed.getPath()), 300);
    }

    @Test
    public void thumbsDoNotPassEachOther() throws Exception {
        TrimmerActivity activity = open(TestVideos.clip(folder.getRoot(), "clip.mp4", 6).getPath());
        RangeSeekBarView bar = activity.findViewById(R.id.rangeSeekBar);
        drag(bar, 0, 50);
        // The right thumb is dragged from the end to 20%, past the left one at 50%. The output
        // staying under 300 ms shows the range collapsed rather than the thumbs crossing.
        drag(bar, 100, 20);

        activity.findViewById(R.id.btTrim).performClick();
        idleUntil(activity::isFinishing);
        String trimmed = shadowOf(activity).getResultIntent().getStringExtra("DESTURL");
        assertTrue(TestVideos.durationMs(trimmed) < 300);
    }

    @Test
    public void cancellingTheProgressDialogStopsFfmpegAndReturnsNothing() throws Exception {
        // ffmpeg waits on a pipe that nobody writes, so only a stop ends it
        String pipe = new File(folder.getRoot(), "pipe.mp4").getPath();
        // mkfifo makes a named pipe that no one writes to, so ffmpeg blocks reading it.
        // Registering it as 6000 ms lets the media player accept it without reading.
        TestVideos.run("mkfifo", pipe);
        TestVideos.register(pipe, 6000);
        TrimmerActivity activity = open(pipe);
        // Snapshot of the output folder, to prove a cancelled trim leaves no file behind.
        String[] before = AppConstants.appDir.list();

        activity.findViewById(R.id.btTrim).performClick();
        idleUntil(() -> activity.progressDialog != null && activity.progressDialog.isShowing());
        // Cancelling the visible dialog is what stops the running ffmpeg.
        activity.progressDialog.cancel();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(activity.isFinishing());
        assertEquals("The video was not trimmed.", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(before, AppConstants.appDir.list());
    }
}
