// Stand-in for Zendesk Belvedere's Storage (not served): the cache files that captured media go to.
package media;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class FileHelper {

    /** The cache sub-directory name, created when missing; null when it can't be. */
    public File cacheDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), "belvedere-data" + File.separator + name);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public File createFile(File dir, String name, String extension) {
        File file = new File(dir, name + extension);
        try {
            return file.exists() || file.createNewFile() ? file : null;
        } catch (IOException e) {
            Logger.error("Belvedere", "Error creating file " + file + ": " + e);
            return null;
        }
    }

    public Uri fileUri(Context context, File file) {
        return Uri.fromFile(file);
    }

    /** The type and size of the media at uri, as far as they are known. */
    public static MediaResult resolveMediaResult(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : null;
        long size = file != null ? file.length() : -1L;
        return new MediaResult(file, uri, uri, file != null ? file.getName() : uri.getLastPathSegment(), mimeType, size, -1L, -1L);
    }
}
