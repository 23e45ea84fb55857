package items;

/**
 * A row of a recycler list. Its view type is its layout (lobby rows) or its kind (inbox rows); a row
 * gives one of the two, and the other reads the same value.
 */
public interface LayoutItem {
    default int getLayoutId() {
        return getType();
    }

    default int getType() {
        return getLayoutId();
    }
}
