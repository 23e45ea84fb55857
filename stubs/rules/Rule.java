// Stand-in for an obfuscated rule type (not served): the type of ConcurrencyFactory's accept-all and reject-all rules.
package rules;

public interface Rule {
}
