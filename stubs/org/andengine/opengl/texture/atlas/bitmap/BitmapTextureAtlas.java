/*
 * Stand-in for AndEngine's BitmapTextureAtlas (no GL texture): it keeps whether it is loaded.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
   private boolean a;

   /**
    * The manager, size and options are ignored here, unlike AndEngine, which allocates its texture
    * from them.
    */
   public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
   }

   public void f() {
      this.a = true;
   }

   public boolean c() {
      return this.a;
   }

   public void g() {
      this.a = false;
   }
}
