package common;

/** The helpers of {@link app.util.CommonUtils} under another name that R8 gave them. */
public final class CommonUtils extends app.util.CommonUtils {

    private CommonUtils() {}
}
