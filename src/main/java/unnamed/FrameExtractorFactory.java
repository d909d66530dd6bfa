package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Extracts single frames of a video into PNG files in the cache folder. A frame's path is kept in
 * AppUtils' thumbnail cache under the video and time, so a frame is extracted once.
 */
public class FrameExtractorFactory {

    private static FrameExtractorFactory instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FrameExtractorFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FrameExtractorFactory getInstance(Context context) {
        if (instance == null) {
            instance = new FrameExtractorFactory(context);
        }
        return instance;
    }

    /**
     * Hands the path of the frame at ms, or null when the video has no frame there, to the
     * callback on the main thread.
     */
    public void extractFrameAt(final String video, final int ms, final Callbacks.ObjectCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = framePath(video, ms);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onObjectReady(path);
                    }
                });
            }
        }).start();
    }

    private String framePath(String video, int ms) {
        String key = video + "@" + ms;
        String cached = AppUtils.getCachedPath(context, key);
        if (cached != null) {
            return cached;
        }
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(video));
            frame = retriever.getFrameAtTime(ms * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (frame == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "frame_" + Integer.toHexString(key.hashCode()) + ".png");
        String path = AppUtils.saveBitmapToFile(frame, file);
        if (path != null) {
            AppUtils.putThumbnail(context, key, path);
        }
        return path;
    }
}
