/*
 * Turns one substring of a TextView's text into a colored, clickable link.
 */
package util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows [text] with its part [linkableText] drawn in [color] and clickable, calling [onClickListener].
 */
fun TextView.setLink(text: String, linkableText: String, color: Int, onClickListener: () -> Unit) {
    // Only the first occurrence is linked. For example, "Read the terms" with "terms" gives start
    // 9 and a span over 9 to 14.
    val start = text.indexOf(linkableText)
    val spannable = SpannableString(text)
    // When linkableText is absent, start is -1 and the plain text is shown.
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClickListener()

            override fun updateDrawState(ds: TextPaint) {
                // The super call sets link color and underline; the color is then replaced and the
                // underline kept.
                super.updateDrawState(ds)
                ds.color = color
            }
        }, start, start + linkableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    // This movement method routes taps on the text to the span's onClick.
    movementMethod = LinkMovementMethod.getInstance()
}
