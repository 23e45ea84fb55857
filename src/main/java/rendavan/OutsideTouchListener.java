package rendavan;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Listens for touches on the dialog's view and forwards the ones outside the content area to the
 * dialog.
 */
public class OutsideTouchListener implements View.OnTouchListener
{
	/**
	 * The {@link Dialog} that want to catch the touch event.
	 */
	public final Dialog dialog;
	/**
	 * The left of the dialog content inset.
	 */
	public final int contentLeft;
	/**
	 * The top of the dialog content inset.
	 */
	public final int contentTop;
	/**
	 * The tolerance distance before we consider a touch as move event.
	 */
	public final int touchSlop;

	/**
	 * Constructor.
	 *
	 * @param dialog        The {@link Dialog} that we are interested in capturing the touch event.
	 * @param contentInsets The rectangle represents the dialog content insets.
	 */
	public OutsideTouchListener(Dialog dialog, Rect contentInsets)
	{
		this.dialog = dialog;
		// Only the left and top insets are kept, because onTouch adds the content view's own size
		// to them.
		contentLeft = contentInsets.left;
		contentTop = contentInsets.top;
		ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
		// This is the window touch slop, not the view slop. The pre-P path moves events past this
		// distance.
		touchSlop = configuration.getScaledWindowTouchSlop();
	}

	/**
	 * Pass the {@code event} to the {@link #dialog} if it lies outside the dialog content view.
	 * Before that the event is turned into an outside event, or on older platforms into a
	 * press placed beyond the touch slop.
	 *
	 * @param v The view that receiving the touch event.
	 * @param e The touch event.
	 * @return {@code false} if the touch is inside the dialog content view, otherwise the result of the dialog's handling.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent e)
	{
		View dialogContentView = v.findViewById(android.R.id.content);
		// The bounds are shifted by the insets because the content view's position leaves them
		// out.
		int left = dialogContentView.getLeft() + contentLeft;
		int right = left + dialogContentView.getWidth();
		int top = dialogContentView.getTop() + contentTop;
		int bottom = top + dialogContentView.getHeight();
		RectF contentBounds = new RectF(left, top, right, bottom);

		// Touches inside the content return false, so the view handles them as usual.
		if(contentBounds.contains(e.getX(), e.getY()))
			return false;

		// The forwarded event is a copy, so e reaches other handlers unchanged.
		MotionEvent newEvent = MotionEvent.obtain(e);
		if(e.getAction() == MotionEvent.ACTION_UP)
			newEvent.setAction(MotionEvent.ACTION_OUTSIDE);

		// On these versions ACTION_DOWN replaces the ACTION_OUTSIDE set just above, and the event
		// is placed one pixel past the slop on both axes. For example, a slop of 24 gives (-25,
		// -25).
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			newEvent.setAction(MotionEvent.ACTION_DOWN);
			newEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
		}

		// Reports the touch as a click on v, as touch listeners are expected to for accessibility.
		v.performClick();
		return dialog.onTouchEvent(newEvent);
	}
}
