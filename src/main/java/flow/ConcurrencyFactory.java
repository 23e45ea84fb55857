/*
 * Holds shared marker symbols plus accept-all and reject-all rules, each built once in the static
 * initializer, and returns a new lock, queue or map on every factory call. StateSlot stores NONE
 * here to mark a slot as allocated.
 */
package flow;

public class ConcurrencyFactory implements sync.SyncFactory, factory.ObjectFactory {
    public static final rules.Rule ACCEPT_ALL;
    public static final symbols.Symbol NONE;
    public static final symbols.Symbol PENDING;
    public static final rules.Rule REJECT_ALL;

    static {
        NONE = new symbols.Symbol("NONE");
        PENDING = new symbols.Symbol("PENDING");
        ACCEPT_ALL = new ruleset.AcceptAllRule();
        REJECT_ALL = new ruleset.RejectAllRule();
    }

    public ConcurrencyFactory() {
    }

    @Override // sync.SyncFactory
    public sync.SyncLock createLock() {
        return new locks.DefaultLock();
    }

    @Override // sync.SyncFactory
    public sync.SyncQueue createQueue() {
        return new sync.DefaultSyncQueue<>();
    }

    @Override // factory.ObjectFactory
    public Object createMap() {
        return new factory.LinkedMap<>();
    }

    public ConcurrencyFactory(factory.Creator creator) {
    }
}
