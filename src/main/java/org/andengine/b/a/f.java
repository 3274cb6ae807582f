/*
 * Layer record built from the SAX attributes name, width and height. Groups e are added through
 * package-private a(e), a() returns that same live list rather than a copy, and a(g) adds
 * properties to j.
 */
package org.andengine.b.a;

import java.util.ArrayList;

import org.andengine.util.SAXUtils;
import org.xml.sax.Attributes;

public class f {
   private final ArrayList d = new ArrayList();
   private final j e = new j();
   private final String a;
   private final int b;
   private final int c;

   public f(Attributes pAttributes) {
      this.a = pAttributes.getValue("", "name");
      this.b = SAXUtils.c(pAttributes, "width");
      this.c = SAXUtils.c(pAttributes, "height");
   }

   public ArrayList a() {
      return this.d;
   }

   void a(e pTMXObjectGroup) {
      this.d.add(pTMXObjectGroup);
   }

   public void a(g layerProperty) {
      this.e.add(layerProperty);
   }
}
