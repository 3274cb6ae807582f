/*
 * Stand-in for AndEngine's BuildableBitmapTextureAtlas: regions take their sizes from their
 * images, so building places nothing.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas extends BitmapTextureAtlas {

   public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
      super(pTextureManager, pWidth, pHeight, TextureOptions.b);
   }

   /**
    * The body is empty, so the declared exception never comes, unlike AndEngine, whose build
    * throws it when the images don't fit.
    */
   public void a(ITextureAtlasBuilder pTextureAtlasBuilder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
   }
}
