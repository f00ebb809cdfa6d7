/*
 * Firebase messaging service that turns each incoming message into a system notification. Messages
 * with a data map use its title and body keys; messages without data use the notification
 * payload's title and body and also show the launcher icon as the large icon. Both paths share one
 * channel id, so on API 26 and above the channel keeps the lights and vibration settings from
 * whichever path creates it first.
 */
package com.almetec.progamebooster;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseInstanceServices extends FirebaseMessagingService {
    /**
     * Needs both the title and body keys in the map; the values are already Strings, so toString
     * returns them unchanged.
     */
    private void showDataNotification(Map<String, String> messages) {
        final String title = messages.get("title").toString();
        final String messageBody = messages.get("body").toString();
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; below that the builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("com.almetec.progamebooster", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("gamebooster");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            // The pattern is in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableLights(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.almetec.progamebooster");
        builder.setAutoCancel(true);
        // DEFAULT_ALL asks for the default sound, vibration and lights, which devices below API 26
        // use; from API 26 the channel settings apply instead.
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.drawable.ic_stat_my_logo_1);
        builder.setContentTitle(title);
        builder.setContentText(messageBody);
        builder.setContentInfo("Info");
        // A random id per notification keeps each one separate instead of replacing the last; two
        // equal ids would replace each other.
        notificationManager.notify(new Random().nextInt(), builder.build());
    }
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // An empty data map selects the notification-payload path.
        if (remoteMessage.getData().isEmpty()) {
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        } else {
            showDataNotification(remoteMessage.getData());
        }
    }
@Override
public void onNewToken(String token) {
// The new token is only passed to the superclass; nothing here stores or sends it.
super.onNewToken(token);
}

    private void showNotification(String title,String body){
        NotificationManager manager=(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            NotificationChannel notificationChannel=new NotificationChannel("com.almetec.progamebooster","Notification", NotificationManager.IMPORTANCE_DEFAULT);
            // Same channel id as the data path, so whichever path creates the channel first fixes
            // its lights and vibration.
            notificationChannel.setDescription("carkmatik");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setVibrationPattern(new long[]{0,1000,500,1000});
            notificationChannel.enableLights(true);
            manager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder=new NotificationCompat.Builder(this,"com.almetec.progamebooster");
        builder.setAutoCancel(true);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // Decodes the launcher icon into a bitmap for the large icon on every notification.
        builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),R.mipmap.ic_launcher));
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentInfo("Info");
        manager.notify(new Random().nextInt(),builder.build());
    }
}
