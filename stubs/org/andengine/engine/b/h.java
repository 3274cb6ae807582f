/*
 * Stand-in for AndEngine's WakeLockOptions.
 */
package org.andengine.engine.b;

public enum h {
   SCREEN_ON
}
