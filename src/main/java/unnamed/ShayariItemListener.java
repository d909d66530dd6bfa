package unnamed;

/**
 * Told the adapter position of a tapped collection.
 */
public interface ShayariItemListener {
    void onItemClick(int position);
}
