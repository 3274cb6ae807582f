/*
 * Stand-in for AndEngine's Engine (no renderer): it ticks on the main looper about 60 times a
 * second (posted runnables, update handlers, the scene, then the camera with its HUD) and hands
 * each touch on the surface view to the camera.
 */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class a_2 implements Runnable, View.OnTouchListener {
   private final Handler a = new Handler(Looper.getMainLooper());
   private final ArrayList<org.andengine.engine.a.d> b = new ArrayList<>();
   private final ArrayList<Runnable> c = new ArrayList<>();
   private final Camera d;
   private final VertexBufferObjectManager e = new VertexBufferObjectManager();
   private final TextureManager f = new TextureManager();
   private final FontManager g = new FontManager();
   private final org.andengine.a.c.c h;
   private Scene i;
   private long j;

   public a_2(org.andengine.engine.b.b pEngineOptions) {
      this.d = pEngineOptions.c();
      this.h = pEngineOptions.d().a() ? new org.andengine.a.c.c() : null;
   }

   public Camera e() {
      return this.d;
   }

   public Scene f() {
      return this.i;
   }

   public VertexBufferObjectManager g() {
      return this.e;
   }

   public TextureManager h() {
      return this.f;
   }

   public FontManager i() {
      return this.g;
   }

   public org.andengine.a.c.c j() {
      return this.h;
   }

   public void a(Scene pScene) {
      this.i = pScene;
   }

   public void a(org.andengine.engine.a.d pUpdateHandler) {
      this.b.add(pUpdateHandler);
   }

   public void b(org.andengine.engine.a.d pUpdateHandler) {
      this.b.remove(pUpdateHandler);
   }

   /**
    * Runs the runnable at the start of the next tick.
    */
   public void a(Runnable pRunnable) {
      this.c.add(pRunnable);
   }

   /**
    * Starts ticking; the activity calls it on resume.
    */
   public void c() {
      this.d();
      this.j = SystemClock.uptimeMillis();
      // Ticks run on the main looper here, whereas AndEngine's Engine runs its updates on a thread
      // of its own.
      this.a.postDelayed(this, 16);
   }

   /**
    * Stops ticking; the activity calls it on pause.
    */
   public void d() {
      this.a.removeCallbacks(this);
   }

   @Override
   public void run() {
      final long now = SystemClock.uptimeMillis();
      final float secondsElapsed = (now - this.j) / 1000f;
      this.j = now;

      final ArrayList<Runnable> runnables = new ArrayList<>(this.c);
      this.c.clear();
      for (Runnable runnable : runnables) {
         runnable.run();
      }
      // A copy, since handlers remove themselves.
      for (org.andengine.engine.a.d updateHandler : new ArrayList<>(this.b)) {
         updateHandler.a(secondsElapsed);
      }
      if (this.i != null) {
         this.i.w(secondsElapsed);
      }
      this.d.h(secondsElapsed);
      this.a.postDelayed(this, 16);
   }

   @Override
   public boolean onTouch(View pView, MotionEvent pEvent) {
      this.d.a(this.i, pEvent.getActionMasked(), pEvent.getX() / pView.getWidth(), pEvent.getY() / pView.getHeight());
      return true;
   }
}
