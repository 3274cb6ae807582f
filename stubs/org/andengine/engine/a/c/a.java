/*
 * Stand-in for AndEngine's ITimerCallback.
 */
package org.andengine.engine.a.c;

public interface a {
   void a(b pTimerHandler);
}
