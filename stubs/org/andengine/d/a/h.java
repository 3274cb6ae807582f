/*
 * Stand-in for AndEngine's BaseGameActivity (no GL surface): the surface counts as ready once the
 * content view is set, so onCreate then runs resources, scene and populate and sets the scene;
 * the engine ticks from onResume to onPause.
 */
package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class h extends Activity {
   protected org.andengine.engine.a_2 d;
   protected RenderSurfaceView e_2;

   @Override
   protected void onCreate(Bundle pSavedInstanceState) {
      super.onCreate(pSavedInstanceState);
      this.d = new org.andengine.engine.a_2(this.d());
      this.c();
      // The chain runs inside onCreate here, whereas AndEngine's BaseGameActivity starts it when
      // the GL surface is created.
      this.a(new org.andengine.d.b() {
         @Override
         public void a() {
            h.this.a(new org.andengine.d.c() {
               @Override
               public void a(Scene pScene) {
                  h.this.d.a(pScene);
                  h.this.a(pScene, new org.andengine.d.d() {
                     @Override
                     public void a() {
                     }
                  });
               }
            });
         }
      });
   }

   @Override
   protected void onResume() {
      super.onResume();
      this.d.c();
   }

   @Override
   protected void onPause() {
      this.d.d();
      super.onPause();
   }

   protected abstract int a();

   protected abstract int b();

   protected abstract void c();

   public abstract org.andengine.engine.b.b d();

   public abstract void a(org.andengine.d.b pOnCreateResourcesCallback);

   public abstract void a(org.andengine.d.c pOnCreateSceneCallback);

   public abstract void a(Scene pScene, org.andengine.d.d pOnPopulateSceneCallback);

   public org.andengine.engine.a_2 l() {
      return this.d;
   }
}
