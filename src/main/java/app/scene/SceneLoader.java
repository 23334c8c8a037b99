/*
 * Builds the game's startup chain in three stages. createScene fills the SharedResources singleton
 * with a font and four image regions, then hands off to populateScene. populateScene selects the
 * start scene through SceneManager and stores it on the engine, then hands off to onGameCreated,
 * which runs the game-created hook and queues UiThreadTask on the UI thread. Each stage casts this
 * to MainActivity and casts the incoming callback to the matching GameActivity callback type. An
 * error thrown inside a stage's hand-off is logged and not rethrown.
 */
package app.scene;

import android.graphics.Typeface;

import d.a.d.c.f;

import app.game.BaseScene;
import app.game.SceneManager;
import app.game.SharedResources;

import wood.wooden.block.puzzle.MainActivity;

public abstract class SceneLoader extends GameActivity {
    public final void createScene(d.a.e.a_2 createSceneCallback) {
        // The cast throws ClassCastException unless the running subclass is MainActivity.
        MainActivity activity = (MainActivity) this;

        // This must be set first, because every texture, font and asset lookup below reaches the
        // activity through this field.
        SharedResources.SHARED_RESOURCES.activity = activity;
        
        // The font below builds its asset path from this class's static field a, so this call has
        // to come before the font is created.
        d.a.d.a.b_2.a("font/");
        d.a.d.c.h.c.b_2.b("gfx/");

        // A 256 by 256 texture backs the font, which uses the asset typeface at size 28.
        d.a.d.c.h.c.a_2 fontTexture = new d.a.d.c.h.c.a_2(SharedResources.SHARED_RESOURCES.activity.engine.l, 256, 256, f.g);
        d.a.d.a.c_2 fontManager = SharedResources.SHARED_RESOURCES.activity.engine.m;
        SharedResources sharedResources = SharedResources.SHARED_RESOURCES;
        d.a.d.a.a_2 font = new d.a.d.a.a_2(fontManager, fontTexture, Typeface.createFromAsset(SharedResources.SHARED_RESOURCES.activity.getAssets(), d.a.d.a.b_2.a + "PTF75F.ttf"), 28.0f, true, -1);
        sharedResources.font = font;
        sharedResources.font.b.e();
        // register the font with its font manager
        synchronized (font.a) {
            // The add happens while holding a lock on font.a, so other code synchronizing on that
            // object never sees the list change mid-way.
            font.a.a.add(font);
        }

        // The atlas, both backgrounds and the dialog each follow one pattern: create a texture of
        // fixed size, store it in SharedResources, take a region from the named asset at position
        // 0,0, then call e() on the texture. Only the sizes differ: 512 by 512, 720 by 1280 twice,
        // and 580 by 380.
        d.a.d.c.h.c.a_2 atlasTexture = new d.a.d.c.h.c.a_2(SharedResources.SHARED_RESOURCES.activity.engine.l, 512, 512, f.g);
        sharedResources.atlasTexture = atlasTexture;
        sharedResources.atlasRegion = d.a.d.c.h.c.b_2.a(atlasTexture, SharedResources.SHARED_RESOURCES.activity, "buttons.png", 0, 0);
        sharedResources.atlasTexture.e();

        d.a.d.c.h.c.a_2 startBackgroundTexture = new d.a.d.c.h.c.a_2(SharedResources.SHARED_RESOURCES.activity.engine.l, 720, 1280, f.g);
        sharedResources.startBackgroundTexture = startBackgroundTexture;
        sharedResources.startBackgroundRegion = d.a.d.c.h.c.b_2.a(startBackgroundTexture, SharedResources.SHARED_RESOURCES.activity, "start_bg.jpg", 0, 0);
        sharedResources.startBackgroundTexture.e();

        d.a.d.c.h.c.a_2 backgroundTexture = new d.a.d.c.h.c.a_2(SharedResources.SHARED_RESOURCES.activity.engine.l, 720, 1280, f.g);
        SharedResources.SHARED_RESOURCES.backgroundTexture = backgroundTexture;
        SharedResources.SHARED_RESOURCES.backgroundRegion = d.a.d.c.h.c.b_2.a(backgroundTexture, SharedResources.SHARED_RESOURCES.activity, "bg.jpg", 0, 0);
        SharedResources.SHARED_RESOURCES.backgroundTexture.e();

        d.a.d.c.h.c.a_2 dialogTexture = new d.a.d.c.h.c.a_2(SharedResources.SHARED_RESOURCES.activity.engine.l, 580, 380, f.g);
        sharedResources.dialogTexture = dialogTexture;
        sharedResources.dialogRegion = d.a.d.c.h.c.b_2.a(dialogTexture, SharedResources.SHARED_RESOURCES.activity, "popup.jpg", 0, 0);
        sharedResources.dialogTexture.e();

        // populateScene reads this field, so createScene has to run before it.
        activity.sceneManager = SceneManager.SCENE_MANAGER;
        
        // resources are loaded, continue with scene creation
        GameActivity.ResourcesCallback resourcesCallback = (GameActivity.ResourcesCallback) createSceneCallback;
        // The callback cast above sits outside the try, so a callback of the wrong type propagates
        // instead of being logged.
        try {
            GameActivity owner = resourcesCallback.owner;
            d.a.e.b_2 sceneCallback = resourcesCallback.sceneCallback;
            ((SceneLoader) owner).populateScene(sceneCallback);
        } catch (Throwable e) {
            // The error is logged with the owner's class name and thread name, then swallowed, so
            // createScene returns normally.
            d.a.f.h.a_2.a("AndEngine",
                    resourcesCallback.owner.getClass().getSimpleName() + ".onCreateScene failed. @(Thread: '"
                    + Thread.currentThread().getName() + "')", e);
        }
    }

    public final void populateScene(d.a.e.b_2 populateSceneCallback) {
        MainActivity activity = (MainActivity) this;
        
        // Setting the start scene first is what makes currentScene the scene handed to the engine
        // and to the next stage.
        activity.sceneManager.setScene(SceneManager.SceneId.SCENE_START);
        BaseScene scene = activity.sceneManager.currentScene;

        GameActivity.SceneCallback sceneCallback = (GameActivity.SceneCallback) populateSceneCallback;
        GameActivity owner = sceneCallback.owner;
        // The scene reaches the engine before onGameCreated runs, so it stays in place even if
        // that stage fails.
        owner.engine.o = scene;
        try {
            d.a.e.c_2 populateCallback = sceneCallback.populateCallback;
            ((SceneLoader) owner).onGameCreated(scene, populateCallback);
        } catch (Throwable e) {
            d.a.f.h.a_2.a("AndEngine",
                    sceneCallback.owner.getClass().getSimpleName() + ".onPopulateScene failed. @(Thread: '"
                    + Thread.currentThread().getName() + "')", e);
        }
    }

    public final void onGameCreated(d.a.b.g.d_2 scene, d.a.e.c_2 gameCreatedCallback) {
        GameActivity.PopulateCallback populateCallback = (GameActivity.PopulateCallback) gameCreatedCallback;
        try {
            populateCallback.owner.handleGameCreated();
        } catch (Throwable e) {
            d.a.f.h.a_2.a("AndEngine",
                    populateCallback.owner.getClass().getSimpleName() + ".onGameCreated failed. @(Thread: '"
                    + Thread.currentThread().getName() + "')", e);
        }
        // The UI-thread task is still posted when handleGameCreated throws, because the catch
        // above only logs.
        GameActivity owner = populateCallback.owner;
        owner.runOnUiThread(new UiThreadTask(owner));
    }
}
