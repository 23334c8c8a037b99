/* Stand-in for the obfuscated ads SDK (no network): hands a start-up listener the manager's status. */
package c.b.b.a.e.a;

import c.b.b.a.a.v.c_2;

public class n1 implements Runnable {
    public final q1 manager;
    public final c_2 listener;

    public n1(q1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.c());
    }
}
