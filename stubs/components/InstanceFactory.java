// Stand-in for Firebase's ComponentFactory (not served): builds one component from the container.
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
