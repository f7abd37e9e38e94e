// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import android.content.Context;

import c.d.b.a.a.m;
import c.d.b.a.a.u.c_2;

public class bk2 {

    private static final bk2 instance = new bk2();

    public final Object a_4 = new Object();
    public boolean c_4;
    public wi2 b_4;
    public m e = new m(-1, -1);
    public gk2 f;

    public static bk2 c() {
        return instance;
    }

    public void b(Context context) {
        b_4 = new wi2();
    }

    public String a() {
        return "stand-in-1";
    }

    public class a {

        public final c_2 listener;

        public a(c_2 listener, Object unused) {
            this.listener = listener;
        }
    }
}
