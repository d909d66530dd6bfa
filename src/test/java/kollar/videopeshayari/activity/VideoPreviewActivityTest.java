/*
 * Robolectric tests of the video preview screen. They cover the time labels and seek bar through
 * play, pause and seek, and whether the player exists across pause and resume. They also cover
 * fitting a portrait video inside its container and hiding trim for a one-second clip. The
 * remaining tests check the done and cancel results and how edited files returned by the trimmer
 * and the name screen replace the shown video. start() builds and sets up the activity with the
 * path under EXTRA_VIDEO_PATH. open() does the same and then idles 600 ms so loading has finished
 * before any label is read.
 */
package kollar.videopeshayari.activity;

import static kollar.videopeshayari.TestVideos.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import kollar.videopeshayari.R;
import kollar.videopeshayari.TestVideos;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ActivityController<VideoPreviewActivity> start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("EXTRA_VIDEO_PATH", path);
        return Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup();
    }

    /**
     * The 600 ms idle after setup is what lets the remaining-time label and the trim button's
     * visibility be checked right away.
     */
    static VideoPreviewActivity open(String path) {
        VideoPreviewActivity activity = start(path).get();
        idleFor(600);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsPausesAndSeeks() throws Exception {
        // The clip is four seconds long, so the remaining label starts at -00:04.
        VideoPreviewActivity activity = open(TestVideos.clip(folder.getRoot(), "clip.mp4", 4).getPath());
        SeekBar seekBar = activity.findViewById(R.id.handlerTop);
        assertEquals("00:00", text(activity, R.id.textTime));
        assertEquals("-00:04", text(activity, R.id.textTimeRemaining));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.trimvideo).getVisibility());

        activity.findViewById(R.id.btPlay).performClick();
        // After 2.1 s of playing, the time reads 00:02. The bar is at least 500, which is half the
        // 1000 that the 750-for-three-quarters step below implies for a full bar.
        idleFor(2100);
        assertEquals("00:02", text(activity, R.id.textTime));
        assertTrue(seekBar.getProgress() >= 500);

        // a tap on the video pauses
        activity.findViewById(R.id.videoContainer).performClick();
        idleFor(100);
        // The progress is recorded just after the pause, and another second of idling must leave
        // it unchanged.
        int paused = seekBar.getProgress();
        idleFor(1000);
        assertEquals(paused, seekBar.getProgress());
        assertEquals("00:02", text(activity, R.id.textTime));

        // the user drags the seek bar to three quarters
        seekBar.setProgress(750);
        assertEquals("00:03", text(activity, R.id.textTime));
        assertEquals("-00:01", text(activity, R.id.textTimeRemaining));
    }

    @Test
    public void leavingBeforeTheVideoLoadsMakesNoPlayerUntilTheScreenIsBack() throws Exception {
        // The pause comes straight after setup, before the 600 ms in which the video would load.
        ActivityController<VideoPreviewActivity> controller = start(TestVideos.clip(folder.getRoot(), "clip.mp4", 2).getPath());
        controller.pause();
        idleFor(600);
        // A reflective read of the private mediaPlayer field: it stays null while the screen is
        // paused and is made only after resume.
        assertNull(ReflectionHelpers.getField(controller.get(), "mediaPlayer"));
        controller.resume();
        idleFor(600);
        assertNotNull(ReflectionHelpers.getField(controller.get(), "mediaPlayer"));
        assertEquals("-00:02", text(controller.get(), R.id.textTimeRemaining));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void portraitVideoFitsAContainerNarrowerThanIt() throws Exception {
        File clip = TestVideos.clip(folder.getRoot(), "portrait.mp4", 2, "240x320");
        // Robolectric's player reads no frame size from the file: it is told the clip's
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            // The frame size is set on every player the shadow creates, so it must be in place
            // before open().
            ReflectionHelpers.setField(shadow, "videoWidth", 240);
            ReflectionHelpers.setField(shadow, "videoHeight", 320);
        });
        VideoPreviewActivity activity = open(clip.getPath());
        View container = activity.findViewById(R.id.videoLayout);
        View video = activity.findViewById(R.id.videoView);
        // The width fills the container and the height follows the 240:320 ratio, so a container
        // 300 wide gives a view 400 high.
        assertEquals(container.getWidth(), video.getWidth());
        assertEquals(container.getWidth() * 320 / 240, video.getHeight());
        // The view ends up shorter than its container, which shows it was fitted by width and not
        // by height.
        assertTrue(video.getHeight() < container.getHeight());
    }

    @Test
    public void clipOfOneSecondHidesTrim() throws Exception {
        // A one-second clip sets trimvideo to GONE, while the four-second clip above left it
        // VISIBLE.
        VideoPreviewActivity activity = open(TestVideos.clip(folder.getRoot(), "short.mp4", 1).getPath());
        assertEquals(View.GONE, activity.findViewById(R.id.trimvideo).getVisibility());
    }

    @Test
    public void doneReturnsThePathAndCancelReturnsNothing() throws Exception {
        String path = TestVideos.clip(folder.getRoot(), "clip.mp4", 2).getPath();
        VideoPreviewActivity done = open(path);
        // Done returns the opened path unchanged as DESTURL with RESULT_OK.
        done.findViewById(R.id.btDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        assertEquals(path, shadowOf(done).getResultIntent().getStringExtra("DESTURL"));

        VideoPreviewActivity cancelled = open(path);
        cancelled.findViewById(R.id.btCancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        // Cancel still sets a result intent, since hasExtra is called on it, but that intent
        // carries no DESTURL.
        assertFalse(shadowOf(cancelled).getResultIntent().hasExtra("DESTURL"));
    }

    @Test
    public void editedFileReplacesTheVideoAndTheEarlierEditIsDeleted() throws Exception {
        File original = TestVideos.clip(folder.getRoot(), "clip.mp4", 4);
        File firstEdit = TestVideos.clip(folder.getRoot(), "first.mp4", 3);
        File secondEdit = TestVideos.clip(folder.getRoot(), "second.mp4", 2);
        VideoPreviewActivity activity = open(original.getPath());

        // Tapping trimvideo starts TrimmerActivity for a result, and its DESTURL answer becomes
        // the shown video.
        activity.findViewById(R.id.trimvideo).performClick();
        Intent trimmer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TrimmerActivity.class.getName(), trimmer.getComponent().getClassName());
        shadowOf(activity).receiveResult(trimmer, Activity.RESULT_OK, new Intent().putExtra("DESTURL", firstEdit.getPath()));
        idleFor(600);
        assertEquals("file://" + firstEdit.getPath(), activity.videoUrl);
        assertEquals("-00:03", text(activity, R.id.textTimeRemaining));

        activity.findViewById(R.id.addtext).performClick();
        Intent name = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoPeNameActivity.class.getName(), name.getComponent().getClassName());
        // A second edit, this time from VideoPeNameActivity, replaces the first edit. The first
        // edit's file is deleted, but the file the screen was opened with is kept.
        shadowOf(activity).receiveResult(name, Activity.RESULT_OK, new Intent().putExtra("DESTURL", secondEdit.getPath()));
        idleFor(600);
        assertEquals("-00:02", text(activity, R.id.textTimeRemaining));
        assertFalse(firstEdit.exists());
        assertTrue(original.exists());
    }
}
