// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.c.q;

import android.util.Log;

public class e_2 {

    public static void N2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void m3(String message) {
        Log.i("Ads", message);
    }

    public static void T2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
