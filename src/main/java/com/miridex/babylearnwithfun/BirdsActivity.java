/*
 * Shows a swipeable gallery of bird pictures and speaks each bird's name aloud through Android's
 * TextToSpeech. onCreate builds the ordered item list and hands it to an ImageSliderAdapter on a
 * ViewPager. It then wires page changes, next and previous buttons and a speaker button, and each
 * of these ends in speak, which applies the stored rate and pitch before talking. The item list,
 * pager, speech engine and settings live in shared fields, so a pager position is used directly as
 * an index into items. A banner and an interstitial ad are requested at creation, and back presses
 * show the interstitial when one is ready.
 */
package com.miridex.babylearnwithfun;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.babylearn.core.adapter.ImageSliderAdapter;
import com.babylearn.core.model.ImageItem;
import com.babylearn.core.settings.SpeechSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BirdsActivity extends AppCompatActivity {

    /**
     * Page order of the pager: a position reported by the pager is used as an index here, so this
     * list and the adapter built from it must stay in step.
     */
    public List<ImageItem> items;
    public ViewPager pager;
    /**
     * Created in onCreate and stopped and shut down in onDestroy; it can only speak once its init
     * listener has reported success.
     */
    public TextToSpeech tts;
    /**
     * Supplies the auto-speak flag, rate and pitch; this class queries it afresh on every speak
     * and page change rather than caching the values.
     */
    public SpeechSettings speechSettings;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // While an interstitial is ready, back shows it instead of leaving; the activity is only
        // left through the dispatcher when isLoaded is false.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // default back handling through the inherited back-press dispatcher
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Runs once, from the delayed post in onCreate, because the pager fires no page-selected event
     * for its initial page 0, so nothing else would announce the first bird.
     */
    public void speakFirstItem() {
        if (speechSettings.isAutoSpeakEnabled()) {
            speak("" + items.get(0).name);
        }
    }

    public void onPlayClicked(View view) {
        // Speaks the current page's name without checking auto-speak, so the speaker button still
        // works when auto-speak is off.
        speak("" + items.get(pager.getCurrentItem()).name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds);

        //-----------Toolbar--------------------
        getSupportActionBar().setTitle("Birds");
        //-----------Toolbar--------------------

        //-----------Ads---------------------------------------
        AdView birdsBannerAd = findViewById(R.id.birds_banner_ad);
        // Banner request with default options; it doesn't depend on the interstitial below.
        birdsBannerAd.loadAd(new AdRequest.Builder().build());
        //        -----------Ads---------------------------------------

        //----------------- Interstitial Ad Start--------------------
        interstitialAd = new InterstitialAd(this);
        // Ad unit id comes from the main_inter string resource; the interstitial is requested only
        // here, so whether back shows an ad depends on this one load.
        interstitialAd.setAdUnitId(getResources().getString(R.string.main_inter));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //--------------------Interstitial Ad End------------------------------------

        //------------------Text To Speak Start---------------------------------
        tts = new TextToSpeech(this, status -> {
            // The listener runs after the constructor has returned and tts is assigned, which is
            // why it can call tts.setLanguage; any status other than SUCCESS is only logged.
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);

                // A missing or unsupported US English voice is only logged; speak is still called
                // later either way.
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }
            } else {
                Log.e("TTS", "Initialization Failed!");
            }

        });
        // Must exist before the 800 ms post and any page event, since both read it.
        speechSettings = new SpeechSettings(this);
//        ------------------Text To Speak End-----------------------------------


        items = new ArrayList<ImageItem>();
        // The order of these adds is the page order; with 20 entries the positions run from 0 to
        // 19.
        items.add(new ImageItem("Peacock", R.drawable.peacock_min));
        items.add(new ImageItem("Crow", R.drawable.crow_min));

        items.add(new ImageItem("Sparrow", R.drawable.sparrow_min));
        items.add(new ImageItem("Wagtail", R.drawable.wagtail_min));
        items.add(new ImageItem("Robin", R.drawable.robin_min));
        items.add(new ImageItem("Nightingale", R.drawable.nightingale_min));
        items.add(new ImageItem("Duck", R.drawable.duck_min));

        items.add(new ImageItem("Dove", R.drawable.dove_min));
        items.add(new ImageItem("Parrot", R.drawable.parrot_min));
        items.add(new ImageItem("Kingfisher", R.drawable.kingfisher_min));
        items.add(new ImageItem("Owl", R.drawable.owl_min));
        items.add(new ImageItem("Starling", R.drawable.starling_min));
        items.add(new ImageItem("Pigeon", R.drawable.pigeon_min));
        items.add(new ImageItem("Eagle", R.drawable.eagle_min));
        items.add(new ImageItem("Vulture", R.drawable.vulture_min));
        items.add(new ImageItem("Toucan", R.drawable.toucan_min));
        items.add(new ImageItem("Stork", R.drawable.stork_min));
        items.add(new ImageItem("Goose", R.drawable.goose_min));
        items.add(new ImageItem("Swan", R.drawable.swan_min));

        items.add(new ImageItem("Cock", R.drawable.cock_min));


        pager = findViewById(R.id.birds_pager);
        ImageSliderAdapter adapter = new ImageSliderAdapter(items, this);
        // The adapter is attached before the listener and buttons are set up, so the pager already
        // has its 20 pages when they first read getCurrentItem.
        pager.setAdapter(adapter);


        //-----------------------Text To Speak----------------------------------
        new Handler().postDelayed(this::speakFirstItem, 800);

        // Only onPageSelected does work; it also fires when the buttons call setCurrentItem, so
        // next and previous speak the new name too when auto-speak is on.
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
//        -----------------------Text To Speak----------------------------------


        //--------------Next Previous Button------------------------------------
        findViewById(R.id.birds_next).setOnClickListener(view -> {

            // Wraps forward: on the last page (index 19 of 20) next jumps to 0; otherwise it
            // advances by one.
            if (pager.getCurrentItem() == items.size() - 1) {
                pager.setCurrentItem(0);
            } else {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });

        findViewById(R.id.birds_previous).setOnClickListener(view -> {
            // Wraps backward: from page 0 it asks for index 20, one past the end, which lands on
            // page 19.
            if (pager.getCurrentItem() == 0) {
                // the pager clamps this index to its last page
                pager.setCurrentItem(items.size());
            } else {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        });
//        ---------------Next Previous Button-----------------------------------

        //---------------On Speaker Clicked-----------------------------
        findViewById(R.id.birds_play).setOnClickListener(this::onPlayClicked);
//        ---------------On Speaker Clicked-----------------------------


    }

    //--------------Text To Speech---------------------------------------------------
    @Override
    public void onDestroy() {
        super.onDestroy();


        // stop cuts off any utterance in progress and shutdown releases the engine; the null check
        // skips both when no engine was ever created.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    public void speak(String text) {
        // A stored rate of 0 is treated as unset and replaced by 1, normal speed; any other value,
        // say 1.5, is passed through unchanged.
        if (speechSettings.getSpeechRate() == 0) {
            tts.setSpeechRate(1);
        } else {
            tts.setSpeechRate(speechSettings.getSpeechRate());

        }
        // Same rule as the rate: a pitch of 0 becomes the normal pitch 1.
        if (speechSettings.getPitch() == 0) {
            tts.setPitch(1);
        } else {
            tts.setPitch(speechSettings.getPitch());
        }
        // QUEUE_FLUSH drops whatever is still being spoken, so fast swiping says only the newest
        // name instead of queuing each one passed.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
//    --------------Text To Speech---------------------------------------------------

}
