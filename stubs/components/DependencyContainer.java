// Stand-in for Firebase's ComponentContainer (not served): what a component factory builds from.
package components;

public interface DependencyContainer {
}
