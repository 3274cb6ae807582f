/*
 * Listens on the MoveModifier that movePlayer creates. Its a() clears the moving flag so
 * JoystickListener accepts input again, then reads the flags for the player's landing tile. Only
 * that read sets atExit, so it must come before the check that calls finishLevel.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class MoveEndListener implements IEntityModifierListener
{
    final MazeGameScene scene;

    MoveEndListener(MazeGameScene parentScene)
    {
        scene = parentScene;
    }

    @Override
    public void b(IModifier<IEntity> p,
                  IEntity entity)
    {
    }

    @Override
    public void a(IModifier<IEntity> p,
                  IEntity entity)
    {
        scene.setMoving(false);
        scene.setWallsFromTile(scene.player.u(), scene.player.v());

        if (scene.isAtExit()) scene.finishLevel();
    }
}
