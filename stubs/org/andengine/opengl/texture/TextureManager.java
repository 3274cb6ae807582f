/*
 * Stand-in for AndEngine's TextureManager: no GL textures without a renderer.
 */
package org.andengine.opengl.texture;

public class TextureManager {
}
