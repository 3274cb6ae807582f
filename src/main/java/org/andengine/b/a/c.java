/*
 * Turns a tile map XML document into an o by running a SAX parse with the handler i, which
 * receives the asset manager, texture manager, texture options, vertex buffer manager and callback
 * stored here. The InputStream overload leaves closing the stream to its caller and wraps SAX and
 * I/O errors in org.andengine.b.a.a.a.b. The asset-path overload opens the named asset, closes it
 * with try-with-resources and delegates to the stream overload.
 */
package org.andengine.b.a;

import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class c {
   private final AssetManager a;
   private final TextureManager b;
   private final TextureOptions c;
   private final VertexBufferObjectManager d;
   private final d e;

   public c(AssetManager pAssetManager, TextureManager pTextureManager, TextureOptions pTextureOptions, VertexBufferObjectManager pVertexBufferObjectManager, d pTMXTiledMapCallback) {
      this.a = pAssetManager;
      this.b = pTextureManager;
      this.c = pTextureOptions;
      this.d = pVertexBufferObjectManager;
      this.e = pTMXTiledMapCallback;
   }

   public o a(InputStream pInputStream) throws org.andengine.b.a.a.a.b {
      o tmxTiledMap = null;

      try {
         // The factory, parser and handler are all created per call, so calls on one instance
         // share no parse state.
         SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
         SAXParser saxParser = saxParserFactory.newSAXParser();
         XMLReader xmlReader = saxParser.getXMLReader();
         // Map files need no external entities; parsers lacking these features are used unchanged
         try {
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         } catch (SAXException unsupportedFeature) {
         }
         i tmxParser = new i(this.a, this.b, this.c, this.d, this.e);
         xmlReader.setContentHandler(tmxParser);
         // The caller's stream is buffered for the parser, but it is not closed here.
         xmlReader.parse(new InputSource(new BufferedInputStream(pInputStream)));
         // The map is taken from the handler only after parse has consumed the whole document.
         tmxTiledMap = tmxParser.a();
      } catch (SAXException saxException) {
         throw new org.andengine.b.a.a.a.b(saxException);
      } catch (ParserConfigurationException parserConfigurationException) {
      } catch (IOException ioException) {
         throw new org.andengine.b.a.a.a.b(ioException);
      }

      return tmxTiledMap;
   }

   public o a(String pAssetPath) throws org.andengine.b.a.a.a.b {
      // An asset that fails to open or close is reported with its path; parse errors from the
      // stream overload pass through unchanged.
      try (InputStream inputStream = this.a.open(pAssetPath)) {
         return this.a(inputStream);
      } catch (IOException ioException) {
         throw new org.andengine.b.a.a.a.b("Could not load TMXTiledMap from asset: " + pAssetPath, ioException);
      }
   }
}
