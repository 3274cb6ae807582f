/*
 * Stand-in for AndEngine's IUpdateHandler: called on each engine tick with the seconds elapsed.
 */
package org.andengine.engine.a;

public interface d {
   void a(float pSecondsElapsed);

   void m_();
}
