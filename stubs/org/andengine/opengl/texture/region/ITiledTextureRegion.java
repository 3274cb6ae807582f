/*
 * Stand-in for AndEngine's ITiledTextureRegion: a region cut in tiles of one size.
 */
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
   ITextureRegion a(int pTileIndex);
}
