// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import c.d.b.a.a.u.c_2;

public class dk2 implements Runnable {

    private final c_2 listener;

    public dk2(bk2 instance, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(null);
    }
}
