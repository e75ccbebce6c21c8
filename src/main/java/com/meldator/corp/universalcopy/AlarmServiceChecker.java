package com.meldator.corp.universalcopy;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.DateUtils;
import androidx.core.app.NotificationCompat;
import android.util.Log;

public class AlarmServiceChecker extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {

        // First, we early attempt to ping the service through a broadcast
        // This is to verify that if the service is running, it respond in a timely manner
        Intent serviceIntent = new Intent("UNIVERSAL_COPY_CHECK");
        // The broadcast goes out before the delayed check so a running service has time to set
        // PREF_SERVICE_RESPONDS before it is read.
        context.sendBroadcast(serviceIntent);

        // We try to verify the service in a bit after broadcast, keeping the broadcast alive
        final PendingResult pendingResult = goAsync();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkServiceStatus(context);
                pendingResult.finish();
            }
        }, 4000);

    }

    public static void checkServiceStatus(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Check if the service answered the check broadcast
        if (preferences.getBoolean("PREF_SERVICE_RESPONDS", false)) {
            // The flag is cleared so the next alarm starts unanswered; the service must set it
            // again within the 4 second wait or it counts as not responding.
            preferences.edit().remove("PREF_SERVICE_RESPONDS").apply();
            return;
        }

        Log.d("universal_copy", "ALARM - The service is not responding");

        boolean serviceActive = preferences.getBoolean("service_active", false);
        UniversalCopyService.onServiceNotResponding(context);

        // If the service is not responding, we notify the user periodically
        long lastNotificationTime = preferences.getLong("PREF_LAST_NOTIF_TIME", 0);
        long currentTime = System.currentTimeMillis();

        // With service_active set, the notification is shown on every check without the daily
        // limit; otherwise at most once a day since the stored time, and a stored 0 means the
        // first check always notifies.
        if (serviceActive || currentTime-lastNotificationTime > DateUtils.DAY_IN_MILLIS) {
            // Write the time we send the notification
            preferences.edit().putLong("PREF_LAST_NOTIF_TIME", currentTime).apply();

            // Generate the notification
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "uc_copy_mode_channel")
                    .setSmallIcon(R.drawable.ic_close_white_24dp)
                    .setVibrate(null)
                    .setContentTitle(context.getResources().getString(R.string.service_stopped_notification_title))
                    .setContentText(context.getResources().getString(R.string.service_stopped_notification))
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setAutoCancel(false);

            // We add a pending intent to show the accessibility options menu if
            // user clicks on the notification
            Intent notificationIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
            builder.setContentIntent(contentIntent);

            // Get the notification manager and create the notification
            NotificationManager notificationManager = (NotificationManager) context.
                    getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 1 is fixed, so a repeat notification replaces the earlier one rather than
            // stacking.
            notificationManager.notify(1, builder.build());

            try {
                // The cast assumes the application context is a MainApplication; any failure here
                // is swallowed so logging never breaks the notification path.
                EventTracker.logEvent((MainApplication) context.getApplicationContext(), "MISC",
                        "ACCESSIBILITY_NOT_RESPONDING");

            } catch (Exception e) {
                // Do nothing...
            }
        }
    }

    public static void scheduleAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmServiceChecker.class);
        // Request code 0 and the same explicit intent are reused in cancelAlarm, so both resolve
        // to the same PendingIntent and cancel stops this alarm.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        // Set the alarm to start at 30 minutes and inexact repeat every 30 minutes
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HALF_HOUR,
                AlarmManager.INTERVAL_HALF_HOUR, alarmIntent);
    }

    public static void cancelAlarm(Context context) {
        Intent intent = new Intent(context, AlarmServiceChecker.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(alarmIntent);
    }
}
