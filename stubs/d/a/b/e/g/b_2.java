/* Stand-in for the obfuscated 2D engine's particle lifetime, in seconds. */
package d.a.b.e.g;

public class b_2<T> {
    public final float seconds;

    public b_2(float seconds) {
        this.seconds = seconds;
    }
}
