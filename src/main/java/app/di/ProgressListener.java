/*
 * Callback that receives progress as an int.
 */
package app.di;

public interface ProgressListener {
    void onProgress(int progress);
}
