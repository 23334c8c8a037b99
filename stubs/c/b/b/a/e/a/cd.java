/* Stand-in for the obfuscated ads SDK (no network): the mediation adapters; there are none. */
package c.b.b.a.e.a;

public class cd {
}
