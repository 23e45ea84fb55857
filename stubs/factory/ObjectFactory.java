// Stand-in for an obfuscated map factory (not served): makes the map an object keeps its entries in.
package factory;

public interface ObjectFactory {
    Object createMap();
}
