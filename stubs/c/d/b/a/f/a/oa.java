// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import android.content.Context;

public class oa {

    public static oa b;

    public void b(Context context, String appId) {
    }
}
