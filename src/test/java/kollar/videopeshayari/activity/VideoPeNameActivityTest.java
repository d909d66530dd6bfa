/*
 * Robolectric tests of the screen that lays a typed name or a chosen shayari over a video and
 * saves the result. Each test opens the activity on a newly made clip through open(), which also
 * stores that clip in the clip field. assertSavedWithText reads that field later, so open() must
 * run first in every test. The save check takes one gray frame at the one-second mark from both
 * the source clip and the saved file. It requires the bottom rows to have changed and the upper
 * rows to have stayed the same, so text drawn anywhere but the bottom band fails.
 */
package kollar.videopeshayari.activity;

import static kollar.videopeshayari.TestVideos.idleFor;
import static kollar.videopeshayari.TestVideos.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import kollar.videopeshayari.R;
import kollar.videopeshayari.TestVideos;
import unnamed.StatusDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPeNameActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File clip;

    /**
     * Sets clip as a side effect. The clip is two seconds long, which the 00:02 duration label
     * below confirms, and its path goes in under EXTRA_VIDEO_PATH. The 100 ms idle lets work
     * queued by setup run before the tests read the player or labels.
     */
    private VideoPeNameActivity open() throws Exception {
        clip = TestVideos.clip(folder.getRoot(), "clip.mp4", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPeNameActivity.class)
                .putExtra("EXTRA_VIDEO_PATH", clip.getPath());
        VideoPeNameActivity activity = Robolectric.buildActivity(VideoPeNameActivity.class, intent).setup().get();
        idleFor(100);
        return activity;
    }

    /**
     * How many pixels of the rows from top to bottom differ clearly between two gray frames of
     * 320x240.
     */
    private static int changed(byte[] a, byte[] b, int top, int bottom) {
        int count = 0;
        // The buffer holds one byte per pixel, and row r starts at r*320, so rows top to bottom-1
        // are scanned. For example, top 200 and bottom 240 covers indexes 64000 to 76799, which is
        // 12800 pixels.
        for (int i = top * 320; i < bottom * 320; i++) {
            // The & 0xff masks read each byte as 0 to 255 instead of a signed value. Only
            // differences above 80 count, so small encoding noise between the two files is
            // ignored.
            if (Math.abs((a[i] & 0xff) - (b[i] & 0xff)) > 80) {
                count++;
            }
        }
        return count;
    }

    /**
     * The save is not done when the click returns, so idleUntil runs queued work until the
     * activity finishes. The result code and the DESTURL extra are read only after that.
     */
    private void assertSavedWithText(VideoPeNameActivity activity) throws Exception {
        idleFor(100);
        activity.findViewById(R.id.btSave).performClick();
        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String saved = shadowOf(activity).getResultIntent().getStringExtra("DESTURL");
        byte[] before = TestVideos.grayFrame(clip.getPath(), 1);
        byte[] after = TestVideos.grayFrame(saved, 1);
        // More than 100 of the 12800 pixels in rows 200 to 239 must change, and fewer than 20 of
        // the 51200 pixels in rows 0 to 159 may change. Rows 160 to 199 are left unchecked.
        assertTrue(changed(before, after, 200, 240) > 100);
        assertTrue(changed(before, after, 0, 160) < 20);
    }

    @Test
    public void typedNameIsShownAndSavedIntoTheVideo() throws Exception {
        VideoPeNameActivity activity = open();
        assertTrue(activity.player.isPlaying());
        assertEquals("00:02", ((TextView) activity.findViewById(R.id.durationText)).getText().toString());

        ((EditText) activity.findViewById(R.id.nameInput)).setText("Kollar");
        // Setting the input's text alone updates nameText, with no button press in between.
        assertEquals("Kollar", ((TextView) activity.findViewById(R.id.nameText)).getText().toString());
        assertSavedWithText(activity);
    }

    @Test
    public void chosenShayariIsShownAndSavedIntoTheVideo() throws Exception {
        VideoPeNameActivity activity = open();
        activity.findViewById(R.id.btShayari).performClick();
        // Clicking btShayari starts ShayariActivity for a result, and the test sends that result
        // back itself.
        Intent shayari = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShayariActivity.class.getName(), shayari.getComponent().getClassName());

        // The first favorite row of dosti_status in the shipped database is passed back as a
        // Parcelable under "status". The expected caption is that row's text.
        Object status = new StatusDatabase(activity).getFavorites("dosti_status").get(0);
        shadowOf(activity).receiveResult(shayari, Activity.RESULT_OK,
                new Intent().putExtra("status", (android.os.Parcelable) status));
        assertEquals("Dost wahi jo bina kahe samajh jaaye, aur bina bulaye aa jaaye.",
                ((TextView) activity.findViewById(R.id.nameText)).getText().toString());
        assertSavedWithText(activity);
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        VideoPeNameActivity activity = open();
        ((EditText) activity.findViewById(R.id.nameInput)).setText("  ");
        // The input holds only spaces, so it counts as empty and the save is refused.
        activity.findViewById(R.id.btSave).performClick();
        // After 500 ms of idling, the activity must still not be finishing and no result intent
        // may be set.
        idleFor(500);
        assertEquals("Type a name or choose a shayari first.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
