// Stand-in for Firebase transport-runtime's ClientHealthMetricsStore (not served): the client's health metrics.
package storage;

public interface EventQuery {
    Object loadMetrics();
}
