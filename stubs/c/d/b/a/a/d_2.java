// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.a;

public class d_2 {

    public static class a {

        public d_2 a() {
            return new d_2();
        }
    }
}
