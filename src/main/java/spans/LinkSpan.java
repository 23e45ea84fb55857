package spans;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import attachments.Attachment;

/** A message link's text: tapping it opens the link's address; it is drawn as a link of its text view. */
public final class LinkSpan extends ClickableSpan {
    public final Attachment link;
    public final AppCompatActivity activity;
    public final TextView textView;

    public LinkSpan(Attachment link, AppCompatActivity activity, TextView textView) {
        this.link = link;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.url)));
    }
}
