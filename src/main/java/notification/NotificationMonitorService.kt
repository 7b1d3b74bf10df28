package notification

import android.service.notification.NotificationListenerService

/**
 * The notification listener the call screen needs enabled (its class name is looked for in the
 * enabled listeners); it only has to exist and be bound by the system.
 */
class NotificationMonitorService : NotificationListenerService()
