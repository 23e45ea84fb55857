// Stand-in for Firebase Crashlytics's CrashlyticsAnalyticsListener (not served): what hears Analytics events for Crashlytics.
package analytics;

public class AnalyticsListener {
}
