/*
 * Drives AlarmServiceChecker under Robolectric by sending it an explicit broadcast and then
 * advancing the main looper, and reads the effects from the default shared preferences and from
 * the notification manager and alarm manager shadows. One test covers a service that stays silent,
 * one covers a connected UniversalCopyService answering the check, and one covers the repeating
 * alarm that is set on connect and cancelled on destroy. Within each test the preferences carry
 * over from step to step, so the order of edits and checks matters.
 */
package com.meldator.corp.universalcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
    private final NotificationManager manager =
            (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /**
     * Sends the broadcast straight to the checker's component, then advances the main looper by
     * four seconds so that work posted with a delay inside that window has run before the asserts.
     */
    private void runCheck() {
        app.sendBroadcast(new Intent(app, AlarmServiceChecker.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /**
     * With service_active false, one check posts notification 1 and leaves the flag false. After
     * cancelAll, a second check posts nothing, and once the flag is set true again the next check
     * notifies again.
     */
    @Test
    public void silentServiceNotifiesOncePerDayUnlessItWasActive() {
        preferences.edit().putBoolean("service_active", false).apply();
        runCheck();

        // The default of true makes this fail if the key had been removed instead of kept false.
        assertFalse(preferences.getBoolean("service_active", true));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(1);
        assertEquals(app.getString(R.string.service_stopped_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.service_stopped_notification),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("uc_copy_mode_channel", notification.getChannelId());
        // The channel exists because MainApplication.onCreate ran when Robolectric started the
        // application.
        assertTrue(manager.getNotificationChannel("uc_copy_mode_channel") != null);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS,
                shadowOf(notification.contentIntent).getSavedIntent().getAction());

        // Clearing the shade first means the size of 0 below shows that the second check posted
        // nothing new.
        manager.cancelAll();
        runCheck();
        assertEquals(0, notifications.size());

        preferences.edit().putBoolean("service_active", true).apply();
        runCheck();
        assertEquals(1, notifications.size());
    }

    /**
     * Connecting registers the service's receiver, so the check gets an answer and no notification
     * follows.
     */
    @Test
    public void connectedServiceAnswersTheCheck() {
        ServiceController<UniversalCopyService> controller =
                Robolectric.buildService(UniversalCopyService.class).create();
        controller.get().onServiceConnected();

        app.sendBroadcast(new Intent(app, AlarmServiceChecker.class));
        // idle() runs only what is due now and not delayed work, so the answer is seen before the
        // checker's delayed step runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.getBoolean("PREF_SERVICE_RESPONDS", false));

        // After the delay, the answer key has been removed, nothing was posted and service_active
        // stays true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, notifications.size());
        assertFalse(preferences.contains("PREF_SERVICE_RESPONDS"));
        assertTrue(preferences.getBoolean("service_active", false));
    }

    /**
     * Expects exactly one alarm after connect, whose PendingIntent targets AlarmServiceChecker,
     * and none after destroy.
     */
    @Test
    public void connectSchedulesTheRepeatingCheckAndDestroyCancelsIt() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE));
        ServiceController<UniversalCopyService> controller =
                Robolectric.buildService(UniversalCopyService.class).create();
        controller.get().onServiceConnected();

        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // 30 * 60 * 1000L is 1,800,000 ms, that is 30 minutes; the L keeps the product in long.
        assertEquals(30 * 60 * 1000L, alarm.getIntervalMs());
        assertEquals(AlarmServiceChecker.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        controller.destroy();
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertFalse(preferences.getBoolean("service_active", true));
    }
}
