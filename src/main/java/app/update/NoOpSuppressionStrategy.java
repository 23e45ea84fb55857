/*
 * Overrides g with an empty body, so suppressed throwables are dropped rather than recorded.
 */
package app.update;

public final class NoOpSuppressionStrategy extends android.support.v4.media.b_2 {
    @Override
    public final void g(Throwable throwable, Throwable suppressed) {
        // NO-OP
    }
}
