package unnamed;

/**
 * Told the adapter position and the status id of a tapped status.
 */
public interface StatusClickListener {
    void onItemClick(int position, int statusId);
}
