// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.a;

public class m {

    public final int a;
    public final int b;

    public m(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
