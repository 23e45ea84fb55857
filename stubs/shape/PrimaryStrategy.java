// Stand-in for Material's rounded corner treatment under an obfuscated name (not served under this name).
package shape;

public final class PrimaryStrategy extends strategies.Strategy {
}
