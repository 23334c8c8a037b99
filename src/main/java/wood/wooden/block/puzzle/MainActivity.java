/*
 * Android activity built on SceneLoader that sends the back key to the active scene and, in
 * onCreate, sets up the render surface, a loading dialog and the ad SDK before requesting a
 * banner. The ad work has three steps in order. It first installs a request configuration on the
 * q1 singleton, then runs the SDK's one-time initialisation under the same lock, and then loads
 * the AdView. onDestroy clears any pending work on handler.
 */
package wood.wooden.block.puzzle;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import c.b.b.a.a.e_2;
import c.b.b.a.a.o;
import c.b.b.a.a.v.b_2;
import c.b.b.a.a.v.c_2;
import c.b.b.a.a.x.a_2;
import c.b.b.a.e.a.c3;
import c.b.b.a.e.a.cd;
import c.b.b.a.e.a.n1;
import c.b.b.a.e.a.nm;
import c.b.b.a.e.a.o1;
import c.b.b.a.e.a.p1;
import c.b.b.a.e.a.q1;
import c.b.b.a.e.a.u2;
import c.b.b.a.e.a.yc;

import com.google.android.gms.ads.AdView;

import app.game.BaseScene;
import app.game.SceneManager;

import app.scene.SceneLoader;

import java.util.ArrayList;

public class MainActivity extends SceneLoader {
    public SharedPreferences preferences;
    public a_2 interstitialAd;
    public ProgressDialog loadingDialog ;
    public SceneManager sceneManager;
    public long adRequestTime = 0;

    public Handler handler;
    @Override
    public void onBackPressed() {
        BaseScene currentScene = sceneManager.currentScene;
        // With no active scene the default back behaviour applies, which normally finishes the
        // activity.
        if (currentScene != null) {
            currentScene.onBackKeyPressed();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.activity_main);
        // MODE_PRIVATE keeps the "UserInfo" store readable only by this app.
        preferences = getSharedPreferences("UserInfo", MODE_PRIVATE);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading ad. Please wait...");
        // The dialog can't be cancelled and has no progress value, so it shows only a spinner
        // until code dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setIndeterminate(true);

        renderSurfaceView = findViewById(R.id.surface_view);
        renderSurfaceView.b(engine, this);
        FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayoutLayoutParams.gravity = Gravity.CENTER;
        RelativeLayout.LayoutParams relativeLayoutLayoutParams = new RelativeLayout.LayoutParams(frameLayoutLayoutParams);
        // These two rules centre the surface horizontally and pin it to the top of its parent.
        relativeLayoutLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayoutLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        renderSurfaceView.setLayoutParams(relativeLayoutLayoutParams);
        ArrayList<String> testDeviceIds = new ArrayList<String>();
        // The test-device list is empty, so no device is marked for test ads.
        o requestConfiguration = new o(-1,
                -1,
                null,
                testDeviceIds);

        // Replace the ad SDK's request configuration
        q1 adSettings = q1.a();
        // The swap is made under b_4, the lock that the initialisation block below also takes, so
        // the two never interleave.
        synchronized (adSettings.b_4) {
            o previousConfig = adSettings.f;
            adSettings.f = requestConfiguration;
            if (adSettings.c_3 != null) {
                previousConfig.getClass();
            }
        }

        final c_2 callback = new c_2() {
            @Override
            public void a(b_2 status) {
            }
        };

        // Initialize the ad SDK once; later calls only register the callback
        q1 adManager = q1.a();
        synchronized (adManager.b_4) {
            // d is set before any other setup work, so a second onCreate takes the first branch
            // and only queues its callback. e sends the call to c() instead.
            if (adManager.d) {
                q1.a().a.add(callback);
            } else if (adManager.e) {
                adManager.c();
            } else {
                adManager.d = true;
                q1.a().a.add(callback);
                try {
                    // yc.b is created lazily the first time it is needed and reused afterwards.
                    if (yc.b == null) {
                        yc.b = new yc();
                    }
                    yc.b.a(this, null);
                    adManager.d(this);
                    adManager.c_3.Z1(new p1(adManager));
                    adManager.c_3.A1(new cd());
                    adManager.c_3.b();
                    adManager.c_3.i0(null, new c.b.b.a.c.b_2<>(null));
                    c3.a(this);
                    u2<Boolean> initFlag = c3.c3;
                    // When the flag reads false and b() doesn't end in "0", a message is logged
                    // and n1 is posted to nm.b, so the callback runs later on that handler instead
                    // of inside this lock.
                    if (!c.b.b.a.e.a.b_2.d.c.a(initFlag).booleanValue() && !adManager.b().endsWith("0")) {
                        b.d.a.a_2.R2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adManager.g = new o1(adManager);
                        nm.b.post(new n1(adManager, callback));
                    }
                } catch (RemoteException ex) {
                    b.d.a.a_2.k3("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }

        // Init AdView

        AdView adView = findViewById(R.id.adView);
        // A builder with no options set yields a default request for the banner.
        c.b.b.a.a.e_2.a_2 builder = new c.b.b.a.a.e_2.a_2();
        adView.a(new e_2(builder));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This class never assigns handler, so it stays null unless other code sets it. Passing
        // null removes every pending callback and message, so none of them runs after the activity
        // is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
