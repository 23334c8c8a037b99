/* Stand-in for the obfuscated ads SDK (no network): the request configuration. */
package c.b.b.a.a;

import java.util.List;

public class o {
    public final int childDirected, underAge;
    public final String maxRating;
    public final List<String> testDeviceIds;

    public o(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
        this.childDirected = childDirected;
        this.underAge = underAge;
        this.maxRating = maxRating;
        this.testDeviceIds = testDeviceIds;
    }
}
