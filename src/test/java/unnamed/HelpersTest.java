/*
 * Robolectric tests of small helpers in AppConstants, AppUtils, ScreenMetrics and TimeFormatter.
 * They cover the fixed temp image, saving a bitmap to a file, the thumbnail path cache, the
 * network check, screen size order and mm:ss time formatting. decode() is package-visible and
 * FrameExtractorFactoryTest also uses it to read saved frames.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A 4x4 ARGB bitmap filled with one color, so pixel (0, 0) identifies which image was written.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Reads the whole file and decodes it. BitmapFactory returns null for bytes it cannot decode.
     */
    static Bitmap decode(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void tempImageReplacesTheOneBefore() throws Exception {
        // Both saves return the same name, Image.png in AppConstants.tempDir, and the blue pixel
        // shows the second save overwrote the first.
        assertEquals("Image.png", AppConstants.saveTempImage(solid(Color.RED)));
        assertEquals("Image.png", AppConstants.saveTempImage(solid(Color.BLUE)));
        assertEquals(Color.BLUE, decode(new File(AppConstants.tempDir, "Image.png")).getPixel(0, 0));
    }

    @Test
    public void bitmapIsSavedToItsFileOrGivesNull() throws Exception {
        File file = new File(context.getCacheDir(), "frame.png");
        assertEquals(file.getAbsolutePath(), AppUtils.saveBitmapToFile(solid(Color.GREEN), file));
        assertEquals(Color.GREEN, decode(file).getPixel(0, 0));
        // The parent folder "no" does not exist, so saving returns null instead of throwing.
        assertNull(AppUtils.saveBitmapToFile(solid(Color.GREEN), new File(context.getCacheDir(), "no/such/dir.png")));
    }

    @Test
    public void thumbnailCacheForgetsFilesThatAreGone() {
        File file = new File(context.getCacheDir(), "thumb.png");
        AppUtils.saveBitmapToFile(solid(Color.RED), file);
        // The cache maps a video path to its thumbnail path. Once that file is deleted, the lookup
        // returns null, not the stale path.
        AppUtils.putThumbnail(context, "/videos/a.mp4", file.getPath());
        assertEquals(file.getPath(), AppUtils.getCachedPath(context, "/videos/a.mp4"));
        assertTrue(file.delete());
        assertNull(AppUtils.getCachedPath(context, "/videos/a.mp4"));
    }

    @Test
    public void networkIsAvailableOnlyWithAConnectedNetwork() {
        // Robolectric's default setup reports a connected network. Setting the active network info
        // to null makes the check return false.
        assertTrue(AppConstants.isNetworkAvailable(context));
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(AppConstants.isNetworkAvailable(context));
    }

    @Test
    public void screenSizeIsWidthThenHeight() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // getScreenSize returns the display metrics as width first, then height.
        assertArrayEquals(new int[]{metrics.widthPixels, metrics.heightPixels},
                new ScreenMetrics(activity).getScreenSize());
    }

    @Test
    public void timesAreMinutesAndSeconds() {
        assertEquals("00:00", TimeFormatter.formatTime(0));
        // 75500 ms is 75.5 s. The half second is dropped, leaving 1 minute 15 seconds. 720000 ms
        // is exactly 12 minutes.
        assertEquals("01:15", TimeFormatter.formatTime(75500));
        assertEquals("12:00", TimeFormatter.formatTime(720000));
    }
}
