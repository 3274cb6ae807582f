/*
 * Stand-in for AndEngine's MoveModifier: moves its entity in a straight line over its duration
 * and leaves it exactly at the end point.
 */
package org.andengine.entity.modifier;

import java.util.ArrayList;

import org.andengine.entity.IEntity;

public class MoveModifier implements IEntityModifier {
   private final float a;
   private final float b;
   private final float c;
   private final float d;
   private final float e;
   private float f;
   private final ArrayList<IModifierListener<IEntity>> g = new ArrayList<>();

   public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
      this.a = pDuration;
      this.b = pFromX;
      this.c = pToX;
      this.d = pFromY;
      this.e = pToY;
   }

   @Override
   public void a(IModifierListener<IEntity> pModifierListener) {
      this.g.add(pModifierListener);
   }

   @Override
   public boolean a(float pSecondsElapsed, IEntity pItem) {
      // Updates of zero seconds keep the elapsed time at 0, so the started listeners run again
      // here; AndEngine's modifiers run them once.
      if (this.f == 0) {
         for (IModifierListener<IEntity> listener : new ArrayList<>(this.g)) {
            listener.b(this, pItem);
         }
      }
      this.f = Math.min(this.a, this.f + pSecondsElapsed);
      final float share = this.f / this.a;
      pItem.f(this.b + (this.c - this.b) * share, this.d + (this.e - this.d) * share);
      if (this.f < this.a) {
         return false;
      }
      for (IModifierListener<IEntity> listener : new ArrayList<>(this.g)) {
         listener.a(this, pItem);
      }
      return true;
   }
}
