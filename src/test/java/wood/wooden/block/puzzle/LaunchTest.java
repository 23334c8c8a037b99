/*
 * Checks the state right after launch: the current scene is the start scene with its two touch
 * areas, the engine's m holds one entry and its l five loaded ones, the banner got a request, and
 * ad start-up is done. It then prints the scene's children with their positions.
 */
package wood.wooden.block.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.game.StartScene;
import c.b.b.a.e.a.q1;
import com.google.android.gms.ads.AdView;

public class LaunchTest extends GameTest {
    @Test
    public void startsOnTheStartSceneWithItsTwoButtons() {
        StartScene start = (StartScene) activity.engine.o;
        assertEquals(2, start.K.size());
        assertEquals(1, activity.engine.m.a.size());
        assertEquals(5, activity.engine.l.loaded.size());
        assertTrue(((AdView) activity.findViewById(R.id.adView)).request != null);
        // e is set by p1 on the main looper, so this holds only because launch idles first.
        assertTrue(q1.a().e);
        System.out.println("Current scene: " + start.getClass().getSimpleName() + ", touch areas: " + start.K.size());
        for (d.a.b.b_2 child : start.f) {
            System.out.println(child.getClass().getSimpleName() + " at " + child.j + ", " + child.k);
        }
    }
}
