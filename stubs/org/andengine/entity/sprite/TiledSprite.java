/*
 * Stand-in for AndEngine's TiledSprite: sized as one tile of its region, showing its current tile.
 */
package org.andengine.entity.sprite;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class TiledSprite extends Shape {
   private int a;

   public TiledSprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
      super(pX, pY, pTextureRegion.b(), pTextureRegion.c());
   }

   public void a(int pCurrentTileIndex) {
      this.a = pCurrentTileIndex;
   }
}
