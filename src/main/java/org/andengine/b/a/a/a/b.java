/*
 * Checked exception that wraps a cause, with or without a message, so callers must catch or
 * declare it.
 */
package org.andengine.b.a.a.a;

/**
 * The TMX loader's exception: a map that could not be read or parsed.
 */
public class b extends Exception {
   public b(Throwable pThrowable) {
      super(pThrowable);
   }

   public b(String pMessage, Throwable pThrowable) {
      super(pMessage, pThrowable);
   }
}
