/*
 * Passes the position fixed at construction to onTimelineScrub on the adapter's activity whenever
 * the view is clicked.
 */
package unnamed;

import android.view.View;

class SegmentPlayClickListener implements View.OnClickListener {
    final SegmentAdapter adapter;
    final int position;

    SegmentPlayClickListener(SegmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.activity.onTimelineScrub(this.position);
    }
}
