package com.meldator.corp.universalcopy;

import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Uses the custom switch widget layout, whose SwitchCompat must have id my_switch; without it the
 * switch is not bound.
 */
public class MaterialSwitchPreference extends SwitchPreference {

    public MaterialSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWidgetLayoutResource(R.layout.switch_widget);
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        SwitchCompat switchCompat = view.findViewById(R.id.my_switch);
        if (switchCompat != null) {
            switchCompat.setTextOn(getSwitchTextOn());
            switchCompat.setTextOff(getSwitchTextOff());
            // Set before the listener is attached, so binding alone calls no change listener;
            // a missing key reads as false.
            switchCompat.setOnCheckedChangeListener(null);
            switchCompat.setChecked(getSharedPreferences().getBoolean(getKey(), false));
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Revert the switch if the change listener rejects the new value
                    if (!callChangeListener(isChecked)) {
                        // CompoundButton does not call this listener again for the nested change.
                        buttonView.setChecked(!isChecked);
                        return;
                    }

                    setChecked(isChecked);
                }
            });
        }
    }
}
