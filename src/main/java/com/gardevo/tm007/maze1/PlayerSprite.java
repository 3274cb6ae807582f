/*
 * A TiledSprite that also keeps the MazeGameScene that built it; the scene stores it as player,
 * whose u() and v() values JoystickListener, movePlayer and MoveEndListener pass around.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class PlayerSprite extends TiledSprite
{
    final MazeGameScene scene;

    PlayerSprite(MazeGameScene parentScene, 
                            float playerX, 
                            float playerY, 
                            ITiledTextureRegion textureRegion, 
                            VertexBufferObjectManager vbo)
    {
        super(playerX, playerY, textureRegion, vbo);
        scene = parentScene;
    }
}
