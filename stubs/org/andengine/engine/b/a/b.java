/*
 * Stand-in for AndEngine's FillResolutionPolicy: the surface view fills its parent, and touches
 * are scaled from its size to the camera.
 */
package org.andengine.engine.b.a;

public class b {
}
