/*
 * Reads a property element's name and value attributes in the empty namespace; either getter
 * returns null when its attribute is absent.
 */
package org.andengine.b.a;

import org.xml.sax.Attributes;

/**
 * A property of a TMX element: its name and value as the file gives them.
 */
public class k {
   private final String a;
   private final String b;

   public k(Attributes pAttributes) {
      this.a = pAttributes.getValue("", "name");
      this.b = pAttributes.getValue("", "value");
   }

   public String a() {
      return this.a;
   }

   public String b() {
      return this.b;
   }
}
