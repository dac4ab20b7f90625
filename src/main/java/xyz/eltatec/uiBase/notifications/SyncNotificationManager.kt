package xyz.eltatec.uiBase.notifications

import android.content.Context

class SyncNotificationManager(
    val context: Context,
)
