package org.andengine.a.c.a;

/**
 * Thrown when a released sound is used.
 */
public class b extends RuntimeException {
}
