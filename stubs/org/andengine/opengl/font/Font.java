/*
 * Stand-in for AndEngine's Font (no glyph texture): it measures text with Android's Paint for its
 * typeface and size.
 */
package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
   private final Paint a = new Paint();
   private boolean b;

   Font(Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
      this.a.setTypeface(pTypeface);
      this.a.setTextSize(pSize);
      this.a.setAntiAlias(pAntiAlias);
      this.a.setColor(pColor);
   }

   public void e() {
      this.b = true;
   }

   public void f() {
      this.b = false;
   }

   public float a(CharSequence pText) {
      return this.a.measureText(pText, 0, pText.length());
   }

   /**
    * The height of a line.
    */
   public float b() {
      return this.a.getFontMetricsInt(null);
   }
}
