// Stand-in for an obfuscated rule (not served): ConcurrencyFactory's accept-all rule.
package ruleset;

public final class AcceptAllRule implements rules.Rule {
}
