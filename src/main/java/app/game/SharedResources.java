package app.game;

import wood.wooden.block.puzzle.MainActivity;

/**
 * One shared instance. Every field stays null until it is assigned.
 */
public class SharedResources {
    public static final SharedResources SHARED_RESOURCES = new SharedResources();

    public d.a.d.c.h.c.a_2 backgroundTexture;
    public d.a.d.c.h.c.a_2 titleTexture;
    public d.a.d.c.h.c.a_2 buttonTexture;
    public d.a.d.c.h.c.a_2 buttonPressedTexture;
    public d.a.d.c.j.d_2 blockRegion;
    public d.a.d.c.j.d_2 blockRegionAlt;
    public d.a.d.c.j.d_2 boardRegion;
    public d.a.d.c.j.d_2 pieceRegion;
    public d.a.d.c.j.d_2 backgroundRegion;
    public d.a.d.a.a_2 soundPool;
    /**
     * Must be set before SceneManager.setScene runs, because setScene dereferences it.
     */
    public MainActivity activity;

    public SharedResources() { }
}
