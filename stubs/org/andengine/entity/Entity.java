/*
 * Stand-in for AndEngine's Entity (nothing is drawn): a node of the scene graph with its
 * position, visibility, children, entity modifiers and update handlers. An update reaches the
 * handlers, the modifiers and the children unless the entity ignores updates.
 */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
   private float a;
   private float b;
   private Entity c;
   private final ArrayList<Entity> d = new ArrayList<>();
   private final ArrayList<IEntityModifier> e = new ArrayList<>();
   private final ArrayList<org.andengine.engine.a.d> f = new ArrayList<>();
   private boolean g = true;
   private boolean h;

   public Entity() {
   }

   public Entity(float pX, float pY) {
      this.a = pX;
      this.b = pY;
   }

   @Override
   public void f(float pX, float pY) {
      this.a = pX;
      this.b = pY;
   }

   @Override
   public float u() {
      return this.a;
   }

   @Override
   public float v() {
      return this.b;
   }

   /**
    * The position in scene coordinates: the positions summed up to the scene.
    */
   public float[] y() {
      // Only positions are summed here; AndEngine also applies each parent's rotation and scale.
      final float[] position = this.c == null ? new float[2] : this.c.y();
      position[0] += this.a;
      position[1] += this.b;
      return position;
   }

   @Override
   public float[] z() {
      return this.y();
   }

   public void b(Entity pEntity) {
      // No parent check here; AndEngine's Entity throws when the child already has a parent, while
      // this stub re-points it and leaves it in the old parent's list.
      pEntity.c = this;
      this.d.add(pEntity);
   }

   public List<Entity> C() {
      return this.d;
   }

   public void E() {
      if (this.c != null) {
         this.c.d.remove(this);
         this.c = null;
      }
   }

   public void F() {
      for (Entity child : this.d) {
         child.c = null;
      }
      this.d.clear();
   }

   public void a(IEntityModifier pEntityModifier) {
      this.e.add(pEntityModifier);
   }

   public void H() {
      this.e.clear();
   }

   public void a(org.andengine.engine.a.d pUpdateHandler) {
      this.f.add(pUpdateHandler);
   }

   public void S() {
      this.f.clear();
   }

   public void i(boolean pVisible) {
      this.g = pVisible;
   }

   public boolean x() {
      return this.g;
   }

   public void j(boolean pIgnoreUpdate) {
      this.h = pIgnoreUpdate;
   }

   public void w(float pSecondsElapsed) {
      if (!this.h) {
         this.q(pSecondsElapsed);
      }
   }

   /**
    * Copies are walked, since handlers and modifiers may change the lists they are on.
    */
   protected void q(float pSecondsElapsed) {
      for (org.andengine.engine.a.d updateHandler : new ArrayList<>(this.f)) {
         updateHandler.a(pSecondsElapsed);
      }
      for (IEntityModifier entityModifier : new ArrayList<>(this.e)) {
         if (entityModifier.a(pSecondsElapsed, this)) {
            this.e.remove(entityModifier);
         }
      }
      for (Entity child : new ArrayList<>(this.d)) {
         child.w(pSecondsElapsed);
      }
   }
}
