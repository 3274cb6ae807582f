/*
 * Stand-in for AndEngine's OnPopulateSceneCallback.
 */
package org.andengine.d;

public interface d {
   void a();
}
