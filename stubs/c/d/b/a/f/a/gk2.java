// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

public class gk2 {

    public gk2(bk2 instance) {
    }
}
