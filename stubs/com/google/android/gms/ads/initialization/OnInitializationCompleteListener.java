// Stand-in for the mobile-ads SDK: no ad server is reached.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    /**
     * This takes an Object here, whereas the SDK passes an InitializationStatus.
     */
    void onInitializationComplete(Object status);
}
