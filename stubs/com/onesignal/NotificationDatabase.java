// Stand-in for OneSignal's notification database type under R8's merged name (not served): what FlowUtils casts to the helper.
package com.onesignal;

public interface NotificationDatabase {
}
