/*
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: a region takes its size from
 * its image asset, read under the base path.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.debug.Debug;

public class BitmapTextureAtlasTextureRegionFactory {
   private static String a = "";

   public static void a(String pAssetBasePath) {
      a = pAssetBasePath;
   }

   public static ITiledTextureRegion a(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, Context pContext,
         String pAssetPath, int pTileColumns, int pTileRows) {
      final BitmapFactory.Options bounds = a(pContext, pAssetPath);
      return new TextureRegion(pBuildableBitmapTextureAtlas, bounds.outWidth / (float) pTileColumns, bounds.outHeight / (float) pTileRows);
   }

   public static ITextureRegion a(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath,
         int pTextureX, int pTextureY) {
      final BitmapFactory.Options bounds = a(pContext, pAssetPath);
      // The texture position arguments are ignored in this stub, unlike AndEngine, which places
      // the image there and records that spot in the region.
      return new TextureRegion(pBitmapTextureAtlas, bounds.outWidth, bounds.outHeight);
   }

   private static BitmapFactory.Options a(Context pContext, String pAssetPath) {
      final BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      try (InputStream in = pContext.getAssets().open(a + pAssetPath)) {
         BitmapFactory.decodeStream(in, null, bounds);
      } catch (IOException e) {
         Debug.a(e);
      }
      return bounds;
   }
}
