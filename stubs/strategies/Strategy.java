// Stand-in for Material's corner treatment under an obfuscated name (not served under this name): the type FlowUtils.createOverflowStrategy returns.
package strategies;

public abstract class Strategy {
}
