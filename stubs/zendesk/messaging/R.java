// Stand-in for Zendesk Messaging's resource class (not served): the composer view ids, declared in the app's values/internals.xml.
package zendesk.messaging;

public final class R {
    public static final class id {
        public static final int input_box_attachments_indicator = com.ellano.daisy.R.id.input_box_attachments_indicator;
        public static final int input_box_send_btn = com.ellano.daisy.R.id.input_box_send_btn;
    }
}
