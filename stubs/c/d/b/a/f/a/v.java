// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import android.content.Context;

public class v {

    public static final i<Boolean> r2 = new i<>(false);

    public static void a(Context context) {
    }
}
