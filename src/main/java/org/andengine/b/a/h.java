/*
 * Hands its SAX attributes unchanged to the k constructor, with no other behavior.
 */
package org.andengine.b.a;

import org.xml.sax.Attributes;

public class h extends k {
   public h(Attributes pAttributes) {
      super(pAttributes);
   }
}
