// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import android.os.Handler;
import android.os.Looper;

public class wm {

    public static final Handler b = new Handler(Looper.getMainLooper());
}
