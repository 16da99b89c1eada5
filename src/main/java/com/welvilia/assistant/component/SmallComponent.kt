/*
 * Posts one persistent notification whose custom layout works as a small launcher, where each of
 * five text views opens SmallComponentActionActivity with its own action string. init creates the
 * low-importance channel on API 26 and above, wires one PendingIntent per view, then posts the
 * notification under a fixed id.
 */
package com.welvilia.assistant.component

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welvilia.assistant.R

object SmallComponent {

    fun init(context: Context) {
        context.let {
            val notificationManager = ContextCompat.getSystemService(it, NotificationManager::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("qf-component", "示例小部件", NotificationManager.IMPORTANCE_LOW)
                notificationManager?.createNotificationChannel(channel)
            }

            val componentLayout = RemoteViews(it.packageName, R.layout.layout_small_component)

            // Request codes 100 to 104 keep the five PendingIntents apart. They differ only in
            // extras, which the system ignores when matching, so a shared code would let
            // FLAG_UPDATE_CURRENT overwrite one action with the next.
            val houseResIntent = SmallComponentActionActivity.createPendingIntent(it, SmallComponentActionActivity.ACTION_HOUSE_RES, 100)
            componentLayout.setOnClickPendingIntent(R.id.tvHouseRes, houseResIntent)
            val customerResIntent = SmallComponentActionActivity.createPendingIntent(it, SmallComponentActionActivity.ACTION_CUSTOMER_RES, 101)
            componentLayout.setOnClickPendingIntent(R.id.tvCustomerRes, customerResIntent)
            val visitorIntent = SmallComponentActionActivity.createPendingIntent(it, SmallComponentActionActivity.ACTION_VISITOR, 102)
            componentLayout.setOnClickPendingIntent(R.id.tvVisitor, visitorIntent)
            val businessCardIntent = SmallComponentActionActivity.createPendingIntent(it, SmallComponentActionActivity.ACTION_BUSINESS_CARD, 103)
            componentLayout.setOnClickPendingIntent(R.id.tvBusinessCard, businessCardIntent)
            val atoolIntent = SmallComponentActionActivity.createPendingIntent(it, SmallComponentActionActivity.ACTION_ATOOL, 104)
            componentLayout.setOnClickPendingIntent(R.id.tvATool, atoolIntent)
            // Ongoing and not auto-cancelled, so tapping a view neither dismisses the notification
            // nor lets the user swipe it away.
            val notification = NotificationCompat.Builder(it, "qf-component")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContent(componentLayout)
                    .setShowWhen(false)
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .build()
            // Fixed id 200 makes each init call replace the earlier notification rather than add
            // another.
            notificationManager?.notify(200, notification)
        }
    }
}
