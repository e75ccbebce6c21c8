/*
 * Mirrors whether the accessibility service is connected into the default shared preferences under
 * service_active. Connecting registers a receiver for the UNIVERSAL_COPY_CHECK broadcast, sets the
 * flag true and schedules AlarmServiceChecker's alarm, and destroying undoes all three. The
 * receiver answers each check broadcast by writing PREF_SERVICE_RESPONDS true, and
 * onServiceNotResponding lets other code clear service_active when no answer came. Accessibility
 * events and interrupts are ignored.
 */
package com.meldator.corp.universalcopy;

import android.accessibilityservice.AccessibilityService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.view.accessibility.AccessibilityEvent;

public class UniversalCopyService extends AccessibilityService {

    // Answers AlarmServiceChecker's check broadcast while the service is connected
    private final BroadcastReceiver checkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean("PREF_SERVICE_RESPONDS", true).apply();
        }
    };

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        // The receiver is registered before the alarm is scheduled, so it is already listening for
        // the first check broadcast.
        registerReceiver(checkReceiver, new IntentFilter("UNIVERSAL_COPY_CHECK"));
        setServiceActive(this, true);
        AlarmServiceChecker.scheduleAlarm(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onServiceConnected, so the receiver
        // does not outlive the service.
        unregisterReceiver(checkReceiver);
        setServiceActive(this, false);
        AlarmServiceChecker.cancelAlarm(this);
        super.onDestroy();
    }

    public static void onServiceNotResponding(Context context) {
        setServiceActive(context, false);
    }

    /**
     * apply() writes to memory at once and to disk in the background, so callers never block on
     * storage.
     */
    private static void setServiceActive(Context context, boolean active) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("service_active", active).apply();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
