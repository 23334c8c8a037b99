/*
 * Timed action of duration f; when j runs on an entity it calls g(0) and k(false) on it, then
 * x(0).I().
 */
package app.game;

public class ActionHide extends d.a.b.d.b_2 {
    public ActionHide(BlockSlideIn blockSlideIn, float f) {
        super(f);
    }

    @Override
    public void j(Object obj) {
        d.a.b.b_2 entity = (d.a.b.b_2) obj;
        super.j(entity);
        entity.g(0.0f);

        entity.k(false);
        entity.x(0).I();
    }
}
