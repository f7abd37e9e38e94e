// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

public class sh2 {

    public static final sh2 j = new sh2();

    public final a f = new a();

    public static class a {

        public <T> T a(i<T> flag) {
            return flag.a;
        }
    }
}
