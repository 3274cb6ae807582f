/*
 * Raises the level zoom one step per press on maps 3 to 6, mirroring ZoomOutSprite: from the
 * smallest value to a middle one, then to 1. Each step stores the zoom in the scene with setZoom,
 * calls i on both zoom sprites, gives camera.a the map width and a height grown by some cells, and
 * hands the resulting zoom to camera.d. Zoom is read back with getZoom and compared by exact float
 * equality, so the literals here must stay equal to those ZoomOutSprite stores.
 */
package com.gardevo.tm007.maze1;

import org.andengine.c.b.a_2;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Zoom-in button that steps each map size through fixed zoom values; indexes outside 3 to 6 only
 * play the click.
 */
class ZoomInSprite extends TiledSprite {
	/**
	 * The level scene whose zoom, cellSize and two zoom sprites each press reads and changes.
	 */
	final MazeLevelScene scene;

	ZoomInSprite (MazeLevelScene scene, float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pTiledSpriteVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pTiledSpriteVertexBufferObject);
		this.scene = scene;
	}

	/**
	 * Runs for each touch on this sprite; only an event whose g() is true plays the click and
	 * changes the zoom.
	 */
	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		
		if (pSceneTouchEvent.g()) {

			if (PreferenceStore.isSoundOn()) {
				GameResources.clickSound.d();
			}
			
			// Each index has a smallest, a middle and a full value: smallest goes to middle,
			// middle or 1 goes to 1, anything else stays.
			if (MapRegistry.getInstance().getCurrentIndex() == 3) {
				// Holds only when the stored zoom is exactly the 0.48f literal, as ZoomOutSprite
				// stores it.
				if (this.scene.getZoom() == 0.48f) {
					this.scene.setZoom(0.740f);
					this.scene.zoomOutSprite.i(true);
					this.scene.zoomInSprite.i(true);
					// Height grows by cellSize*8 here and by cellSize*6.5 at zoom 1; with cellSize
					// 30 that adds 240 versus 195.
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 8f);
				} else if (this.scene.getZoom() == 0.740f || this.scene.getZoom() == 1f) { 
					// A press already at 1 lands here too and stores the same values again, so the
					// zoom stays at 1.
					this.scene.setZoom(1f);
					this.scene.zoomOutSprite.i(true);
					// At 1 the zoom-in sprite gets false and the zoom-out sprite true, the reverse
					// of ZoomOutSprite's deepest step.
					this.scene.zoomInSprite.i(false);
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 6.5f);					
				}
				// This runs after either branch, even when zoom matched neither, so the current
				// zoom is passed again.
				GameResources.getInstance().camera.d(this.scene.getZoom());
			} else if (MapRegistry.getInstance().getCurrentIndex() == 4) {
				// Map 4 repeats map 3 with 0.37 and 0.685; the middle step adds 8.5 cells, 255 for
				// a cellSize of 30.
				if (this.scene.getZoom() == 0.37f) {
					this.scene.setZoom(0.685f);
					this.scene.zoomOutSprite.i(true);
					this.scene.zoomInSprite.i(true);
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 8.5f);
				} else if (this.scene.getZoom() == 0.685f || this.scene.getZoom() == 1f) { 
					this.scene.setZoom(1f);
					this.scene.zoomOutSprite.i(true);
					this.scene.zoomInSprite.i(false);
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 6.5f);					
				}
				GameResources.getInstance().camera.d(this.scene.getZoom());				
			} else if (MapRegistry.getInstance().getCurrentIndex() == 5) {
				// Map 5 uses 0.25 and 0.625 with 9.2 cells at the middle, 276 for a cellSize of
				// 30; 0.250f is the same float as ZoomOutSprite's 0.25f.
				if (this.scene.getZoom() == 0.250f) {
					this.scene.setZoom(0.625f);
					this.scene.zoomOutSprite.i(true);
					this.scene.zoomInSprite.i(true);
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 9.2f);
				} else if (this.scene.getZoom() == 0.625f || this.scene.getZoom() == 1f) { 
					this.scene.setZoom(1f);
					this.scene.zoomOutSprite.i(true);
					this.scene.zoomInSprite.i(false);
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 6.5f);					
				}
				GameResources.getInstance().camera.d(this.scene.getZoom());
			} else if (MapRegistry.getInstance().getCurrentIndex() == 6) {
				// Map 6 uses 0.18 and 0.59 with 9.5 cells at the middle, 285 for a cellSize of 30.
				if (this.scene.getZoom() == 0.18f) {
					this.scene.setZoom(0.59f);
					this.scene.zoomOutSprite.i(true);
					this.scene.zoomInSprite.i(true);
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 9.5f);
				} else if (this.scene.getZoom() == 0.59f || this.scene.getZoom() == 1f) { 
					this.scene.setZoom(1f);
					this.scene.zoomOutSprite.i(true);
					this.scene.zoomInSprite.i(false);
					GameResources.getInstance().camera.a(0, 0,
							GameResources.getInstance().getMapWidth(),
							GameResources.getInstance().getMapHeight() + this.scene.cellSize * 6.5f);					
				}
				GameResources.getInstance().camera.d(this.scene.getZoom());
			}
		}
		// The event always reaches the base handler, whatever this press changed.
		return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
