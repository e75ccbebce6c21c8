/*
 * Stand-in for the analytics service, which is not part of this project: events are written to
 * the Android log under the tag "universal_copy" instead of being sent anywhere.
 */
package com.meldator.corp.universalcopy;

import android.util.Log;

public class EventTracker {
    public static void logEvent(MainApplication application, String category, String action) {
        Log.d("universal_copy", "EVENT - " + category + " " + action);
    }
}
