/*
 * Object group built from SAX attributes: name and type are taken raw, x and y through SAXUtils.c,
 * and width and height through SAXUtils.a with a default of 0. a(h) appends objects to j.
 */
package org.andengine.b.a;

import org.andengine.util.SAXUtils;
import org.xml.sax.Attributes;

public class e {
   private final j g = new j();
   private final String a;
   private final String b;
   private final int c;
   private final int d;
   private final int e;
   private final int f;

   public e(Attributes pAttributes) {
      this.a = pAttributes.getValue("", "name");
      this.b = pAttributes.getValue("", "type");
      this.c = SAXUtils.c(pAttributes, "x");
      this.d = SAXUtils.c(pAttributes, "y");
      this.e = SAXUtils.a(pAttributes, "width", 0);
      this.f = SAXUtils.a(pAttributes, "height", 0);
   }

   public void a(h tmxObject) {
      this.g.add(tmxObject);
   }
}
