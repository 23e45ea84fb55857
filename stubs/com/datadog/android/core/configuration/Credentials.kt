// Stand-in for Datadog dd-sdk-android 1.x (not served): the client token, environment and variant.
package com.datadog.android.core.configuration

class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?
)
