// Stand-in for Firebase's inject Provider (not served): gives a component once it is available.
package deferred;

public interface ComponentProvider {
    Object get();
}
