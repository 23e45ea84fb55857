package app.analytics;

import com.ellano.daisy.application.provider.ZendeskSupportProvider;

/**
 * Interface for injection into the {@link ZendeskSupportProvider} service.
 */
public interface SupportProviderInjector {
    void injectZendeskSupportProvider(ZendeskSupportProvider provider);
}
