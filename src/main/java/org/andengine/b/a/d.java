/*
 * Single-method callback that c stores and passes on to the handler i.
 */
package org.andengine.b.a;

public interface d {
   void a(o tiledMap, a_2 layer, l tile, j properties);
}
