package app.update;

/**
 * Strategy using the public API to record suppressed exceptions
 */
public final class AddSuppressedStrategy extends android.support.v4.media.b_2 {
    @Override
    public final void g(Throwable throwable, Throwable suppressed) {
        // Throws if suppressed is null or is the same object as throwable.
        throwable.addSuppressed(suppressed);
    }
}
