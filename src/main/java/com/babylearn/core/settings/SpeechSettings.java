/*
 * Keeps speech options in the app-private SharedPreferences file "speech_settings": auto-speak,
 * speech rate and pitch. Reads fall back to defaults when a key is unset, and each setter saves
 * one key with apply, which writes to disk in the background.
 */
package com.babylearn.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class SpeechSettings {

    public SharedPreferences preferences;

    public SpeechSettings(Context context) {
        preferences = context.getSharedPreferences("speech_settings", Context.MODE_PRIVATE);
    }

    public boolean isAutoSpeakEnabled() {
        return preferences.getBoolean("auto_speak", true);
    }

    public float getSpeechRate() {
        // An unset rate reads as 0, and SpeakActivity treats 0 as the normal rate 1.
        return preferences.getFloat("speech_rate", 0);
    }

    public float getPitch() {
        return preferences.getFloat("pitch", 0);
    }

    public void setAutoSpeakEnabled(boolean enabled) {
        preferences.edit().putBoolean("auto_speak", enabled).apply();
    }

    public void setSpeechRate(float rate) {
        preferences.edit().putFloat("speech_rate", rate).apply();
    }

    public void setPitch(float pitch) {
        preferences.edit().putFloat("pitch", pitch).apply();
    }
}
