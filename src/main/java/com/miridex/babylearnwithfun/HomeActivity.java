/*
 * Serves as the home screen: it shows a banner ad and runs a lock-guarded, once-per-process
 * initialization of the mobile ads SDK, then lets each tile open one learning screen. The
 * initialization block uses bk2's shared instance and its initializing flag, so later visits skip
 * straight to the banner request. The options menu offers rating in the store app with a web
 * fallback, an about screen, a plain-text share invite and the settings screen.
 */
package com.miridex.babylearnwithfun;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.c.q.e_2;
import c.d.b.a.f.a.bk2;
import c.d.b.a.f.a.dk2;
import c.d.b.a.f.a.ek2;
import c.d.b.a.f.a.gk2;
import c.d.b.a.f.a.oa;
import c.d.b.a.f.a.sh2;
import c.d.b.a.f.a.ta;
import c.d.b.a.f.a.v;
import c.d.b.a.f.a.wk2;
import c.d.b.a.f.a.wm;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.miridex.babylearnwithfun.optionmenu.AboutActivity;
import com.miridex.babylearnwithfun.optionmenu.SettingActivity;

public class HomeActivity extends AppCompatActivity {

    //--------Option Menu----------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the option_menu entries; selections arrive in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.option_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
//--------Option Menu-----------------------------------------------

    //--------Ads---------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        AdView homeBannerAd = findViewById(R.id.home_banner_ad);
        // An empty listener: the initialization status is handed to the SDK calls below but not
        // acted on here.
        OnInitializationCompleteListener initializationListener = status -> {
        };
        // one-time initialization of the Mobile Ads SDK
        bk2 instance = bk2.getInstance();
        // Locking on lock and checking initializing makes this body run at most once per process,
        // even if several activities enter it.
        synchronized (instance.lock) {
            if (!instance.initializing) {
                try {
                    // Creates the shared oa.b on first use, then calls it with this activity
                    // before bk2 is set up.
                    if (oa.b == null) {
                        oa.b = new oa();
                    }
                    oa.b.b(this, null);
                    instance.b(this);
                    // initializing is set before the remote calls that follow. If one of them throws,
                    // the flag stays true and the block is never retried.
                    instance.initializing = true;
                    // Passes settingManager a wrapper around the listener, then a ta, then asks it
                    // to initialize; a RemoteException from any of these ends the block in the
                    // outer catch.
                    instance.settingManager.q4(instance.new a(initializationListener, null));
                    instance.settingManager.z4(new ta());
                    instance.settingManager.initialize();
                    // Hands over an ek2 bound to the instance and this activity, wrapped in
                    // ObjectWrapper.
                    instance.settingManager.c7(null, new ObjectWrapper(new ek2(instance, this)));
                    // The request configuration is forwarded only when either tag is specified;
                    // with both unspecified the call is skipped.
                    if (instance.requestConfiguration.getTagForChildDirectedTreatment()
                            != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
                            || instance.requestConfiguration.getTagForUnderAgeOfConsent()
                            != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED) {
                        try {
                            // A failure here is only logged and, unlike the outer catch, the rest
                            // of the block still runs.
                            instance.settingManager.y3(new wk2(instance.requestConfiguration));
                        } catch (RemoteException e) {
                            e_2.N2("Unable to set request configuration parcel.", e);
                        }
                    }
                    // v.a gets this activity before the condition below reads v.r2.
                    v.a(this);
                    // Fallback branch, taken only when the check through sh2.j.f on v.r2 is false
                    // and instance.a() doesn't end in "0": it logs the notice, stores a gk2 in
                    // instance.f and posts a dk2 carrying the listener via wm.b.
                    if (!sh2.j.f.a(v.r2) && !instance.a().endsWith("0")) {
                        e_2.m3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        instance.f = new gk2(instance);
                        wm.b.post(new dk2(instance, initializationListener));
                    }

                } catch (RemoteException e) {
                    // Only logs, so the banner below is still requested after a failed
                    // initialization.
                    e_2.T2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // Runs on every onCreate, whether the block above ran, was skipped or failed.
        homeBannerAd.loadAd(adRequest);


//---------Ads------------------------------------------------


        findViewById(R.id.aToz).setOnClickListener(view -> {
            // Each tile pushes its screen on top of home without finishing this activity, so back
            // from any of them returns here.
            Intent intent = new Intent(this, AToZ.class);
            startActivity(intent);
        });

        findViewById(R.id.alphabets_words).
                setOnClickListener(view -> {
                    Intent intent = new Intent(this, AlphabetsWords.class);
                    startActivity(intent);
                });
        findViewById(R.id.counting).setOnClickListener(view -> {
            // The counting tile opens MainActivity.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.color).setOnClickListener(view -> {
            Intent intent = new Intent(this, ColorActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.fruits_name).setOnClickListener(view -> {
            Intent intent = new Intent(this, FruitsActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.animals_name).setOnClickListener(view -> {
            Intent intent = new Intent(this, AnimalsActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.birds_name).setOnClickListener(view -> {
            Intent intent = new Intent(this, BirdsActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.word_speak).setOnClickListener(view -> {
            Intent intent = new Intent(this, SpeakActivity.class);
            startActivity(intent);
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //---------------Option Menu------------------------------------
        switch (item.getItemId()) {
            case R.id.rate:
                // Tries the store app first through its market scheme, using this app's own
                // package name.
                Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles the market scheme: the same details
                    // page is opened as a web address instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +
                            getPackageName()));
                    startActivity(intent);
                }
                break;
            case R.id.about:
                Intent intent1 = new Intent(this, AboutActivity.class);
                startActivity(intent1);
                break;
            case R.id.share:
                // A plain-text send with a subject and an invite message; wrapping it in a chooser
                // shows the app picker every time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Baby Learn With Fun");
                intent.putExtra(Intent.EXTRA_TEXT, "Hey, I invite you to download *Baby Learn With Fun* application which is very useful for your children. Using this application they learn things very easily like Alphabets, Counting, Color Name, Fruits Name and much more, So please download this app from here   https://play.google.com/store/apps/details?id=com.example.babylearnwithfun");
                startActivity(Intent.createChooser(intent, "Choose To Share"));
                break;

            case R.id.setting:
                Intent intent2 = new Intent(this, SettingActivity.class);
                startActivity(intent2);
                break;

        }
        // Every case breaks instead of returning true, so each item, handled or not, also goes to
        // the superclass, and its result is what's returned.
        return super.onOptionsItemSelected(item);
        //---------------Option Menu------------------------------------
    }
}
