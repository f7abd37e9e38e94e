/*
 * Shows a swipeable gallery of fruit pictures and speaks each fruit's name through Android's
 * TextToSpeech. onCreate fills an ordered list of name and image pairs, passes it to an
 * ImageSliderAdapter on a ViewPager, and hooks page changes, the next and previous buttons and the
 * speaker button to speak. speak looks up rate and pitch in SpeechSettings each time. Because
 * positions from the pager are used directly as list indexes, the list, pager and adapter have to
 * describe the same pages. A banner and an interstitial ad are requested at creation; back shows
 * the interstitial when one is loaded.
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

public class FruitsActivity extends AppCompatActivity {


    /**
     * Defines the pages in order; a pager position is used as an index here, so this list must
     * match what the adapter was given.
     */
    public List<ImageItem> items;
    public ViewPager pager;
    /**
     * Valid between onCreate and onDestroy; speech only works after the init listener has reported
     * success.
     */
    public TextToSpeech tts;
    /**
     * Holds the auto-speak flag, rate and pitch; this class asks it on every call rather than
     * keeping copies.
     */
    public SpeechSettings speechSettings;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A loaded interstitial replaces the normal back action, so the activity is not left; when
        // isLoaded is false back goes through the dispatcher.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // default back handling through the inherited back-press dispatcher
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Called once via the delayed post in onCreate; the first page needs this because the pager
     * raises no page-selected event for its starting page.
     */
    public void speakFirstItem() {
        if (speechSettings.isAutoSpeakEnabled()) {
            speak("" + items.get(0).name);
        }
    }

    public void onPlayClicked(View view) {
        // Speaks whatever page is showing, whether or not auto-speak is on.
        speak("" + items.get(pager.getCurrentItem()).name);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fruits);

        //-----------Toolbar--------------------
        getSupportActionBar().setTitle("Fruits");
        //-----------Toolbar--------------------

        //-----------Ads---------------------------------------
        AdView fruitsBannerAd = findViewById(R.id.fruits_banner_ad);
        // Default banner request, independent of the interstitial.
        fruitsBannerAd.loadAd(new AdRequest.Builder().build());
        //        -----------Ads---------------------------------------

        //----------------- Interstitial Ad Start--------------------
        interstitialAd = new InterstitialAd(this);
        // The unit id comes from the main_inter string resource; this single request decides
        // whether back can show an ad on this screen.
        interstitialAd.setAdUnitId(getResources().getString(R.string.main_inter));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        //--------------------Interstitial Ad End------------------------------------


        //------------------Text To Speak Start---------------------------------
        speechSettings = new SpeechSettings(this);

        // The lambda reads tts, which is assigned when this constructor returns; the engine
        // reports its status after that.
        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);

                // Missing or unsupported US English data is logged and nothing else; speak calls
                // continue.
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("TTS", "This Language is not supported");
                }
            } else {
                Log.e("TTS", "Initialization Failed!");
            }

        });
//        ------------------Text To Speak End-----------------------------------

        items = new ArrayList<ImageItem>();
        // Order here is page order: 21 fruits at positions 0 to 20.
        items.add(new ImageItem("Apple", R.drawable.apple_min));
        items.add(new ImageItem("Banana", R.drawable.banana_min));
        items.add(new ImageItem("Mango", R.drawable.mango));
        items.add(new ImageItem("Grapes", R.drawable.grapes_min));
        items.add(new ImageItem("Kiwi", R.drawable.kiwi_min));
        items.add(new ImageItem("Watermelon", R.drawable.watermelon_min));
        items.add(new ImageItem("Orange", R.drawable.orange_min));
        items.add(new ImageItem("Strawberry", R.drawable.strawberry_min));
        items.add(new ImageItem("Cherry", R.drawable.cherry_min));
        items.add(new ImageItem("Pomegranate", R.drawable.pomegranate_min));
        items.add(new ImageItem("Raspberry", R.drawable.raspberry_min));
        items.add(new ImageItem("Papaya", R.drawable.papaya_min));
        items.add(new ImageItem("Pineapple", R.drawable.pineapple_min));
        items.add(new ImageItem("Apricot", R.drawable.apricot_min));
        items.add(new ImageItem("Grapefruit", R.drawable.grapefruit_min));
        items.add(new ImageItem("Peach", R.drawable.peach_min));
        items.add(new ImageItem("Avocado", R.drawable.avocado_min));
        items.add(new ImageItem("Plum", R.drawable.plum_min));
        items.add(new ImageItem("Blueberry", R.drawable.blueberry_min));
        items.add(new ImageItem("Lychee", R.drawable.lychee_min));
        items.add(new ImageItem("Fig", R.drawable.fig_min));


        pager = findViewById(R.id.fruits_pager);
        ImageSliderAdapter adapter = new ImageSliderAdapter(items, this);
        // Set before the listener and buttons, so the pager holds its 21 pages when they first use
        // getCurrentItem.
        pager.setAdapter(adapter);


        //-----------------------Text To Speak----------------------------------
        new Handler().postDelayed(this::speakFirstItem, 800);

        // Only page selection is handled, and it fires for both swipes and setCurrentItem calls
        // from the buttons, so either way the new fruit is spoken when auto-speak is on.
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
        findViewById(R.id.fruits_next).setOnClickListener(view -> {

            // Wraps forward: from page 20, the last of 21, next returns to 0; any other page moves
            // up by one.
            if (pager.getCurrentItem() == items.size() - 1) {
                pager.setCurrentItem(0);
            } else {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        });

        findViewById(R.id.fruits_previous).setOnClickListener(view -> {
            // Wraps backward: from page 0 it requests index 21, past the end, and the pager
            // settles on page 20.
            if (pager.getCurrentItem() == 0) {
                // the pager clamps this index to its last page
                pager.setCurrentItem(items.size());
            } else {
                pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
        });
//        ---------------Next Previous Button-----------------------------------

        //---------------On Speaker Clicked-----------------------------
        findViewById(R.id.fruits_play).setOnClickListener(this::onPlayClicked);
//        ---------------On Speaker Clicked-----------------------------


    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // stop ends the current utterance and shutdown frees the engine; nothing is done if tts
        // was never assigned.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    //--------------Text To Speech---------------------------------------------------
    public void speak(String text) {
        // A stored rate of 0 means unset and becomes 1, normal speed; any other value, for example
        // 1.5, is used as stored.
        if (speechSettings.getSpeechRate() == 0) {
            tts.setSpeechRate(1);
        } else {
            tts.setSpeechRate(speechSettings.getSpeechRate());

        }
        // Pitch uses the same rule, with 0 replaced by the normal pitch 1.
        if (speechSettings.getPitch() == 0) {
            tts.setPitch(1);
        } else {
            tts.setPitch(speechSettings.getPitch());
        }
        // QUEUE_FLUSH cuts off the previous name, so quick swipes don't build a backlog of fruit
        // names.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
//    --------------Text To Speech---------------------------------------------------

}
