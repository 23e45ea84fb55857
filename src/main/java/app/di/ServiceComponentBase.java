package app.di;

import dagger.hilt.internal.GeneratedComponent;

import app.analytics.SupportProviderInjector;

/**
 * Base of the service-level component.
 */
public abstract class ServiceComponentBase implements SupportProviderInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
}
