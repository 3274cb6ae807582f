/*
 * Stand-in for AndEngine's ITextureRegion: its texture and its size.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public interface ITextureRegion {
   BitmapTextureAtlas a();

   float b();

   float c();
}
