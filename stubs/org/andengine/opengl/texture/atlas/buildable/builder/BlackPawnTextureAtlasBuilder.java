/*
 * Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: with nothing drawn there is nothing to
 * pack.
 */
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder implements ITextureAtlasBuilder {

   public BlackPawnTextureAtlasBuilder(int pTextureAtlasBorderSpacing, int pTextureAtlasSourceSpacing, int pTextureAtlasSourcePadding) {
   }
}
