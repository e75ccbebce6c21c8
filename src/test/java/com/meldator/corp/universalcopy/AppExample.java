/*
 * Runs the same check twice and prints the outcomes instead of asserting them. The first run has
 * the service connected and prints service_active. The second runs after destroy and prints the
 * title and text of notification 1. Each check is a direct broadcast to AlarmServiceChecker
 * followed by four seconds of main-looper time.
 */
package com.meldator.corp.universalcopy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

/** Starts the app in its host, Robolectric, and runs the alarm check with the service on and off. */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<UniversalCopyService> service =
                Robolectric.buildService(UniversalCopyService.class).create();
        service.get().onServiceConnected();

        fireCheck(app);
        System.out.println("Service connected; answered the check (service_active still true): "
                + PreferenceManager.getDefaultSharedPreferences(app).getBoolean("service_active", false));

        // Destroying unregisters the receiver, sets service_active false and cancels the alarm, so
        // this check gets no answer and posts the notification.
        service.destroy();
        fireCheck(app);
        // Notification id 1 is the id the checker posts under, as AlarmServiceCheckerTest also
        // expects.
        Notification notification = shadowOf((NotificationManager)
                app.getSystemService(Application.NOTIFICATION_SERVICE)).getNotification(1);
        System.out.println("Service destroyed; notification: "
                + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static void fireCheck(Application app) {
        app.sendBroadcast(new Intent(app, AlarmServiceChecker.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
}
