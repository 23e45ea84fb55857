package adapters;

/** Told when a row of a list is tapped. */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
