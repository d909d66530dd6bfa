/*
 * Draws two thumbs over a track inset by one thumb width at each end, shades the parts outside the
 * range, and turns touches into percent values. A down picks the nearer thumb, each move clamps it
 * to 0..100 and to the other thumb, and an up or cancel ends the drag; every step is passed to
 * each listener in the order they were added. The values live in a two-slot array indexed by
 * THUMB_START and THUMB_END.
 */
package kollar.videopeshayari.videotrimmer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.RangeSeekListener;

/**
 * Two thumbs, start and end, over the timeline. Values run from 0 to 100 percent of the track;
 * the thumbs can't pass each other. Touches are reported to the RangeSeekListeners.
 */
public class RangeSeekBarView extends View {

    /**
     * These are also the indices into values and the thumb number passed to listeners.
     */
    public static final int THUMB_START = 0;
    public static final int THUMB_END = 1;

    private final float[] values = {0, 100};
    private final List<RangeSeekListener> listeners = new ArrayList<>();
    private final Paint shadowPaint = new Paint();
    private final Paint thumbPaint = new Paint();
    private final int thumbWidth;
    /**
     * -1 means no drag is under way; moves are ignored then.
     */
    private int currentThumb = -1;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp in pixels, e.g. 36 px at density 3.
        thumbWidth = (int) (12 * getResources().getDisplayMetrics().density);
        shadowPaint.setColor(Color.argb(176, 0, 0, 0));
        thumbPaint.setColor(Color.rgb(255, 193, 7));
    }

    public void addOnRangeSeekBarListener(RangeSeekListener listener) {
        listeners.add(listener);
    }

    private float trackWidth() {
        // Example: a 336 px view with 36 px thumbs leaves a 264 px track; the result is zero or
        // negative when the view is no wider than two thumbs.
        return getWidth() - 2 * thumbWidth;
    }

    private float position(int thumb) {
        // Example: on that track, value 50 sits at 36 + 132 = 168 px.
        return thumbWidth + values[thumb] / 100 * trackWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = position(THUMB_START);
        float end = position(THUMB_END);
        canvas.drawRect(thumbWidth, 0, start, getHeight(), shadowPaint);
        canvas.drawRect(end, 0, getWidth() - thumbWidth, getHeight(), shadowPaint);
        // The start thumb is drawn to the left of its position and the end thumb to the right, so
        // neither covers the chosen range.
        canvas.drawRect(start - thumbWidth, 0, start, getHeight(), thumbPaint);
        canvas.drawRect(end, 0, end + thumbWidth, getHeight(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Ties go to the start thumb.
                currentThumb = Math.abs(x - position(THUMB_START)) <= Math.abs(x - position(THUMB_END))
                        ? THUMB_START : THUMB_END;
                for (RangeSeekListener listener : listeners) {
                    listener.onStartTouch(this, currentThumb, values[currentThumb]);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Ignores moves without a preceding down and avoids dividing by a track width of
                // zero or less.
                if (currentThumb < 0 || trackWidth() <= 0) {
                    return false;
                }
                // Example: x = 102 on the 264 px track gives (102 - 36) / 264 * 100 = 25.
                float value = Math.max(0, Math.min(100, (x - thumbWidth) / trackWidth() * 100));
                values[currentThumb] = currentThumb == THUMB_START
                        ? Math.min(value, values[THUMB_END]) : Math.max(value, values[THUMB_START]);
                for (RangeSeekListener listener : listeners) {
                    listener.onRangeChange(this, currentThumb, values[currentThumb]);
                    listener.onTouchMove(this, currentThumb, values[currentThumb]);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentThumb >= 0) {
                    for (RangeSeekListener listener : listeners) {
                        listener.onStopTouch(this, currentThumb, values[currentThumb]);
                    }
                }
                // Reset so that later moves need a new down.
                currentThumb = -1;
                return true;
        }
        return false;
    }
}
