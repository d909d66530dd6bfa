/*
 * Each time the view is clicked, calls seekTo on the adapter's activity with the position captured
 * at construction.
 */
package unnamed;

import android.view.View;

class SegmentClickListener implements View.OnClickListener {
    final SegmentAdapter adapter;
    final int position;

    SegmentClickListener(SegmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        adapter.activity.seekTo(this.position);
    }
}
