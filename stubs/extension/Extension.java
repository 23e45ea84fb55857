// Stand-in for a library marker type (not served): what AuthComponentFactory also is.
package extension;

public interface Extension {
}
