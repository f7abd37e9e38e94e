/*
 * Shows a swipeable set of colour swatches and speaks each colour's name through Android's
 * TextToSpeech. onCreate pairs each name with a colour string in an ordered list, gives it to a
 * ColorSliderAdapter on a ViewPager, and routes page changes, the next and previous buttons and
 * the speaker button to speak. speak reads rate and pitch from SpeechSettings each time before
 * talking. A banner and an interstitial ad are requested at creation, and the interstitial is
 * shown on back when ready.
 */
package com.miridex.babylearnwithfun;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.babylearn.core.adapter.ColorSliderAdapter;
import com.babylearn.core.model.ColorItem;
import com.babylearn.core.settings.SpeechSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ColorActivity extends AppCompatActivity {

    /**
     * Page order of the pager; positions from the pager index straight into this list, so it must
     * match what the adapter was built from.
     */
    public List<ColorItem> items;
    public ViewPager pager;
    /**
     * Lives from onCreate to onDestroy; usable only after its init listener reports success.
     */
    public TextToSpeech tts;
    public SpeechSettings speechSettings;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an ad ready, back shows it and the activity stays; only when isLoaded is false does
        // back go through the dispatcher and leave.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // default back handling through the inherited back-press dispatcher
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    public void onPlayClicked(View view) {
        // Ignores the auto-speak flag, so tapping the speaker always says the current colour.
        speak("" + items.get(pager.getCurrentItem()).name);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);

        //-----------Toolbar--------------------
        getSupportActionBar().setTitle("Colours");
        //-----------Toolbar--------------------

        //-----------Ads---------------------------------------
        AdView colourBannerAd = findViewById(R.id.color_banner_ad);
        // Banner request with default options, independent of the interstitial.
        colourBannerAd.loadAd(new AdRequest.Builder().build());
        //        -----------Ads---------------------------------------

        //----------------- Interstitial Ad Start--------------------
        interstitialAd = new InterstitialAd(this);
        // The unit id comes from the main_inter string resource, and this is the only load, so
        // back can show an ad only if this request succeeded.
        interstitialAd.setAdUnitId(getResources().getString(R.string.main_inter));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //--------------------Interstitial Ad End------------------------------------

        //TTS
        speechSettings = new SpeechSettings(this);

        //---------------Text To Speak--------------------------------------------------------
        tts = new TextToSpeech(this, status -> {
            // Called after the constructor has returned and tts is set, so tts.setLanguage is
            // valid here; a failed status is only logged.
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);

                // An unusable US English voice is just logged; later speak calls go ahead
                // regardless.
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }
            } else {
                Log.e("TTS", "Initialization Failed!");
            }

        });

//        ---------------Text To Speak--------------------------------------------------------


        items = new ArrayList<ColorItem>();

        // Each entry pairs the spoken name with a colour string for ColorSliderAdapter; their
        // order is the page order, 0 to 10 for these 11 colours.
        items.add(new ColorItem("RED", "#FF0000"));
        items.add(new ColorItem("WHITE", "#FFFFFF"));
        items.add(new ColorItem("SILVER", "#C0C0C0"));
        items.add(new ColorItem("GRAY", "#808080"));
        items.add(new ColorItem("BLACK", "#000000"));
        items.add(new ColorItem("YELLOW", "#FFFF00"));
        items.add(new ColorItem("GREEN", "#008000"));
        items.add(new ColorItem("AQUA", "#00FFFF"));
        items.add(new ColorItem("BLUE", "#0000FF"));
        items.add(new ColorItem("NAVY", "#000080"));
        items.add(new ColorItem("LIME", "#00FF00"));


        pager = findViewById(R.id.color_slider_pager);
        ColorSliderAdapter adapter = new ColorSliderAdapter(items, this);
        pager.setAdapter(adapter);

        // Posted 800 ms later instead of spoken now, since the engine set up above initializes
        // asynchronously; it also covers page 0, which gets no page-selected event.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (speechSettings.isAutoSpeakEnabled())
                    speak("" + items.get(0).name);
            }
        },800);
        // Only onPageSelected is used; it also fires for setCurrentItem from the buttons, so
        // navigating by button speaks as well when auto-speak is on.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (speechSettings.isAutoSpeakEnabled())
                    speak("" + items.get(position).name);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

// --------------------Next Previous on Click Listener----------------------------------
        findViewById(R.id.color_next).setOnClickListener(view -> {

            // Wraps forward: on page 10, the last of 11, next goes to 0; otherwise it moves ahead
            // by one.
            if (pager.getCurrentItem() == items.size() - 1) {
                pager.setCurrentItem(0);
            } else {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });

        findViewById(R.id.color_previous).setOnClickListener(view -> {
            // Wraps backward: page 0 requests index 11, one past the end, which the pager turns
            // into page 10.
            if (pager.getCurrentItem() == 0) {
                // the pager clamps this index to its last page
                pager.setCurrentItem(items.size());
            } else {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        });
// --------------------Next Previous on Click Listener-------------------------


        //---------------On Speaker Clicked-----------------------------
        findViewById(R.id.color_play).setOnClickListener(this::onPlayClicked);
//        ---------------On Speaker Clicked-----------------------------


    }

    //---------------Text To Speak--------------------------------------------------------
    @Override
    public void onDestroy() {


        // Stops any speech in progress and releases the engine before the superclass teardown;
        // skipped when tts was never created.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    public void speak(String text) {
        // A stored rate of 0 counts as unset and becomes 1, normal speed; other values such as 0.8
        // pass through unchanged.
        if (speechSettings.getSpeechRate() == 0) {
            tts.setSpeechRate(1);
        } else {
            tts.setSpeechRate(speechSettings.getSpeechRate());

        }
        // Pitch follows the same rule: 0 becomes the normal pitch 1.
        if (speechSettings.getPitch() == 0) {
            tts.setPitch(1);
        } else {
            tts.setPitch(speechSettings.getPitch());
        }
        // QUEUE_FLUSH interrupts the previous name, so only the colour for the latest page is
        // heard.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
//    ---------------Text To Speak--------------------------------------------------------

}
