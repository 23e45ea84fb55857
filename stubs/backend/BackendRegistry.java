// Stand-in for Firebase transport-runtime's BackendRegistry (not served): the backends events can be uploaded to.
package backend;

public interface BackendRegistry {
}
