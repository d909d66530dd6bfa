package unnamed;

/**
 * Holds the activity whose player and seek bar the segment click listeners move.
 */
class SegmentAdapter {
    final VideoCropActivity activity;

    SegmentAdapter(VideoCropActivity activity) {
        this.activity = activity;
    }
}
