// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import com.google.android.gms.ads.RequestConfiguration;

public class wk2 {

    public final RequestConfiguration a;

    public wk2(RequestConfiguration a) {
        this.a = a;
    }
}
