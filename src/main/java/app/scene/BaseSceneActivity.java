/*
 * An abstract Activity subclass that adds no members of its own.
 */
package app.scene;

import android.app.Activity;

public abstract class BaseSceneActivity extends Activity {}
