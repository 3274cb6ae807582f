/*
 * Holds one global tile id parsed from layer data; i creates one per id.
 */
package org.andengine.b.a;

/**
 * One tile of a layer; a() is its global tile id, 0 where the layer has no tile.
 */
public class l {
   private final int a;

   l(int pGlobalTileID) {
      this.a = pGlobalTileID;
   }

   public int a() {
      return this.a;
   }
}
