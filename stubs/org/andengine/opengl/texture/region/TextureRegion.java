/*
 * Stand-in for AndEngine's texture regions, plain and tiled: a texture and the size of one tile
 * (the whole region when it has one tile).
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITiledTextureRegion {
   private final BitmapTextureAtlas a;
   private final float b;
   private final float c;

   public TextureRegion(BitmapTextureAtlas pTexture, float pTileWidth, float pTileHeight) {
      this.a = pTexture;
      this.b = pTileWidth;
      this.c = pTileHeight;
   }

   @Override
   public BitmapTextureAtlas a() {
      return this.a;
   }

   @Override
   public float b() {
      return this.b;
   }

   @Override
   public float c() {
      return this.c;
   }

   /**
    * Every tile has the texture and size of the region's tile.
    */
   @Override
   public ITextureRegion a(int pTileIndex) {
      // There is no index check here, so any index, even a negative one, gives this region, unlike
      // AndEngine, where an index past the tiles fails.
      return this;
   }
}
