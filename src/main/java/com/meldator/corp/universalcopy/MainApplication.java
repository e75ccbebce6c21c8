/*
 * Creates the notification channel uc_copy_mode_channel when the application starts, named after
 * the app and at default importance, so a notification posted on that channel id has a channel to
 * appear on.
 */
package com.meldator.corp.universalcopy;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // The channel AlarmServiceChecker posts its notification on
        NotificationChannel channel = new NotificationChannel("uc_copy_mode_channel",
                getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }
}
