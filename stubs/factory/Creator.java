// Stand-in for an obfuscated creator type (not served): a constructor parameter of ConcurrencyFactory only.
package factory;

public interface Creator {
}
