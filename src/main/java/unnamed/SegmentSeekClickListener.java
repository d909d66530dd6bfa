/*
 * On each click, hands the position captured at construction to setSeekBarProgress on the activity
 * held by the adapter.
 */
package unnamed;

import android.view.View;

class SegmentSeekClickListener implements View.OnClickListener {
    final SegmentAdapter adapter;
    final int position;

    SegmentSeekClickListener(SegmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.activity.setSeekBarProgress(this.position);
    }
}
