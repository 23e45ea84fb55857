package androidx.lifecycle;

/**
 * R8-merged class; here Markwon's render properties (its {@code RenderPropsImpl}), which Markwon
 * keeps itself while it renders. The int is R8's class-merge tag.
 */
public final class z_2 {
    public z_2(int kind) {}
}
