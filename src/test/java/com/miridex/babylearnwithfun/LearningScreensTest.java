/*
 * Drives the learning screens under Robolectric and checks what each one speaks, reading the text
 * recorded by the shadow of the most recently created TextToSpeech. checkSlider covers speaking on
 * start, wrap-around paging, the play button and the auto-speak setting. checkOwnEntries checks
 * the title and the first and last entries of screens that replace a parent screen's list.
 */
package com.miridex.babylearnwithfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.babylearn.core.settings.SpeechSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LearningScreensTest {

    static List<String> spoken() {
        // Only the newest engine is read, so after a second start the list holds only that
        // activity's speech.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    static <T extends AppCompatActivity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the main-looper tasks due within the next 800 ms, so work posted with a delay
        // during start-up has run before the test clicks anything.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        return activity;
    }

    static void click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Trace with Birds: start speaks Peacock; previous on page 0 wraps to the last page, Cock;
     * next wraps back to Peacock; next gives Crow; play repeats Crow. That is the order asserted
     * below.
     */
    private void checkSlider(Class<? extends AppCompatActivity> screen, int pager, int previous, int next, int play,
                             String first, String second, String last) {
        AppCompatActivity activity = start(screen);
        click(activity, previous);
        click(activity, next);
        click(activity, next);
        click(activity, play);
        assertEquals(List.of(first, last, first, second, second), spoken());

        // The saved flag stays in SharedPreferences for the rest of the test, so the next start of
        // the screen reads it.
        new SpeechSettings(activity).setAutoSpeakEnabled(false);
        activity = start(screen);
        click(activity, next);
        // Paging still works with auto-speak off: one next moves to page 1 and nothing is spoken.
        assertEquals(1, ((ViewPager) activity.findViewById(pager)).getCurrentItem());
        assertTrue(spoken().isEmpty());
        click(activity, play);
        assertEquals(List.of(second), spoken());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void checkOwnEntries(Class<? extends AppCompatActivity> screen, int pager, int next, String title,
                                 String first, String last) {
        AppCompatActivity activity = start(screen);
        assertEquals(title, activity.getSupportActionBar().getTitle());
        ViewPager viewPager = activity.findViewById(pager);
        // Jumps straight to the last page, for example index 25 ("Z") of 26 in AToZ. The expected
        // list shows this jump is spoken too, and next then wraps to the first page.
        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
        click(activity, next);
        assertEquals(List.of(first, last, first), spoken());
    }

    @Test
    public void birdsSpeakPageWrapAndPlay() {
        checkSlider(BirdsActivity.class, R.id.birds_pager, R.id.birds_previous, R.id.birds_next, R.id.birds_play,
                "Peacock", "Crow", "Cock");
    }

    @Test
    public void coloursSpeakPageWrapAndPlay() {
        checkSlider(ColorActivity.class, R.id.color_slider_pager, R.id.color_previous, R.id.color_next,
                R.id.color_play, "RED", "WHITE", "LIME");
    }

    @Test
    public void fruitsSpeakPageWrapAndPlay() {
        checkSlider(FruitsActivity.class, R.id.fruits_pager, R.id.fruits_previous, R.id.fruits_next, R.id.fruits_play,
                "Apple", "Banana", "Fig");
    }

    @Test
    public void aToZSpeaksLetters() {
        checkOwnEntries(AToZ.class, R.id.color_slider_pager, R.id.color_next, "A to Z", "A", "Z");
    }

    @Test
    public void alphabetsWordsSpeaksWords() {
        checkOwnEntries(AlphabetsWords.class, R.id.color_slider_pager, R.id.color_next, "Alphabet Words",
                "A for Apple", "Z for Zebra");
    }

    @Test
    public void countingSpeaksNumbers() {
        checkOwnEntries(MainActivity.class, R.id.color_slider_pager, R.id.color_next, "Counting", "1", "20");
    }

    @Test
    public void animalsSpeaksNames() {
        checkOwnEntries(AnimalsActivity.class, R.id.birds_pager, R.id.birds_next, "Animals", "Lion", "Rabbit");
    }

    @Test
    public void speakSpeaksTypedWordsInTurn() {
        SpeakActivity activity = start(SpeakActivity.class);
        EditText text = activity.findViewById(R.id.speak_text);
        text.setText("Hello");
        click(activity, R.id.speak_button);
        text.setText("Good night");
        click(activity, R.id.speak_button);
        // Both texts appear even though speak uses QUEUE_FLUSH, because the shadow records every
        // speak call.
        assertEquals(List.of("Hello", "Good night"), spoken());
    }
}
