// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.d;

public class b_2 {

    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
