package util;

/** The helpers of {@link app.util.CommonUtils} under another name that R8 gave them. */
public final class AppUtils extends app.util.CommonUtils {

    private AppUtils() {}
}
