// Stand-in for the mobile-ads SDK: no ad server is reached.
package c.d.b.a.f.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class wi2 {

    public void q4(bk2.a listener) throws RemoteException {
    }

    public void z4(ta adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void c7(String appId, ObjectWrapper context) throws RemoteException {
    }

    public void y3(wk2 configuration) throws RemoteException {
    }
}
