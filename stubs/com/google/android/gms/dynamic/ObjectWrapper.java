// Stand-in for the mobile-ads SDK: no ad server is reached.
package com.google.android.gms.dynamic;

public class ObjectWrapper {

    public final Object a;

    /**
     * This constructor is public here, whereas the library builds instances through the static
     * ObjectWrapper.wrap.
     */
    public ObjectWrapper(Object a) {
        this.a = a;
    }
}
