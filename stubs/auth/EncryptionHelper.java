// Stand-in for Tink's ECIES DEM helper under an obfuscated name (not served): a constructor parameter type of FlowUtils only.
package auth;

public interface EncryptionHelper {
}
