/*
 * Receives touch and range events from a RangeSeekBarView. Each event names the view, the thumb as
 * an int, and its value.
 */
package unnamed;

import kollar.videopeshayari.videotrimmer.view.RangeSeekBarView;

public interface RangeSeekListener {

    void onStartTouch(RangeSeekBarView rangeSeekBarView, int thumb, float value);

    void onRangeChange(RangeSeekBarView rangeSeekBarView, int thumb, float value);

    void onTouchMove(RangeSeekBarView rangeSeekBarView, int thumb, float value);

    void onStopTouch(RangeSeekBarView rangeSeekBarView, int thumb, float value);

}
