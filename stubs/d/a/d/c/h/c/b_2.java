/* Stand-in for the obfuscated 2D engine's region factory: a region of an asset image, sized from
 * the image. */
package d.a.d.c.h.c;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b_2 {
    public static String basePath = "";

    public static void b(String path) {
        basePath = path;
    }

    public static d.a.d.c.j.d_2 a(a_2 atlas, Context context, String asset, int x, int y) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(basePath + asset)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + basePath + asset, e);
        }
        return new d.a.d.c.j.d_2(atlas, x, y, bounds.outWidth, bounds.outHeight);
    }
}
