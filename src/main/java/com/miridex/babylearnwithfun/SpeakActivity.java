/*
 * Speaks whatever the user types. onCreate loads SpeechSettings, starts a TextToSpeech engine that
 * tries US English once ready, and wires the button to speak. speak applies the saved rate and
 * pitch before each utterance, and onDestroy stops and shuts down the engine.
 */
package com.miridex.babylearnwithfun;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.babylearn.core.settings.SpeechSettings;

import java.util.Locale;

public class SpeakActivity extends AppCompatActivity {

    public TextToSpeech tts;
    public SpeechSettings speechSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak);
        getSupportActionBar().setTitle("Speak");

        speechSettings = new SpeechSettings(this);
        tts = new TextToSpeech(this, status -> {
            // setLanguage runs only when initialisation succeeded, and its failure codes are all
            // below LANG_AVAILABLE. Either failure is only logged, and speak still calls the
            // engine.
            if (status != TextToSpeech.SUCCESS || tts.setLanguage(Locale.US) < TextToSpeech.LANG_AVAILABLE) {
                Log.e("TTS", "Text to speech is not available in US English");
            }
        });

        EditText text = findViewById(R.id.speak_text);
        // The Editable is copied into a String at click time, so an empty field passes an empty
        // string.
        findViewById(R.id.speak_button).setOnClickListener(view -> speak("" + text.getText()));
    }

    @Override
    public void onDestroy() {
        tts.stop();
        tts.shutdown();
        super.onDestroy();
    }

    public void speak(String text) {
        // A stored 0, which is the value when nothing is saved, becomes the normal value 1; a
        // stored 1.5 stays 1.5.
        tts.setSpeechRate(speechSettings.getSpeechRate() == 0 ? 1 : speechSettings.getSpeechRate());
        tts.setPitch(speechSettings.getPitch() == 0 ? 1 : speechSettings.getPitch());
        // QUEUE_FLUSH drops any utterance still playing, so a second press cuts off the first.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
}
