// Stand-in for OpenTracing's Tracer (not served): a shared resource that can be closed.
package resource;

public interface Releasable {
    void close();
}
