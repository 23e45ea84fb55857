// Stand-in for Material's cut corner treatment under an obfuscated name (not served under this name).
package shape;

public final class SecondaryStrategy extends strategies.Strategy {
}
