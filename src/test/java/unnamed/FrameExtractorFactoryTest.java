/*
 * Robolectric tests of FrameExtractorFactory.extractFrameAt, which answers through a callback. A
 * frame is written to a file and its path is returned. A second request for the same video and
 * time returns that same path even after the retriever's frames are cleared. A video with no frame
 * returns null.
 */
package unnamed;

import static kollar.videopeshayari.TestVideos.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameExtractorFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The callback writes result[0] and answered. extract() clears answered before each request
     * and idles until the callback sets it.
     */
    private final Object[] result = new Object[1];
    private boolean answered;

    private Object extract(String video, int ms) throws InterruptedException {
        answered = false;
        FrameExtractorFactory.getInstance(context).extractFrameAt(video, ms, object -> {
            result[0] = object;
            answered = true;
        });
        idleUntil(() -> answered);
        return result[0];
    }

    @Test
    public void frameIsWrittenOnceAndThenTakenFromTheCache() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The frame is registered at 1000000 and then requested at 1000, so the millisecond
        // argument reaches the retriever in microseconds (1000 ms is 1000000 µs).
        ShadowMediaMetadataRetriever.addFrame(context, Uri.parse("/videos/a.mp4"), 1000000, red);

        String path = (String) extract("/videos/a.mp4", 1000);
        assertEquals(Color.RED, HelpersTest.decode(new File(path)).getPixel(0, 0));

        // reset() removes every shadow frame, so the repeated request can only be answered from
        // the cache, and the file must still exist.
        ShadowMediaMetadataRetriever.reset();
        assertEquals(path, extract("/videos/a.mp4", 1000));
        assertTrue(new File(path).exists());
    }

    @Test
    public void missingFrameGivesNull() throws Exception {
        // No frame is registered for this video, so the callback receives null and no exception is
        // raised.
        assertNull(extract("/videos/none.mp4", 500));
    }
}
