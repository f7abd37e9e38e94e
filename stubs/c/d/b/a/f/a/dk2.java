// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class dk2 implements Runnable {

    private final OnInitializationCompleteListener listener;

    public dk2(bk2 instance, OnInitializationCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(null);
    }
}
