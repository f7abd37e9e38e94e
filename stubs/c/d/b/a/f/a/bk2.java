// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class bk2 {

    private static final bk2 instance = new bk2();

    public final Object lock = new Object();
    public boolean initializing;
    public wi2 settingManager;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(
            RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
            RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED);
    public gk2 f;

    public static bk2 getInstance() {
        return instance;
    }

    public void b(Context context) {
        settingManager = new wi2();
    }

    public String a() {
        return "stand-in-1";
    }

    public class a {

        public final OnInitializationCompleteListener listener;

        public a(OnInitializationCompleteListener listener, Object unused) {
            this.listener = listener;
        }
    }
}
