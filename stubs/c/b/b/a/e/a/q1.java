/* Stand-in for the obfuscated ads SDK (no network): the start-up manager: its lock (b_4), request configuration (f),
 * client (c_3), whether start-up runs (d) or is done (e), and the listeners that wait for it (a). */
package c.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import c.b.b.a.a.v.c_2;

public class q1 {
    /** The SDK's client, a remote service: start-up reports to the listener given by Z1. */
    public static class Client {
        public p1 listener;

        public void Z1(p1 listener) throws RemoteException {
            this.listener = listener;
        }

        public void A1(cd adapters) throws RemoteException {
        }

        public void b() throws RemoteException {
            nm.b.post(listener);
        }

        public void i0(String adUnitId, c.b.b.a.c.b_2<?> context) throws RemoteException {
        }
    }

    private static q1 instance;

    public final Object b_4 = new Object();
    public c.b.b.a.a.o f = new c.b.b.a.a.o(-1, -1, null, new ArrayList<String>());
    public Client c_3;
    public boolean d, e;
    public final List<c_2> a = new ArrayList<>();
    public o1 g;

    public static synchronized q1 a() {
        if (instance == null) {
            instance = new q1();
        }
        return instance;
    }

    public c.b.b.a.a.v.b_2 c() {
        return g != null ? g : new c.b.b.a.a.v.b_2();
    }

    public void d(Context context) {
        if (c_3 == null) {
            c_3 = new Client();
        }
    }

    public String b() {
        return "1.0";
    }
}
