/*
 * Listener handed to the map loader in GameResources.loadLevel; its one callback is empty, so map
 * loading adds no per-tile handling.
 */
package com.gardevo.tm007.maze1;

import org.andengine.b.a.a_2;

class TmxLoadListener implements org.andengine.b.a.d {
	
	final GameResources owner;

	TmxLoadListener(GameResources owner) {
		this.owner = owner;
	}

	@Override
	public void a(org.andengine.b.a.o tiledMap, a_2 layer, org.andengine.b.a.l tile,
			org.andengine.b.a.j properties) {
	}
	
}
