/* Stand-in for the obfuscated 2D engine's particle system: an entity holding its emitter, rates,
 * initializers (H) and modifiers (I). No particle is drawn. */
package d.a.b.e;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends d.a.b.b_2 {
    public final d.a.b.e.e.b_2 emitter;
    public final float rateMin, rateMax;
    public final int maxParticles;
    public final d.a.d.c.j.d_2 region;
    public final List<Object> H = new ArrayList<>();
    public final List<Object> I = new ArrayList<>();

    public d_2(d.a.b.e.e.b_2 emitter, float rateMin, float rateMax, int maxParticles,
            d.a.d.c.j.d_2 region, d.a.d.e.e_2 bufferManager) {
        this.emitter = emitter;
        this.rateMin = rateMin;
        this.rateMax = rateMax;
        this.maxParticles = maxParticles;
        this.region = region;
    }
}
