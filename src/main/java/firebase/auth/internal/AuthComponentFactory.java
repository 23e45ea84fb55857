/*
 * Acts as both an instance factory and an extension. Its create call hands the dependency
 * container to FirebaseAuthRegistrar._lambda$getComponents$0 and returns whatever that produces.
 */
package firebase.auth.internal;

import com.google.firebase.auth.FirebaseAuthRegistrar;

import components.DependencyContainer;
import components.InstanceFactory;
import extension.Extension;
import extension.ExtensionContext;

public class AuthComponentFactory implements InstanceFactory, Extension {
    public static final AuthComponentFactory INSTANCE = new AuthComponentFactory();

    /**
     * The extension context is ignored, so this constructor and the no-argument one build the same
     * stateless object as INSTANCE.
     */
    public AuthComponentFactory(ExtensionContext context) {}

    public AuthComponentFactory() {}

    @Override
    public Object create(DependencyContainer container) {
        return FirebaseAuthRegistrar._lambda$getComponents$0(container);
    }
}
