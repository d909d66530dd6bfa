package unnamed;

/**
 * Told the adapter position of a tapped category.
 */
public interface CategoryClickListener {
    void onItemClick(int position);
}
