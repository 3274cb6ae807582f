/*
 * Lowers the level zoom one step per press on maps 3 to 6: from 1 to a middle value, then to the
 * smallest, where further presses stay. Only the step down from 1 passes new bounds to camera.a;
 * the step to the smallest value calls i on both sprites and passes the zoom to camera.d but makes
 * no camera.a call. Zoom lives in the shared MazeLevelScene, so ZoomInSprite reads back exactly
 * the values stored here.
 */
package com.gardevo.tm007.maze1;

import org.andengine.c.b.a_2;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Zoom-out button for the level scene: only map indices 3 to 6 change the zoom, each with its own
 * two levels; other indices just play the click sound.
 */
class ZoomOutSprite extends TiledSprite {

	/**
	 * The level scene whose zoom, cellSize and zoom sprites this button drives.
	 */
	final MazeLevelScene scene;

	ZoomOutSprite(final MazeLevelScene scene, 
		final float pX, final float pY, 
		final ITiledTextureRegion pTextureRegion,
		final VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, vertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, 
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only an event whose g() is true does anything; all others go straight to the superclass.
		if (pSceneTouchEvent.g()) {
			if (PreferenceStore.isSoundOn())
				GameResources.clickSound.d();
			// The == tests rely on getZoom returning exactly the literal last given to setZoom;
			// any other value matches no branch, the zoom stays as is, and camera.d still receives
			// it.
			if(MapRegistry.getInstance().getCurrentIndex() == 3){
				// Map 3 trace: presses from 1 give 0.74, then 0.48, then 0.48 again.
				if (scene.getZoom() == 1f) {
					scene.setZoom(0.74f);
					scene.zoomOutSprite.i(true);
					scene.zoomInSprite.i(true);
					// Height is the map height plus 8 cells, e.g. a cellSize of 30 adds 240.
					GameResources.getInstance().camera.a(0, 0, 
							GameResources.getInstance().getMapWidth(), 
							GameResources.getInstance().getMapHeight() + scene.cellSize*8);
				} else if (scene.getZoom() == 0.74f ||scene.getZoom() == 0.48f) {
					// Further presses at 0.48 keep it at 0.48; zoomOutSprite gets i(false) here
					// instead of i(true).
					scene.setZoom(0.48f);
					scene.zoomOutSprite.i(false);
					scene.zoomInSprite.i(true);
				}
				// Called on every press for this map, including repeats at the deepest level.
				GameResources.getInstance().camera.d(scene.getZoom());
			}
			else if (MapRegistry.getInstance().getCurrentIndex() == 4) {
				// Map 4 trace: 1, 0.685, 0.37, then 0.37 again.
				if (scene.getZoom() == 1f) {
					scene.setZoom(0.685f);
					scene.zoomOutSprite.i(true);
					scene.zoomInSprite.i(true);
					// Here the extra height is 8.5 cells, e.g. 255 for a cellSize of 30.
					GameResources.getInstance().camera.a(0, 0, 
							GameResources.getInstance().getMapWidth(), 
							GameResources.getInstance().getMapHeight() + scene.cellSize*8.5f);
				} else if (scene.getZoom() == 0.685f ||scene.getZoom() == 0.37f) {
					// Reached from the middle value or on a repeat at 0.37; no camera.a call is
					// made on this step.
					scene.setZoom(0.37f);
					scene.zoomOutSprite.i(false);
					scene.zoomInSprite.i(true);
				}
				GameResources.getInstance().camera.d(scene.getZoom());
			}
			else if (MapRegistry.getInstance().getCurrentIndex() == 5) {
				// Map 5 trace: 1, 0.625, 0.25, then 0.25 again.
				if (scene.getZoom() == 1f) {
					scene.setZoom(0.625f);
					scene.zoomOutSprite.i(true);
					scene.zoomInSprite.i(true);
					// 9.2 extra cells, e.g. 276 for a cellSize of 30.
					GameResources.getInstance().camera.a(0, 0, 
							GameResources.getInstance().getMapWidth(), 
							GameResources.getInstance().getMapHeight() + scene.cellSize*9.2f);
				} else if (scene.getZoom() == 0.625f ||scene.getZoom() == 0.25f) {
					// 0.25 here and ZoomInSprite's 0.250f are one float, so its comparison
					// matches.
					scene.setZoom(0.25f);
					scene.zoomOutSprite.i(false);
					scene.zoomInSprite.i(true);
				}
				GameResources.getInstance().camera.d(scene.getZoom());
			}
			else if (MapRegistry.getInstance().getCurrentIndex() == 6) {
				// Map 6 trace: 1, 0.59, 0.18, then 0.18 again.
				if (scene.getZoom() == 1f) {
					scene.setZoom(0.59f);
					scene.zoomOutSprite.i(true);
					scene.zoomInSprite.i(true);
					// 9.5 extra cells, e.g. 285 for a cellSize of 30.
					GameResources.getInstance().camera.a(0, 0, 
							GameResources.getInstance().getMapWidth(), 
							GameResources.getInstance().getMapHeight() + scene.cellSize*9.5f);
				} else if (scene.getZoom() == 0.59f ||scene.getZoom() == 0.18f) {
					scene.setZoom(0.18f);
					scene.zoomOutSprite.i(false);
					scene.zoomInSprite.i(true);
				}
				GameResources.getInstance().camera.d(scene.getZoom());
			}
		}
		// The touch always reaches the superclass, whatever the map index.
		return super.a(pSceneTouchEvent, 
			pTouchAreaLocalX, pTouchAreaLocalY);
	}

}
