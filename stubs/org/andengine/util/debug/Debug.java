/*
 * Stand-in for AndEngine's Debug: logs an error.
 */
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
   public static void a(Throwable pThrowable) {
      Log.e("AndEngine", String.valueOf(pThrowable.getMessage()), pThrowable);
   }
}
