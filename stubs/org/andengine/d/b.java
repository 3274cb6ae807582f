/*
 * Stand-in for AndEngine's OnCreateResourcesCallback.
 */
package org.andengine.d;

public interface b {
   void a();
}
