// Stand-in for Zendesk Messaging's BelvedereMediaHolder (not served): the media selected for the next message.
package zendesk.messaging;

import java.util.ArrayList;
import java.util.List;

import media.MediaResult;

public class BelvedereMediaHolder {
    private final List<MediaResult> selected = new ArrayList<>();

    public List<MediaResult> getSelectedMedia() {
        return new ArrayList<>(selected);
    }
}
