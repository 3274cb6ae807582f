/*
 * Stand-in for AndEngine's TextureOptions: filtering that only a renderer uses.
 */
package org.andengine.opengl.texture;

public class TextureOptions {
   public static final TextureOptions b = new TextureOptions();
   public static final TextureOptions i = new TextureOptions();

   private TextureOptions() {
   }
}
