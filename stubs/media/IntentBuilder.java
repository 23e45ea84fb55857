// Stand-in for Zendesk Belvedere's MediaSource (not served): builds the intents that pick media.
package media;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class IntentBuilder {
    public final Context context;
    public final FileHelper fileHelper;

    public IntentBuilder(Context context, FileHelper fileHelper) {
        this.context = context;
        this.fileHelper = fileHelper;
    }

    /** An intent that opens documents of type, and of the additional types when there are any. */
    public Intent contentIntent(String type, boolean allowMultiple, List<String> additionalTypes) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        if (!additionalTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, additionalTypes.toArray(new String[0]));
        }
        return intent;
    }
}
