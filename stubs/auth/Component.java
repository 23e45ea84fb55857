// Stand-in for an obfuscated Firebase component marker (not served): a type FlowUtils declares, with no members called.
package auth;

public interface Component {
}
