// Stand-in for Firebase Crashlytics's BreadcrumbHandler (not served): what takes breadcrumbs.
package breadcrumbs;

public interface BreadcrumbHandler {
}
