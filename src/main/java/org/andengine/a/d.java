/*
 * Implemented by c with a fixed 1; a_2.b() reads it through its manager.
 */
package org.andengine.a;

/**
 * An audio manager: the master volume that its sounds play at.
 */
public interface d {
   float a();
}
