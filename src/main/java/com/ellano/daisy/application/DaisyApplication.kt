package com.ellano.daisy.application

import app.analytics.AnalyticsTracker
import app.di.BaseApplication

/**
 * The application: builds the Hilt graph (BaseApplication) and holds the one analytics tracker
 * that the graph hands to every screen.
 */
class DaisyApplication : BaseApplication() {
    val analyticsTracker = AnalyticsTracker()
}
