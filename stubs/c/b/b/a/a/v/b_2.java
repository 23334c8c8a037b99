/* Stand-in for the obfuscated ads SDK (no network): the start-up status. */
package c.b.b.a.a.v;

public class b_2 {
}
