package app.di;

/**
 * The app's preferences as the graph binds them: the sad-path-form flag of StateSource.
 */
public interface PreferencesStore extends StateSource {
}
