/*
 * Settings screen that edits SpeechSettings directly: a switch for auto-speak and two seek bars
 * for speech rate and pitch. Each control starts from the saved value and saves again on every
 * change. Bar progress is the stored value times ten, so rate and pitch move in steps of 0.1.
 */
package com.miridex.babylearnwithfun.optionmenu;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.babylearn.core.settings.SpeechSettings;
import com.miridex.babylearnwithfun.R;

public class SettingActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    public SpeechSettings speechSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getSupportActionBar().setTitle("Settings");
        speechSettings = new SpeechSettings(this);

        CompoundButton autoSpeak = findViewById(R.id.auto_speak);
        autoSpeak.setChecked(speechSettings.isAutoSpeakEnabled());
        autoSpeak.setOnCheckedChangeListener((view, checked) -> speechSettings.setAutoSpeakEnabled(checked));

        SeekBar speechRate = findViewById(R.id.speech_rate);
        // For example, a stored 1.5 shows as progress 15, and an unset 0 shows as 0.
        speechRate.setProgress(Math.round(speechSettings.getSpeechRate() * 10));
        // The listener is attached after setProgress, so restoring the bar does not write the
        // value back.
        speechRate.setOnSeekBarChangeListener(this);

        SeekBar pitch = findViewById(R.id.pitch);
        pitch.setProgress(Math.round(speechSettings.getPitch() * 10));
        pitch.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // One listener serves both bars, and any bar other than pitch is taken as the rate bar.
        if (seekBar.getId() == R.id.pitch) {
            // Progress 5 saves 0.5f. onProgressChanged also fires for setProgress calls made from
            // code, which SettingsTest relies on.
            speechSettings.setPitch(progress / 10f);
        } else {
            speechSettings.setSpeechRate(progress / 10f);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
