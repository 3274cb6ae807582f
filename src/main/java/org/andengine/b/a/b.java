/*
 * Wraps SAX attributes by passing them unchanged to the k constructor.
 */
package org.andengine.b.a;

import org.xml.sax.Attributes;

public class b extends k {
   public b(Attributes pAttributes) {
      super(pAttributes);
   }
}
