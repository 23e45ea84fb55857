// Stand-in for Datadog dd-sdk-android 1.x (not served): a logger that writes each log with its attributes through android.util.Log.
package com.datadog.android.log

import android.util.Log
import com.datadog.android.Datadog

class Logger private constructor(
    private val serviceName: String,
    private val loggerName: String,
    private val networkInfoEnabled: Boolean,
    private val logcatLogsEnabled: Boolean,
    private val datadogLogsEnabled: Boolean
) {
    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        log(Log.INFO, message, throwable, attributes)
    }

    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        log(Log.ERROR, message, throwable, attributes)
    }

    private fun log(priority: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
        val error = throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""
        if (logcatLogsEnabled) {
            Log.println(priority, loggerName, message + error)
        }
        // What the SDK would upload: the service, the logger, the message and the log's attributes.
        if (datadogLogsEnabled && Datadog.acceptsLogs()) {
            val env = Datadog.credentials?.envName
            // This stub writes the log to logcat under TAG, while the Datadog SDK batches it and
            // uploads it to Datadog.
            Log.println(
                priority, TAG,
                "service=$serviceName env=$env logger=$loggerName network=$networkInfoEnabled " +
                    "message=\"$message\" attributes=$attributes$error"
            )
        }
    }

    class Builder {
        /**
         * These start empty in this stub, while in the Datadog SDK unset service and logger names
         * fall back to values from the SDK's set-up.
         */
        private var serviceName = ""
        private var loggerName = ""
        private var networkInfoEnabled = false
        private var logcatLogsEnabled = false
        private var datadogLogsEnabled = true

        fun setNetworkInfoEnabled(enabled: Boolean) = apply { networkInfoEnabled = enabled }
        fun setServiceName(name: String) = apply { serviceName = name }
        fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatLogsEnabled = enabled }
        fun setDatadogLogsEnabled(enabled: Boolean) = apply { datadogLogsEnabled = enabled }
        fun setLoggerName(name: String) = apply { loggerName = name }
        fun build(): Logger = Logger(serviceName, loggerName, networkInfoEnabled, logcatLogsEnabled, datadogLogsEnabled)
    }

    companion object {
        /** Tag of the lines that stand for logs sent to Datadog. */
        const val TAG = "DatadogLogs"
    }
}
