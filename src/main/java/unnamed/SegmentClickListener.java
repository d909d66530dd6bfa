package unnamed;

import android.view.View;

/**
 * Seeks the player and records the position, even with no player.
 */
class SegmentClickListener implements View.OnClickListener {
    final SegmentAdapter adapter;
    final int position;

    SegmentClickListener(SegmentAdapter a, int p) {
        adapter = a;
        position = p;
    }

    public void onClick(View v) {
        adapter.activity.seekTo(this.position);
    }
}
