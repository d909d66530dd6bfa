/*
 * Splits the view into square tiles as high as the view, reads one frame per tile on a new thread,
 * and draws the scaled frames from left to right. The finished strip is posted back to the UI
 * thread and kept only if its URI is still the latest one set, so a slow read of an earlier video
 * can't replace a newer strip. setVideo only stores the URI when the view has no size yet.
 */
package kollar.videopeshayari.videotrimmer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of the video's frames across the view's width, one square tile per frame; a tile whose
 * frame can't be read stays empty.
 */
public class TimeLineView extends View {

    private Uri videoUri;
    /**
     * Replaced as a whole on the UI thread and never changed in place, so onDraw always sees a
     * complete list.
     */
    private List<Bitmap> frames = new ArrayList<>();

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the frames on a background thread for the current size of the view.
     */
    public void setVideo(final Uri uri) {
        videoUri = uri;
        final int height = getHeight();
        if (height == 0 || getWidth() == 0) {
            return;
        }
        // Ceiling division: a 1000 px wide, 150 px high view gets 7 tiles, the last one partly
        // outside the view.
        final int count = (getWidth() + height - 1) / height;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Bitmap> strip = readFrames(uri, count, height);
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the strip if setVideo was called with another URI meanwhile.
                        if (uri.equals(videoUri)) {
                            frames = strip;
                            invalidate();
                        }
                    }
                });
            }
        }).start();
    }

    private List<Bitmap> readFrames(Uri uri, int count, int size) {
        List<Bitmap> strip = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds and getFrameAtTime takes microseconds,
            // hence the factor 1000; with no duration every tile asks for time 0.
            long durationUs = duration == null ? 0 : Long.parseLong(duration) * 1000L;
            for (int i = 0; i < count; i++) {
                // Example: a 10000 ms video and 7 tiles ask for i * 10000000 / 7 microseconds,
                // from 0 to about 8.57 s.
                Bitmap frame = retriever.getFrameAtTime(durationUs * i / count,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // Each frame is squashed to a square without keeping its aspect ratio; an
                // unreadable frame stays null and its tile is skipped.
                strip.add(frame == null ? null : Bitmap.createScaledBitmap(frame, size, size, false));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strip;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i) != null) {
                // Tile i starts at i times the current height, matching the square size the frames
                // were scaled to.
                canvas.drawBitmap(frames.get(i), i * getHeight(), 0, null);
            }
        }
    }
}
