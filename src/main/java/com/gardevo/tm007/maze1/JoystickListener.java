/*
 * Turns on-screen control input into maze moves for one MazeGameScene. Each call to a() reads the
 * passability flags again from the player's current tile and ignores input while a move is
 * running. It then tries west, east, north and south in that order, so at most one move starts per
 * call.
 */
package com.gardevo.tm007.maze1;

import org.andengine.engine.camera.hud.controls.BaseOnScreenControl;
import org.andengine.engine.camera.hud.controls.BaseOnScreenControl.IOnScreenControlListener;

class JoystickListener implements IOnScreenControlListener
{
    final MazeGameScene scene;

    JoystickListener(MazeGameScene parentScene)
    {
        scene = parentScene;
    }

    @Override
    public void a(BaseOnScreenControl p, float x, float y)
    {
        // The flags were last written by a moveX probe of the destination tile or by
        // MoveEndListener, so they are read again here from where the player stands.
        scene.setWallsFromTile(scene.player.u(), scene.player.v());
        
        if (!scene.isMoving())
        {
            if (scene.isOpenWest() && x == -1)
            {
                if (PreferenceStore.isSoundOn())
                    GameResources.walkSound.d();
                
                // moveWest must run before movePlayer, because movePlayer reads the stepCount that
                // moveWest leaves: one tile, or more across horizontal stepovers.
                scene.moveWest(scene.player.u(), scene.player.v());
                scene.movePlayer(scene.directionWest); 
            }
            else if (scene.isOpenEast() && x == 1)
            {
                if (PreferenceStore.isSoundOn())
                    GameResources.walkSound.d();
                
                scene.moveEast(scene.player.u(), scene.player.v());
                scene.movePlayer(scene.directionEast);
            }
            else if (scene.isOpenNorth() && y == -1)
            {
                if (PreferenceStore.isSoundOn())
                    GameResources.walkSound.d();

                scene.moveNorth(scene.player.u(), scene.player.v());
                scene.movePlayer(scene.directionNorth);
            }
            else if (scene.isOpenSouth() && y == 1)
            {
                if (PreferenceStore.isSoundOn())
                    GameResources.walkSound.d();
                
                scene.moveSouth(scene.player.u(), scene.player.v());
                scene.movePlayer(scene.directionSouth);
            }
        }
    }
}
