package unnamed;

import android.view.View;

/**
 * Moves only the seek bar; the player position stays unchanged.
 */
class ItemSeekClickListener implements View.OnClickListener {
    final SegmentAdapter adapter;
    final int position;

    ItemSeekClickListener(SegmentAdapter a, int p) {
        adapter = a;
        position = p;
    }

    public void onClick(View v) {
        adapter.activity.setSeekBarProgress(this.position);
    }
}
