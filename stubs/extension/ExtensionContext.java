// Stand-in for a library builder type (not served): what AuthComponentFactory is built from.
package extension;

public interface ExtensionContext {
}
