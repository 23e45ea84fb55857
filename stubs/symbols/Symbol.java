// Stand-in for kotlinx.coroutines' internal Symbol (not served as public API): a named sentinel compared by identity.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
