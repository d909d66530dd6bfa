package kollar.videopeshayari;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Real clips made with Debian's ffmpeg, made known to Robolectric's media player with the
 * duration read from the file, as a device reads it.
 */
public final class TestVideos {

    private TestVideos() {
    }

    public static File clip(File dir, String name, int seconds) throws Exception {
        return clip(dir, name, seconds, "320x240");
    }

    public static File clip(File dir, String name, int seconds, String size) throws Exception {
        File file = new File(dir, name);
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=" + seconds + ":size=" + size + ":rate=25", "-c:v", "mpeg4", file.getPath());
        register(file.getPath(), durationMs(file.getPath()));
        return file;
    }

    /**
     * Makes a file known to the media player under its path and under its file:// URL.
     */
    public static void register(String path, int durationMs) {
        for (String url : new String[]{path, "file://" + path}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
                    new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        }
    }

    public static int durationMs(String path) throws Exception {
        String out = new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path)).trim();
        return Math.round(Float.parseFloat(out) * 1000);
    }

    /**
     * One frame at the given second as 8-bit gray pixels, row by row.
     */
    public static byte[] grayFrame(String path, double second) throws Exception {
        return run("ffmpeg", "-v", "error", "-ss", String.valueOf(second), "-i", path, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "gray", "-");
    }

    public static byte[] run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        assertTrue(String.join(" ", command), process.waitFor() == 0);
        return out.toByteArray();
    }

    /**
     * Runs the main looper until the condition holds, while work on other threads goes on.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
