/*
 * Robolectric test that TimeLineView splits its width into tiles and draws each tile's frame,
 * leaving tiles with no frame transparent. ShadowMediaMetadataRetriever supplies a 4000 ms
 * duration and a single frame at time 0. The view is laid out at 200x50 inside an activity before
 * setVideo is called. draw() renders it to a bitmap for the pixel checks.
 */
package kollar.videopeshayari.videotrimmer.view;

import static kollar.videopeshayari.TestVideos.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeLineViewTest {

    /**
     * A fresh ARGB bitmap the size of the view is made on each call, so a polling check always
     * sees the latest drawing.
     */
    private static Bitmap draw(TimeLineView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void stripShowsTheFramesAndLeavesMissingOnesEmpty() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Uri video = Uri.parse("/videos/a.mp4");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // only the first of the four tiles has a frame
        ShadowMediaMetadataRetriever.addMetadata(video.toString(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addFrame(activity, video, 0, red);

        TimeLineView view = new TimeLineView(activity, null);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(200, 50));
        activity.setContentView(root);
        // The test waits for layout to give the view its width of 200 before calling setVideo.
        idleUntil(() -> view.getWidth() == 200);
        view.setVideo(video);
        // Four tiles across 200 pixels are 50 wide each, so x 25 falls in the first tile, x 75 in
        // the second and x 175 in the fourth. The red frame appears only after queued work runs,
        // so the check is polled.
        idleUntil(() -> draw(view).getPixel(25, 25) == Color.RED);
        assertEquals(Color.TRANSPARENT, draw(view).getPixel(75, 25));
        assertEquals(Color.TRANSPARENT, draw(view).getPixel(175, 25));
    }
}
