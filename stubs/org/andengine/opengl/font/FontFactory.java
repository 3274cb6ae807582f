/*
 * Stand-in for AndEngine's FontFactory.
 */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public class FontFactory {
   public static Font a(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight,
         Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
      // The managers and the texture size are ignored here, unlike AndEngine, which builds the
      // font's texture from them.
      return new Font(pTypeface, pSize, pAntiAlias, pColor);
   }
}
