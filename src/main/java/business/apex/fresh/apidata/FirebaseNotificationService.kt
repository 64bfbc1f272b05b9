/*
 * Receives Firebase Cloud Messaging callbacks, stores the registration token in MyPreference under
 * the key fcm-token, and shows a system notification for incoming messages. Both onMessageReceived
 * and handleIntent extract a title, body, image URL and data map, and call showNotification only
 * when both title and body are non-empty. Only handleIntent also reads a token extra and sends the
 * red-dot broadcast. showNotification opens SplashActivity with the message data as extras, may
 * download an image for a big-picture style, and posts the notification only when
 * POST_NOTIFICATIONS is granted.
 */
package business.apex.fresh.apidata

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat

import business.apex.fresh.R
import business.apex.fresh.utils.drawableToBitmap
import business.apex.fresh.utils.toBundle
import business.apex.fresh.utils.MyPreference
import business.apex.fresh.view.activity.SplashActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

@AndroidEntryPoint
class FirebaseNotificationService : Hilt_FirebaseNotificationService() {

    /**
     * Injected by Hilt through the generated base class. It must be in place before any callback
     * runs, since every token write goes through it.
     */
    @Inject
    lateinit var mPreferenceManager: MyPreference

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("TAG", "onNewToken() fcm-token received")
        mPreferenceManager.setValue("fcm-token", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var title: String = ""
        remoteMessage.notification?.title?.let { title = it }

        var message: String = ""
        remoteMessage.notification?.body?.let { message = it }

        var imageUrl: String = remoteMessage.notification?.imageUrl.toString()

        val dataMapObject = remoteMessage.data

        // Data-only messages, which have no notification title or body, never produce a visible
        // notification here.
        if (title.isNotEmpty() && message.isNotEmpty()) {
            showNotification(title, message,imageUrl, dataMapObject)
        }
    }

    /**
     * This override takes the raw intent before the superclass would dispatch it, and rebuilds the
     * RemoteMessage directly from its extras.
     */
    override fun handleIntent(intent: Intent?) {
        val extras = intent?.extras!!
        val tokenRaw = extras.getString("token");
        if (tokenRaw!=null){
            mPreferenceManager.setValue("fcm-token", tokenRaw)
        }
        // Only this path sends the red-dot broadcast; onMessageReceived shows the notification
        // without it.
        val remoteMessage = RemoteMessage(extras)

        var title: String = ""
        remoteMessage.notification?.title?.let { title = it }

        var message: String = ""
        remoteMessage.notification?.body?.let { message = it }

        var imageUrl: String = remoteMessage.notification?.imageUrl.toString()

        val dataMapObject = remoteMessage.data

        if (title.isNotEmpty() && message.isNotEmpty()) {
            showNotification(title, message,imageUrl, dataMapObject)
            sendRedDotBroadcast()
        }
    }

    private fun showNotification(
        title: String,
        body: String,
        imageUrl: String? = null,
        data: Map<String, String>
    ) {

        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The message's data map travels as extras, so SplashActivity receives the same key/value
        // pairs.
        intent.putExtras(data.toBundle())

        // The request code comes from the current time, so each notification gets its own
        // PendingIntent and keeps its own extras. FLAG_IMMUTABLE is required on Android 12 and
        // above.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val icon =  applicationContext.drawableToBitmap(R.drawable.ic_logo_notification)

        // This id must match the channel created below, or the notification has no channel on Oreo
        // and later.
        val channelId = "channel_id"
        val channelName = "default_channel"
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSound)
            .setLargeIcon(icon)
            .setContentIntent(pendingIntent)

        // The download runs synchronously inside this call. When it fails or cannot be decoded,
        // the notification keeps its plain text style.
        if (!imageUrl.isNullOrBlank()) {
            val imageBitmap = getBitmapFromUrl(imageUrl)
            if (imageBitmap != null) {
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(imageBitmap)
                )
            }
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset its importance or light
            // settings, so changes here do not reach devices that already created the channel.
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Without the permission, the method returns silently and the notification is dropped.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Because the id is always 0, each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, builder.build())
    }

    /**
     * Function to send a broadcast when a notification is received.
     */
    private fun sendRedDotBroadcast() {
        // Any receiver must register for exactly this action string to get the signal.
        val intent = Intent("business.apex.fresh.NOTIFICATION_RECEIVED")
        sendBroadcast(intent)
    }

    /**
     * Returns null when the URL is malformed, the connection fails, or the stream cannot be
     * decoded. The use block closes the stream, and finally always disconnects.
     */
    private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val inputStream: InputStream = connection.inputStream
                inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
