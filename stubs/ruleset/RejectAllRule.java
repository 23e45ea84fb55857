// Stand-in for an obfuscated rule (not served): ConcurrencyFactory's reject-all rule.
package ruleset;

public final class RejectAllRule implements rules.Rule {
}
