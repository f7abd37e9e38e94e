/*
 * Checks that SettingActivity's controls change what the learning screens do. Turning auto-speak
 * off silences BirdsActivity at start, and rate and pitch set on the seek bars reach
 * BirdsActivity's TextToSpeech when play is pressed. Saved values carry from one activity to the
 * next within a test through SharedPreferences.
 */
package com.miridex.babylearnwithfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.miridex.babylearnwithfun.optionmenu.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingActivity openSettings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Reads the engine's private mParams Bundle, where TextToSpeech keeps rate and pitch as ints
     * scaled by 100; for example, rate 1.5 is held as 150.
     */
    private static List<Integer> rateAndPitchOnPlay() {
        BirdsActivity birds = LearningScreensTest.start(BirdsActivity.class);
        LearningScreensTest.click(birds, R.id.birds_play);
        Bundle engine = ReflectionHelpers.getField(birds.tts, "mParams");
        return List.of(engine.getInt("rate"), engine.getInt("pitch"));
    }

    @Test
    public void autoSpeakOffSilencesBirdsAtStart() {
        CompoundButton autoSpeak = openSettings().findViewById(R.id.auto_speak);
        // The switch is checked by default because isAutoSpeakEnabled returns true when nothing is
        // saved.
        assertTrue(autoSpeak.isChecked());
        autoSpeak.performClick();
        LearningScreensTest.start(BirdsActivity.class);
        assertTrue(LearningScreensTest.spoken().isEmpty());
    }

    @Test
    public void rateAndPitchReachTheEngineAndZeroIsNormal() {
        // Progress 15 and 5 save 1.5 and 0.5, which the engine holds as 150 and 50.
        SettingActivity settings = openSettings();
        ((SeekBar) settings.findViewById(R.id.speech_rate)).setProgress(15);
        ((SeekBar) settings.findViewById(R.id.pitch)).setProgress(5);
        assertEquals(List.of(150, 50), rateAndPitchOnPlay());

        settings = openSettings();
        SeekBar speechRate = settings.findViewById(R.id.speech_rate);
        SeekBar pitch = settings.findViewById(R.id.pitch);
        // A new SettingActivity restores the bars from the saved floats: 1.5 times 10 rounds to
        // 15.
        assertEquals(List.of(15, 5), List.of(speechRate.getProgress(), pitch.getProgress()));
        speechRate.setProgress(0);
        pitch.setProgress(0);
        // The expected 100 shows that a saved 0 plays at the normal value 1.
        assertEquals(List.of(100, 100), rateAndPitchOnPlay());
    }
}
