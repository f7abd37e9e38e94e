// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

public class i<T> {

    public final T a;

    public i(T a) {
        this.a = a;
    }
}
