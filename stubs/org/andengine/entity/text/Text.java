/*
 * Stand-in for AndEngine's Text: its size is its text measured in its font.
 */
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Shape {
   private final String a;

   public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
      super(pX, pY, pFont.a(pText), pFont.b());
      this.a = pText.toString();
   }

   public String h() {
      return this.a;
   }
}
