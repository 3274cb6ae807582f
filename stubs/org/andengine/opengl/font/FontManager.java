/*
 * Stand-in for AndEngine's FontManager: fonts are measured, not drawn.
 */
package org.andengine.opengl.font;

public class FontManager {
}
