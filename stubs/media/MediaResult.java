// Stand-in for Zendesk Belvedere's MediaResult (not served): a picked or captured media file.
package media;

import android.net.Uri;

import java.io.File;

/**
 * Unlike Belvedere's MediaResult, which implements Parcelable, this stub has no parcel support.
 */
public final class MediaResult {
    public final File file;
    public final Uri uri;
    public final Uri originalUri;
    public final String name;
    public final String mimeType;
    public final long size;
    public final long width;
    public final long height;

    public MediaResult(File file, Uri uri, Uri originalUri, String name, String mimeType, long size, long width, long height) {
        this.file = file;
        this.uri = uri;
        this.originalUri = originalUri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
    }
}
