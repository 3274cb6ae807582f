/*
 * A layer's tiles in a flat row-major array of width times height, filled by i through a(index,
 * tile); the map's tile size turns scene points into tiles.
 */
package org.andengine.b.a;

import org.andengine.entity.Entity;
import org.andengine.util.SAXUtils;
import org.xml.sax.Attributes;

/**
 * A layer of a TMX map: an entity placed in the scene, holding its tiles row by row.
 */
public class a_2 extends Entity {
   private final o a;
   private final int b;
   private final int c;
   private final l[] d;

   a_2(o pTMXTiledMap, Attributes pAttributes) {
      this.a = pTMXTiledMap;
      this.b = SAXUtils.c(pAttributes, "width");
      this.c = SAXUtils.c(pAttributes, "height");
      // Slots the data never fills stay null.
      this.d = new l[this.b * this.c];
   }

   void a(int pTileIndex, l pTMXTile) {
      this.d[pTileIndex] = pTMXTile;
   }

   /**
    * Width in pixels.
    */
   public int b() {
      return this.b * this.a.b();
   }

   /**
    * Height in pixels.
    */
   public int j() {
      return this.c * this.a.c();
   }

   /**
    * The tile under a point of the scene, or null outside the layer.
    */
   public l b(float pX, float pY) {
      final float[] position = this.y();
      // floor keeps points left of or above the layer negative, e.g. -5 over 32 gives -1, so they
      // fail the bounds test instead of truncating to 0.
      final int column = (int) Math.floor((pX - position[0]) / this.a.b());
      final int row = (int) Math.floor((pY - position[1]) / this.a.c());
      if(column < 0 || row < 0 || column >= this.b || row >= this.c) {
         return null;
      }
      // With width 10, column 3 of row 2 is index 23.
      return this.d[row * this.b + column];
   }
}
