/*
 * Checks that MaterialSwitchPreference's switch, found by id my_switch in the view the preference
 * builds, shows and stores the boolean under the key copy_mode in the preference's shared
 * preferences. Each test builds a fresh PreferenceActivity and adds the preference to a new screen
 * from that activity's PreferenceManager, which is where the preference gets its shared
 * preferences. Refused changes are tested through an OnPreferenceChangeListener that returns
 * false.
 */
package com.meldator.corp.universalcopy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialSwitchPreferenceTest {
    /**
     * An empty subclass, so that Robolectric can build an activity that owns a PreferenceManager.
     */
    public static class SettingsActivity extends PreferenceActivity {
    }

    private PreferenceActivity activity;
    private MaterialSwitchPreference preference;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SettingsActivity.class).create().get();
        PreferenceScreen screen = activity.getPreferenceManager().createPreferenceScreen(activity);
        preference = new MaterialSwitchPreference(activity, null);
        preference.setKey("copy_mode");
        screen.addPreference(preference);
    }

    private SwitchCompat bind() {
        // A null convertView makes the preference build a new view, and the FrameLayout only
        // serves as the parent.
        return preference.getView(null, new FrameLayout(activity)).findViewById(R.id.my_switch);
    }

    /**
     * The default of false means a key that was never written reads as off.
     */
    private boolean stored() {
        return preference.getSharedPreferences().getBoolean("copy_mode", false);
    }

    @Test
    public void switchShowsTheStoredValue() {
        // Nothing is stored yet, so the first view is unchecked. commit() writes synchronously, so
        // the next bind() sees the stored true.
        assertFalse(bind().isChecked());
        preference.getSharedPreferences().edit().putBoolean("copy_mode", true).commit();
        assertTrue(bind().isChecked());
    }

    @Test
    public void togglingStoresTheNewValue() {
        SwitchCompat switchCompat = bind();
        // toggle() flips the switch and fires its change listener, the same as a tap.
        switchCompat.toggle();
        assertTrue(stored());
        switchCompat.toggle();
        assertFalse(stored());
    }

    @Test
    public void refusedChangeLeavesValueAndSwitch() {
        preference.getSharedPreferences().edit().putBoolean("copy_mode", true).commit();
        SwitchCompat switchCompat = bind();
        // The listener refuses every change, so the toggle must leave both the stored true and the
        // switch as they were.
        preference.setOnPreferenceChangeListener((changed, newValue) -> false);
        switchCompat.toggle();
        assertTrue(stored());
        assertTrue(switchCompat.isChecked());

        // Binding the same view again shows the stored value without asking the listener
        preference.getSharedPreferences().edit().putBoolean("copy_mode", false).commit();
        // Passing the switch's root view as convertView rebinds that same view instead of building
        // a new one.
        preference.getView(switchCompat.getRootView(), new FrameLayout(activity));
        assertFalse(switchCompat.isChecked());
    }
}
