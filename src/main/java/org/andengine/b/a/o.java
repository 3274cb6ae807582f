/*
 * Holds the tile size from the map element, tilewidth from b() and tileheight from c(), and the
 * layer and object group lists that i appends to while parsing; layers use the size to measure
 * pixels.
 */
package org.andengine.b.a;

import java.util.ArrayList;

import org.andengine.util.SAXUtils;
import org.xml.sax.Attributes;

/**
 * A TMX map: its tile size, its layers and its object groups, each in file order.
 */
public class o {
   private final int a;
   private final int b;
   private final ArrayList<a_2> c = new ArrayList<a_2>();
   private final ArrayList<f> e = new ArrayList<f>();

   o(Attributes pAttributes) {
      this.a = SAXUtils.c(pAttributes, "tilewidth");
      this.b = SAXUtils.c(pAttributes, "tileheight");
   }

   public int b() {
      return this.a;
   }

   public int c() {
      return this.b;
   }

   public ArrayList<a_2> d() {
      return this.c;
   }

   public ArrayList<f> e() {
      return this.e;
   }
}
