/*
 * Static helpers with unrelated jobs: checking shared-flow buffer settings, finding views and a
 * NavController in a view tree, tracking shape-drawable elevation, keeping a notification group's
 * summary in step with its children in the notification database, and computing a token's lifetime
 * from its second segment. The notification path runs from updateSummaryNotification into
 * getActiveChildNotifications, which counts a group's active children and calls
 * getSummaryNotificationId before it cancels, restores or rebuilds the summary. The elevation
 * helpers write into the drawable's shared state and call updateZ only when a value changes.
 */
package flow;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.ellano.daisy.R;
import com.onesignal.Logger;
import com.onesignal.NotificationDatabase;
import com.onesignal.NotificationDatabaseHelper;
import com.onesignal.NotificationGenerator;
import com.onesignal.NotificationJob;
import com.onesignal.OSNotificationRestoreWorkManager;
import com.google.android.gms.common.internal.Preconditions;

import androidx.navigation.NavController;
import navigation.NavControllerFunction;
import navigation.ParentFunction;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import views.ViewAnimator;
import views.ViewSupport;

import auth.Component;
import auth.EncryptionHelper;
import auth.SplitPattern;
import auth.TokenClaims;

import sequences.FilteringSequence;
import sequences.NotNullPredicate;
import kotlin.sequences.Sequence;
import sequences.Sequences;
import sequences.TransformingSequence;

import org.json.JSONException;
import org.json.JSONObject;

public class FlowUtils implements Component, tasks.TaskContinuation, factory.ObjectFactory {
    public static final symbols.Symbol NO_VALUE = new symbols.Symbol("NO_VALUE");

    public FlowUtils(Object obj) {
    }

    public FlowUtils(ECPublicKey publicKey, byte[] salt, String algorithm, int pointFormat, EncryptionHelper helper) throws GeneralSecurityException {
        // Only checks that the key's public point lies on the key's own curve; none of the
        // arguments is stored.
        crypto.EllipticCurves.checkPointOnCurve(publicKey.getW(), publicKey.getParams().getCurve());
    }

    // Bits of mask select the default value for replay, extraBufferCapacity and onBufferOverflow.
    public static MutableFlow createMutableSharedFlow(int replay, int extraBufferCapacity, channels.BufferOverflow onBufferOverflow, int mask) {
        channels.BufferOverflow suspend = channels.BufferOverflow.SUSPEND;
        boolean replayValid = false;
        // With mask 7 all three defaults apply, giving replay 0, extra capacity 0 and SUSPEND,
        // which passes every check and yields capacity 0.
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = suspend;
        }
        if (replay >= 0) {
            replayValid = true;
        }
        // Checks run in order: negative replay, then negative extra capacity, then a strategy
        // other than SUSPEND with no buffer at all.
        if (!replayValid) {
            throw new IllegalArgumentException(shape.ShapeUtils.concat("replay cannot be negative, but was ", Integer.valueOf(replay)).toString());
        } else if (extraBufferCapacity >= 0) {
            boolean strategyValid = false;
            // A strategy other than SUSPEND needs some buffer: replay 0 and extra 0 with any other
            // strategy is rejected, while replay 0 and extra 1 passes.
            if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == suspend) {
                strategyValid = true;
            }
            if (!strategyValid) {
                throw new IllegalArgumentException(shape.ShapeUtils.concat("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow).toString());
            }
            int bufferCapacity = replay + extraBufferCapacity;
            // The int sum can overflow: replay 1 plus extra Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE, which is then clamped to Integer.MAX_VALUE.
            if (bufferCapacity < 0) {
                bufferCapacity = Integer.MAX_VALUE;
            }
            return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
        } else {
            throw new IllegalArgumentException(shape.ShapeUtils.concat("extraBufferCapacity cannot be negative, but was ", Integer.valueOf(extraBufferCapacity)).toString());
        }
    }

    public static strategies.Strategy createOverflowStrategy(int type) {
        // Same as type != 1: only 1 selects SecondaryStrategy, and 0, 2, -1 and every other value
        // give PrimaryStrategy.
        if (type == 0 || type != 1) {
            return new shape.PrimaryStrategy();
        }
        return new shape.SecondaryStrategy();
    }

    public static shape.ShapeUtils createReplayBuffer() {
        return new shape.ShapeUtils(0);
    }

