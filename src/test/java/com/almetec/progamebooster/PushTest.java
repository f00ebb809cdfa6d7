/*
 * Checks that the push service turns both a data-only message and a notification message into a
 * posted notification on the package-named channel.
 */
package com.almetec.progamebooster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void dataAndNotificationMessagesBecomeNotifications() {
        // setupService creates the service and runs onCreate before any message arrives.
        MyFirebaseInstanceServices service = Robolectric.setupService(MyFirebaseInstanceServices.class);
        Map<String, String> data = new HashMap<>();
        data.put("title", "Data title");
        data.put("body", "Data body");
        // The first message carries its title and body only in the data map, with no notification
        // payload.
        service.onMessageReceived(new RemoteMessage(data, null));
        service.onMessageReceived(new RemoteMessage(Collections.<String, String>emptyMap(),
                new RemoteMessage.Notification("Push title", "Push body")));

        List<Notification> posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly two notifications are expected, one per message.
        assertEquals(2, posted.size());
        Map<String, String> texts = new HashMap<>();
        for (Notification notification : posted) {
            assertEquals("com.almetec.progamebooster", notification.getChannelId());
            // Titles map to texts, so the checks below do not depend on the order the
            // notifications were posted in.
            texts.put(notification.extras.getString(Notification.EXTRA_TITLE), notification.extras.getString(Notification.EXTRA_TEXT));
        }
        assertEquals("Data body", texts.get("Data title"));
        assertEquals("Push body", texts.get("Push title"));
    }
}
