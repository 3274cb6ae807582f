/*
 * Next button of the completion scene. When touchEvent.g() is true, it advances the stored level,
 * works out the map file again for sets 2 to 6, and posts LevelAdvanceTask to the UI thread to
 * show the next maze.
 */
package com.gardevo.tm007.maze1;

import org.andengine.c.b.a_2;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class NextButton extends ButtonSprite
{
    final CompleteScene scene;

    NextButton(CompleteScene parentScene,
            float buttonX,
            float buttonY,
            ITextureRegion textureRegion,
            ITextureRegion textureRegion2,
            VertexBufferObjectManager bufferObjectManager)
    {
        super(buttonX, buttonY, textureRegion, textureRegion2, bufferObjectManager);
        scene = parentScene;
    }

    @Override
    public boolean a(a_2 touchEvent, float touchAreaLocalX, float touchAreaLocalY)
    {
        if(touchEvent.g())
        {
            if (PreferenceStore.isSoundOn())
                GameResources.clickSound.d();
            
            // Wraps at lastLevel (19): level 18 becomes 19 and level 19 becomes 0, which keeps the
            // index inside the 20-entry path tables.
            if (PreferenceStore.getCurrentLevel() < scene.lastLevel)
                PreferenceStore.setCurrentLevel(PreferenceStore.getCurrentLevel() + 1);
            else
                PreferenceStore.setCurrentLevel(0);

            // Set 1 uses one fixed file for every level, so its name is kept as it is.
            if (!"tmx/t1.tmx".equals(PreferenceStore.getTmxFileName()))
            {
                int gotoLevel = PreferenceStore.getCurrentLevel();
                
                // Example: set 3 advancing to level 5 stores "tmx3/t3_05.tmx".
                switch(MapRegistry.getInstance().getCurrentIndex())
                {
                    case 2: PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx2Path(gotoLevel));
                        break;
                    case 3: PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx3Path(gotoLevel));
                        break;
                    case 4: PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx4Path(gotoLevel));
                        break;
                    case 5: PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx5Path(gotoLevel));
                        break;
                    case 6: PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx6Path(gotoLevel));
                        break;
                }
            }
            
            // The level and file name are stored before the task is posted; the MazeGameScene the
            // task shows reads both in createContent.
            GameResources.getInstance().activity.runOnUiThread(new LevelAdvanceTask(this));
        }
        
        // The base handler runs for every event, including those where g() is false.
        return super.a(touchEvent, touchAreaLocalX, touchAreaLocalY);
    }
    

}
