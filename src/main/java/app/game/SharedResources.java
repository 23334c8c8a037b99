/*
 * Singleton holder for the textures, atlas regions, font and MainActivity that scenes read. The
 * constructor assigns nothing, so each field stays null until set from outside before first use.
 */
package app.game;

import wood.wooden.block.puzzle.MainActivity;

public class SharedResources {
    public static final SharedResources SHARED_RESOURCES = new SharedResources();

    public d.a.d.c.h.c.a_2 startBackgroundTexture;
    public d.a.d.c.h.c.a_2 backgroundTexture;
    public d.a.d.c.h.c.a_2 atlasTexture;
    public d.a.d.c.h.c.a_2 dialogTexture;
    public d.a.d.c.j.d_2 atlasRegion;
    public d.a.d.c.j.d_2 blockRegionAlt;
    public d.a.d.c.j.d_2 dialogRegion;
    public d.a.d.c.j.d_2 startBackgroundRegion;
    public d.a.d.c.j.d_2 backgroundRegion;
    public d.a.d.a.a_2 font;
    public MainActivity activity;

    public SharedResources() { }
}
