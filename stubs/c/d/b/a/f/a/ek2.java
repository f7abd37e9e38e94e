// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import android.content.Context;

public class ek2 {

    public ek2(bk2 instance, Context context) {
    }
}
