// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.a.u;

public interface c_2 {

    void a(Object status);
}