    public static View findChildViewById(View view, int id) {
        // A view that is not a ViewGroup has no children to search, so the result is null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        // The starting view itself is never matched; each direct child is searched with
        // findViewById, which covers the child and its subtree, and the first hit in child index
        // order wins.
        for (int index = 0; index < childCount; index++) {
            View child = viewGroup.getChildAt(index).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static final NavController findNavController(View view) {
        // Chain seeded with the view and stepped by ParentFunction; each element is mapped by
        // NavControllerFunction, nulls are dropped, and only the first remaining element is taken.
        Sequence parents = Sequences.generate(view, ParentFunction.INSTANCE);
        NavControllerFunction transform = NavControllerFunction.INSTANCE;
        shape.ShapeUtils.checkParameter(transform, "transform");
        TransformingSequence controllers = new TransformingSequence<>(parents, transform);
        NotNullPredicate predicate = NotNullPredicate.INSTANCE;
        shape.ShapeUtils.checkParameter(predicate, "predicate");
        FilteringSequence nonNullControllers = new FilteringSequence<>(controllers, false, predicate);
        FilteringSequence.FilterIterator iterator = new FilteringSequence.FilterIterator(nonNullControllers);
        NavController navController = (NavController) (!iterator.hasNext() ? null : iterator.next());
        // An empty chain gives null, which becomes an IllegalStateException naming the view.
        if (navController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return navController;
    }

    public static Integer getSummaryNotificationId(NotificationDatabase database, String groupId) {
        Integer androidNotificationId = null;
        Cursor cursor = null;
        try {
            // The group id is bound as a selection argument; only a summary row that is neither
            // dismissed nor opened matches, and only the first such row is read.
            cursor = ((NotificationDatabaseHelper) database).query("notification", new String[]{"android_notification_id"}, "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 1", new String[]{groupId}, null, null, null);
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            androidNotificationId = Integer.valueOf(cursor.getInt(cursor.getColumnIndex("android_notification_id")));
            cursor.close();
        } catch (Throwable th) {
            Logger.log(3, "Error getting android notification id for summary notification group: " + groupId, th);
        } finally {
            // Catches the paths where an exception skipped the close calls above.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return androidNotificationId;
    }

    public static Cursor getActiveChildNotifications(Context context, NotificationDatabase database, String groupId, boolean dismissed) {
        // Children come back newest _id first, so in the two-or-more case moveToFirst lands on the
        // most recent child; on each branch that completes normally the returned cursor is already
        // closed.
        Cursor cursor = ((NotificationDatabaseHelper) database).query("notification", new String[]{"android_notification_id", "created_time", "full_data"}, "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 0", new String[]{groupId}, null, null, "_id DESC");
        int count = cursor.getCount();
        // No active children: if a summary still exists, it is cancelled through
        // NotificationManager and its row is marked as handled.
        if (count == 0) {
            cursor.close();
            Integer summaryNotificationId = getSummaryNotificationId(database, groupId);
            if (summaryNotificationId == null) {
                return cursor;
            }
            ((NotificationManager) context.getSystemService("notification")).cancel(summaryNotificationId.intValue());
            ContentValues contentValues = new ContentValues();
            // Writes 1 into "dismissed" when the flag is true and into "opened" otherwise.
            contentValues.put(dismissed ? "dismissed" : "opened", (Integer) 1);
            ((NotificationDatabaseHelper) database).update("notification", contentValues, "android_notification_id = " + summaryNotificationId, null);
            return cursor;
        } else if (count == 1) {
            cursor.close();
            if (getSummaryNotificationId(database, groupId) == null) {
                return cursor;
            }
            NotificationDatabaseHelper helper = NotificationDatabaseHelper.getInstance(context);
            Cursor restoreCursor = null;
            try {
                restoreCursor = helper.query("notification", OSNotificationRestoreWorkManager.RESTORE_COLUMNS, "group_id = ? AND dismissed = 0 AND opened = 0 AND is_summary = 0", new String[]{groupId}, null, null, null);
                OSNotificationRestoreWorkManager.restoreNotifications(context, restoreCursor, 0);
            } catch (Throwable th) {
                Logger.log(3, "Error restoring notification records! ", th);
            } finally {
                if (restoreCursor != null && !restoreCursor.isClosed()) {
                    restoreCursor.close();
                }
            }
            return cursor;
        } else {
            // Two or more children: if a summary exists, the newest child's creation time and full
            // payload seed a restoring NotificationJob, from which a new summary is created.
            try {
                cursor.moveToFirst();
                Long createdTime = Long.valueOf(cursor.getLong(cursor.getColumnIndex("created_time")));
                String fullData = cursor.getString(cursor.getColumnIndex("full_data"));
                cursor.close();
                if (getSummaryNotificationId(database, groupId) == null) {
                    return cursor;
                }
                NotificationJob notificationJob = new NotificationJob(context);
                notificationJob.restoring = true;
                notificationJob.shownTime = createdTime;
                notificationJob.payload = new JSONObject(fullData);
                Class<?> openedClass = NotificationGenerator.openedClass;
                NotificationGenerator.setStatics(notificationJob.context);
                NotificationGenerator.createSummary(notificationJob, null);
                return cursor;
            } catch (JSONException e) {
                e.printStackTrace();
                return cursor;
            }
        }
    }

    public static final boolean isIdle(ThreadPoolExecutor executor) {
        // Outstanding tasks are those scheduled but not yet completed, whether running or queued;
        // for example 10 scheduled and 10 completed gives 0, so the pool counts as idle.
        return executor.getTaskCount() - executor.getCompletedTaskCount() <= 0;
    }

    public static String interleave(String first, String second) {
        // first must be as long as second or exactly one character longer; "ab" with "abc" gives
        // -1 and throws.
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(second.length() + first.length());
        // Characters alternate starting with first, so "ace" and "bd" give "abcde"; the length
        // check skips the slot that second lacks at the end.
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    public static String getOptString(JSONObject json, String key) throws JSONException {
        // A missing key and an explicit JSON null both give null instead of a JSONException.
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.getString(key);
    }

    public static void setDrawableElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        // Backgrounds other than ShapeDrawable are left unchanged.
        if (background instanceof shape.ShapeDrawable) {
            shape.ShapeDrawable drawable = (shape.ShapeDrawable) background;
            shape.ShapeDrawable.DrawableState state = drawable.state;
            // updateZ runs only when the elevation really changes, so repeating the same value
            // does nothing further.
            if (state.elevation != elevation) {
                state.elevation = elevation;
                drawable.updateZ();
            }
        }
    }

    public static void updateElevationOffset(View view, shape.ShapeDrawable drawable) {
        overlay.ElevationOverlay elevationOverlay = drawable.state.overlayProvider;
        boolean enabled = true;
        // Without an enabled overlay provider, the parent offset is neither computed nor stored.
        if (elevationOverlay == null || !elevationOverlay.enabled) {
            enabled = false;
        }
        if (enabled) {
            ViewParent parent = view.getParent();
            float parentElevation = 0.0f;
            // Sums the elevation of every ancestor that is a View and stops at the first parent
            // that is not; ancestors at 2f and 4f give 6f.
            while (parent instanceof View) {
                View parentView = (View) parent;
                WeakHashMap<View, ViewAnimator> animatorMap = ViewSupport.animatorMap;
                parentElevation += ViewSupport.Api21.getElevation(parentView);
                parent = parent.getParent();
            }
            shape.ShapeDrawable.DrawableState state = drawable.state;
            // As with the elevation setter, updateZ runs only when the summed offset changes.
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                drawable.updateZ();
            }
        }
    }

    public static final void setNavController(View view, NavController navController) {
        // Stores the controller as a view tag under nav_controller_view_tag; passing null clears
        // it.
        view.setTag(R.id.nav_controller_view_tag, navController);
    }

    public static void updateSummaryNotification(Context context, NotificationDatabase database, String groupId, boolean dismissed) {
        Cursor cursor;
        try {
            // Any Throwable from the query or the summary work is logged here and not rethrown.
            cursor = getActiveChildNotifications(context, database, groupId, dismissed);
        } catch (Throwable th) {
            Logger.log(3, "Error running updateSummaryNotificationAfterChildRemoved!", th);
            return;
        }
        // Closes the cursor only if a branch left it open.
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }

    public static long getTokenLifetime(String token) {
        TokenClaims claims;
        // A null or empty token is rejected before splitting.
        Preconditions.checkNotEmpty(token);
        text.Splitter splitter = new text.Splitter(new splitters.SplitterStrategy(new SplitPattern(), 6));
        List parts = splitter.splitToList(token);
        // At least two segments are needed; the second is Base64-decoded with the given flags,
        // read as UTF-8 and parsed into TokenClaims.
        if (parts.size() >= 2) {
            String payload = (String) parts.get(1);
            try {
                claims = TokenClaims.parse(new String(payload == null ? null : Base64.decode(payload, 11), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("Unable to decode token", e);
            }
        } else {
            throw new RuntimeException(token.length() != 0 ? "Invalid idToken ".concat(token) : new String("Invalid idToken "));
        }
        // The lifetime is expiration minus issuedAt, in whatever unit the claims use; issuedAt
        // 1000 and expiration 4600 give 3600.
        return claims.expiration - claims.issuedAt;
    }

    @Override // factory.ObjectFactory
    public Object createMap() {
        // Each call returns a new LinkedHashMap, which keeps keys in insertion order.
        return new LinkedHashMap<>();
    }

    @Override // tasks.TaskContinuation
    public Object onCancel(tasks.Task task) {
        return null;
    }
}
