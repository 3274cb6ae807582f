/*
 * Stand-in for AndEngine's ScreenOrientation.
 */
package org.andengine.engine.b;

public enum e {
   PORTRAIT_FIXED
}
