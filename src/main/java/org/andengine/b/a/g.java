/*
 * Passes its SAX attributes straight to the k constructor, adding nothing.
 */
package org.andengine.b.a;

import org.xml.sax.Attributes;

public class g extends k {
   public g(Attributes pAttributes) {
      super(pAttributes);
   }
}
