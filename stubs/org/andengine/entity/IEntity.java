/*
 * Stand-in for AndEngine's IEntity: what a camera and a modifier use of an entity.
 */
package org.andengine.entity;

public interface IEntity {
   void f(float pX, float pY);

   float u();

   float v();

   /**
    * The entity's centre in scene coordinates.
    */
   float[] z();
}
