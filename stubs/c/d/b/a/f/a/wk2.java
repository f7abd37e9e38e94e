// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import c.d.b.a.a.m;

public class wk2 {

    public final m a;

    public wk2(m a) {
        this.a = a;
    }
}
