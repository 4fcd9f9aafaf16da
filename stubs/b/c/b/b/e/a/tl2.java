package b.c.b.b.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's native ad loader builder: it keeps the listeners it is given,
 * and K3 hands itself to the loader.
 */
public class tl2 {

    public f5 nativeAdListener;
    public fk2 adListener;

    public void z1(f5 nativeAdListener) throws RemoteException {
        this.nativeAdListener = nativeAdListener;
    }

    public void e2(fk2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public tl2 K3() throws RemoteException {
        return this;
    }
}
