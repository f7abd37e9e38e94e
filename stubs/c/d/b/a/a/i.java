// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.a;

import android.content.Context;

public class i {

    public i(Context context) {
    }

    public void c(String adUnitId) {
    }

    public void b(d_2 request) {
    }

    public boolean a() {
        return false;
    }

    public void e() {
    }
}
