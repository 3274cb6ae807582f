/*
 * Stand-in for AndEngine's SAXUtils: int attributes of a SAX element.
 */
package org.andengine.util;

import org.xml.sax.Attributes;

public class SAXUtils {
   public static int c(Attributes pAttributes, String pName) {
      final String value = pAttributes.getValue("", pName);
      if (value == null) {
         throw new IllegalArgumentException("No value found for attribute: " + pName);
      }
      return Integer.parseInt(value);
   }

   public static int a(Attributes pAttributes, String pName, int pDefaultValue) {
      final String value = pAttributes.getValue("", pName);
      return value == null ? pDefaultValue : Integer.parseInt(value);
   }
}
