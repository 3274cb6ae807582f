/*
 * Stand-in for AndEngine's RenderSurfaceView: a plain view, no GL surface; its touches go to the
 * engine.
 */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {

   public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
      super(pContext, pAttrs);
   }

   public void a(org.andengine.engine.a_2 pEngine, org.andengine.d.a.h pRendererListener) {
      // The renderer listener is ignored in this stub, unlike AndEngine, which starts its GL
      // renderer with it.
      this.setOnTouchListener(pEngine);
   }
}
