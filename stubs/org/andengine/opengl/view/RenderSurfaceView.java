/* Stand-in for the obfuscated 2D engine's render view: tells its listener once the surface exists
 * and hands touches to the engine in 720x1280 scene units. Nothing is drawn. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Extends a plain View with no GL surface or render thread, unlike AndEngine's RenderSurfaceView,
 * which extends GLSurfaceView.
 */
public class RenderSurfaceView extends View {
    public interface Listener {
        void onSurfaceCreated();
    }

    private d.a.a.a_2 engine;
    private Listener listener;

    public RenderSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(d.a.a.a_2 engine, Listener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onSurfaceCreated();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        engine.touch(new d.a.c.a.a_2(event.getActionMasked(), event.getX() * 720 / getWidth(),
                event.getY() * 1280 / getHeight()));
        return true;
    }
}
