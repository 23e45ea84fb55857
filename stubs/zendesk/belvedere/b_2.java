// Stand-in for Zendesk Belvedere's showPopup permission callback (not served): opens the picker once permissions allow it.
package zendesk.belvedere;

import java.util.List;

import media.ActivityRequest;

public final class b_2 {
    private final a_2.b_2 builder;
    private final c_2 imageStream;

    public b_2(a_2.b_2 builder, c_2 imageStream) {
        this.builder = builder;
        this.imageStream = imageStream;
    }

    /** Permissions allow these pickers: opens the first one. */
    public void b(List<ActivityRequest> allowed) {
        for (ActivityRequest request : allowed) {
            if (request.available && request.intent != null) {
                imageStream.startActivityForResult(request.intent, request.requestCode);
                return;
            }
        }
    }

    /** Permissions were denied: there is nothing to open. */
    public void a() {
        media.Logger.debug("Belvedere", "Attachment permissions denied");
    }
}
