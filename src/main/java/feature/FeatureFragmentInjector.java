package feature;

import com.ellano.daisy.board.view.BoardFeedFragment;

/**
 * Interface for injection into {@link BoardFeedFragment} fragment.
 */
public interface FeatureFragmentInjector {
    void inject(BoardFeedFragment fragment);
}
