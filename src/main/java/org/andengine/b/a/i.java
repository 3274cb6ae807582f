/*
 * Builds one map from SAX events: startElement opens the map, layers, object groups and objects
 * and files tileset tile properties by global id, characters gathers text only inside data, and
 * endElement turns that text into tiles of the current layer. The current map, layer, group,
 * object and tile id persist in fields between events, so elements must nest as in a TMX file with
 * map first. Tile properties must come before the layer data that uses them, because the listener
 * is called as each data element closes.
 */
package org.andengine.b.a;

import android.content.res.AssetManager;

import java.util.HashMap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.SAXUtils;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX content handler that builds one map: layers from CSV data, object groups with their objects
 * and properties, and the tileset's tile properties, each handed with every layer tile of that id
 * to the listener. Tilesets are read for their properties only: nothing is drawn from them.
 */
public class i extends DefaultHandler {
   /**
    * Told once for each layer tile whose global id has properties.
    */
   private final d a;
   /** Tile properties by global tile id. */
   private final HashMap<Integer, j> c = new HashMap<Integer, j>();
   private final StringBuilder r = new StringBuilder();
   private o m;
   private a_2 n;
   private f p;
   private e q;
   /** First global tile id of the current tileset. */
   private int s;
   /** Global id of the tileset tile being read, -1 outside one. */
   private int t = -1;
   /**
    * True only between the start and end of a data element.
    */
   private boolean u;

   public i(AssetManager pAssetManager, TextureManager pTextureManager, TextureOptions pTextureOptions, VertexBufferObjectManager pVertexBufferObjectManager, d pTMXTilePropertiesListener) {
      this.a = pTMXTilePropertiesListener;
   }

   public o a() {
      return this.m;
   }

   @Override
   public void startElement(String pUri, String pLocalName, String pQualifiedName, Attributes pAttributes) {
      switch(pQualifiedName) {
         case "map":
            this.m = new o(pAttributes);
            break;
         case "tileset":
            this.s = SAXUtils.a(pAttributes, "firstgid", 1);
            break;
         case "tile":
            // Local tile id plus firstgid gives the global id used in layer data, e.g. firstgid 1
            // and id 4 give 5.
            this.t = this.s + SAXUtils.c(pAttributes, "id");
            break;
         case "property":
            // A property goes to the tileset tile being read, else to the open object, else to the
            // open object group; outside all three it is dropped.
            if(this.t >= 0) {
               j properties = this.c.get(this.t);
               if(properties == null) {
                  properties = new j();
                  this.c.put(this.t, properties);
               }
               properties.add(new b(pAttributes));
            } else if(this.q != null) {
               this.q.a(new h(pAttributes));
            } else if(this.p != null) {
               this.p.a(new g(pAttributes));
            }
            break;
         case "layer":
            this.n = new a_2(this.m, pAttributes);
            this.m.d().add(this.n);
            break;
         case "data":
            // Cleared so text from an earlier layer's data is not parsed again.
            this.r.setLength(0);
            this.u = true;
            break;
         case "objectgroup":
            this.p = new f(pAttributes);
            this.m.e().add(this.p);
            break;
         case "object":
            this.q = new e(pAttributes);
            this.p.a(this.q);
            break;
      }
   }

   @Override
   public void characters(char[] pCharacters, int pStart, int pLength) {
      if(this.u) {
         this.r.append(pCharacters, pStart, pLength);
      }
   }

   @Override
   public void endElement(String pUri, String pLocalName, String pQualifiedName) {
      switch(pQualifiedName) {
         case "tile":
            // Reset so that properties after this tile go to objects or groups instead.
            this.t = -1;
            break;
         case "data":
            this.u = false;
            // Splitting on commas with any surrounding whitespace reads text like "1, 2,\n3" as
            // three ids; text that is not decimal ids makes parseInt throw.
            final String[] globalTileIDs = this.r.toString().trim().split("\\s*,\\s*");
            for(int tileIndex = 0; tileIndex < globalTileIDs.length; tileIndex++) {
               final int globalTileID = Integer.parseInt(globalTileIDs[tileIndex]);
               final l tile = new l(globalTileID);
               // Ids fill the layer in file order, row by row; more ids than width times height
               // overflow the array.
               this.n.a(tileIndex, tile);
               final j properties = this.c.get(globalTileID);
               if(properties != null) {
                  this.a.a(this.m, this.n, tile, properties);
               }
            }
            break;
         case "object":
            this.q = null;
            break;
         case "objectgroup":
            this.p = null;
            break;
      }
   }
}
