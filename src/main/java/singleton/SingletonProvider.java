package singleton;

import auth.AuthSupplier;
import factory.ManagerFactory;

/**
 * Play Core's update-manager component: its factory, built over the context supplier.
 */
public final class SingletonProvider {
    public final Object managerFactory;

    public SingletonProvider(AuthSupplier supplier) {
        this.managerFactory = new ManagerFactory(supplier);
    }
}
