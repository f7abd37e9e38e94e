// Stand-in for the mobile-ads SDK: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // This always returns false here, whereas the SDK returns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
