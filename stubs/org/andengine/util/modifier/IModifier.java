/*
 * Stand-in for AndEngine's IModifier: a change of an item over time, reported to its listeners
 * as it starts and as it finishes.
 */
package org.andengine.util.modifier;

public interface IModifier<T> {
   void a(IModifierListener<T> pModifierListener);

   /**
    * Advances the change on the item; true once it has finished.
    */
   boolean a(float pSecondsElapsed, T pItem);

   interface IModifierListener<T> {
      void b(IModifier<T> pModifier, T pItem);

      void a(IModifier<T> pModifier, T pItem);
   }
}
