package com.gardevo.tm007.maze1;

import org.andengine.b.a.a_2;
import org.andengine.engine.camera.hud.controls.DigitalOnScreenControl;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.TiledSprite;

/**
 * One maze level. It loads the map, places the player, wires the joystick and keeps passability
 * flags for the tile last read.
 */
public class MazeGameScene extends MazeLevelScene
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------
    
    // tileMap
    private a_2 tileMap;
    
    // tile size in pixels
    private int tileSize = Maze1Activity.tileSize;

    // passability flags
    boolean openEast = false;
    boolean openNorth = false;
    boolean openWest = false;
    boolean openSouth = false;
    boolean stepVertical = false;
    boolean stepHorizontal = false;
    boolean moving = false;
    /**
     * Number of tiles the next move covers. It is at least 1 and grows while stepover tiles
     * continue in the move direction.
     */
    int stepCount = 1;

    // direction index definitions
    int directionEast = 0;
    int directionNorth = 1;
    int directionWest = 2;
    int directionSouth = 3;

    // player sprite
    TiledSprite player;
    /**
     * Pixel destination of the current move, computed in movePlayer.
     */
    float targetX;
    float targetY;
    
    // exit switch
    boolean atExit = false;

    //---------------------------------------------
    // METHODS
    //---------------------------------------------

    // This method is called when we reach the exit tile
    final void finishLevel()
    {
        // Reset the camera zoom and the player position
        GameResources.getInstance().camera.d(1.0f);
        player.f(0, 0);
        
        SceneManager.getInstance().showCompleteScene();
    }

    @Override
    public void createContent()
    {
        super.createContent();

        // Load the maze according to current level and TMX file selection
        GameResources.getInstance().loadLevel(PreferenceStore.getTmxFileName(), PreferenceStore.getCurrentLevel());
        
        // Set the background color
        this.a(new Background(0.1f, 0.0f, 0.0f));

        // Retrieve a reference to the tileMap from GameResources
        tileMap = GameResources.getInstance().currentLevel;
        // currentLevel is only filled by the loadLevel call above, so that call must come first.
        b(tileMap);
        
        // Move the tileMap
        tileMap.f(0, tileSize * 2);

        // Create new player sprite
        // The sprite starts at (tileSize, tileSize); its position is set again below once the map
        // is placed.
        player = new PlayerSprite(this,
                                  tileSize,
                                  tileSize,
                                  GameResources.playerRegion,
                                  GameResources.engine.g());

        GameResources.getInstance().camera.a(true);

        // Make the camera follow the player
        GameResources.engine.e().a((IEntity) player);

        // Attach the player to the scene
        b(player);

        // Place the player at its start position
        player.f(tileSize, tileMap.j());

        // Set 1 uses a fixed camera at zoom 1.3 and set 2 a fixed camera at zoom 0.74. Every other
        // set follows the player within the map bounds.
        if ("tmx/t1.tmx".equals(PreferenceStore.getTmxFileName()))
        {
            // With tileSize 30 the bounds are screenWidth - 165 wide and screenHeight - 360 high.
            GameResources.getInstance().camera.a(0, 0,
                                                 GameResources.screenWidth - tileSize * 5.5f,
                                                 GameResources.screenHeight - tileSize * 12);
            
            // This clears the follow set above, so the fixed view is kept for this map.
            GameResources.engine.e().a((IEntity) null);
            GameResources.getInstance().camera.d(1.3f);
        }
        else if (MapRegistry.getInstance().getCurrentIndex() == 2)
        {
            // Set the camera bounds
            GameResources.getInstance().camera.a(0, 0,
                                                 GameResources.screenWidth + tileSize * 8,
                                                 GameResources.screenHeight);
            
            // Do not follow the player
            GameResources.engine.e().a((IEntity) null);
            GameResources.getInstance().camera.d(0.74f);
        }
        else
        {
            // Set the camera bounds
            GameResources.getInstance().camera.a(0, 0,
                                                 GameResources.getInstance().getMapWidth(),
                                                 GameResources.getInstance().getMapHeight() + tileSize * 6.5f);
            
            // Zoom is set explicitly because the camera is shared through GameResources and
            // another level may have changed it.
            GameResources.getInstance().camera.d(1);
        }

        // Create digital onscreen control to move the player character
        DigitalOnScreenControl mDigitalOnScreenControl = new DigitalOnScreenControl(GameResources.screenWidth - tileSize * 4.5f, GameResources.screenHeight - tileSize * 4,
                                                                                    hud.g(),
                                                                                    GameResources.getInstance().joystickBaseRegion, 
                                                                                    GameResources.getInstance().joystickKnobRegion, 
                                                                                    0.1f,
                                                                                    GameResources.engine.g(), 
                                                                                    new JoystickListener(this));
        
        // Show the control on the HUD
        hud.a((Scene) mDigitalOnScreenControl);

        mDigitalOnScreenControl.d();
    }

    /**
     * Tile values 1 to 16 encode the open sides. Any other value, including 0, matches no case and
     * leaves every flag as the previous read left it.
     */
    public void setWallsFromTile(float playerX, float playerY)
    {
        // Read the tile at the given position and set the passability flags from its value
        switch(tileMap.b(playerX, playerY).a())
        {
            // Exit tile: every side is closed, so no further move starts and MoveEndListener ends
            // the level.
            case 1:
            {
                // All walls set, only the exit is open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(false);
                setOpenNorth(false);
                setOpenWest(false);
                setOpenSouth(false);
                setAtExit(true);
                break;
            }
            case 2:
            {
                // All walls set, only the bottom is open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(false);
                setOpenNorth(false);
                setOpenWest(false);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
            case 3:
            {
                // All walls set, only the left is open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(false);
                setOpenNorth(false);
                setOpenWest(true);
                setOpenSouth(false);
                setAtExit(false);
                break;
            }
            case 4:
            {
                // All walls set, left and bottom are open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(false);
                setOpenNorth(false);
                setOpenWest(true);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
            case 5:
            {
                // All walls set, only the top is open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(false);
                setOpenNorth(true);
                setOpenWest(false);
                setOpenSouth(false);
                setAtExit(false);
                break;
            }
            // moveNorth and moveSouth keep counting tiles while this is set, so the player passes
            // over this tile without stopping.
            case 6:
            {
                // vertical stepover, top and bottom are open
                setStepHorizontal(false);
                setStepVertical(true);
                setOpenEast(false);
                setOpenNorth(true);
                setOpenWest(false);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
            case 7:
            {
                // All walls set, top and left open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(false);
                setOpenNorth(true);
                setOpenWest(true);
                setOpenSouth(false);
                setAtExit(false);
                break;
            }
            case 8:
            {
                // All walls set, top, left, and bottom are open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(false);
                setOpenNorth(true);
                setOpenWest(true);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
            case 9:
            {
                // All walls set, only the right is open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(false);
                setOpenWest(false);
                setOpenSouth(false);
                setAtExit(false);
                break;
            }
            case 10:
            {
                // All walls set, right and bottom are open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(false);
                setOpenWest(false);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
            // moveEast and moveWest keep counting tiles while this is set, so the player passes
            // over this tile without stopping.
            case 11:
            {
                // horizontal stepover, left and right are open
                setStepHorizontal(true);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(false);
                setOpenWest(true);
                setOpenSouth(false);
                setAtExit(false);
                break;
            }
            case 12:
            {
                // All walls set, left, right, and bottom are open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(false);
                setOpenWest(true);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
            case 13:
            {
                // All walls set, right and top are open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(true);
                setOpenWest(false);
                setOpenSouth(false);
                setAtExit(false);
                break;
            }
            case 14:
            {
                // All walls set, top, right and bottom are open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(true);
                setOpenWest(false);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
            case 15:
            {
                // All walls set, top, right and left are open
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(true);
                setOpenWest(true);
                setOpenSouth(false);
                setAtExit(false);
                break;
            }
            case 16:
            {
                // All walls set to false, all open.
                setStepHorizontal(false);
                setStepVertical(false);
                setOpenEast(true);
                setOpenNorth(true);
                setOpenWest(true);
                setOpenSouth(true);
                setAtExit(false);
                break;
            }
        };
    }

    public void setStepCount(int steps)
    {
        stepCount = steps;
    }

    /**
     * Expects stepCount to be set by the matching moveX call first. Example: tileSize 30,
     * stepCount 2, east from x=60 gives targetX 120. An index outside 0 to 3 keeps the previous
     * target.
     */
    public void movePlayer(int directionIndex)
    {
        // Set before the animation starts, so JoystickListener ignores input until MoveEndListener
        // clears it.
        setMoving(true);
        
        final float startX = player.u();
        final float startY = player.v();
        
        player.a(directionIndex);

        switch (directionIndex)
        {
            case 0 : targetX = player.u() + (tileSize * getStepCount());
                targetY = player.v();
                break;
                
            case 1 : targetX = player.u();
                targetY = player.v() - (tileSize * getStepCount());
                break;
                
            case 2 : targetX = player.u() - (tileSize * getStepCount());
                targetY = player.v();
                break;
                
            case 3 : targetX = player.u();
                targetY = player.v() + (tileSize * getStepCount());
                break;
        }

        // Duration is always 0.3 s, so a multi-tile move covers more pixels per second than a
        // single step.
        final MoveModifier mMoveModifier = new MoveModifier(0.3f, startX, targetX, startY, targetY);

        player.a(mMoveModifier);
        // The listener clears moving and checks for the exit when the animation finishes.
        mMoveModifier.a(new MoveEndListener(this));
    }

    /**
     * Lookahead from the east neighbour while horizontal stepovers continue. Example: neighbour
     * 11, next 16 gives stepCount 2, with the flags left describing tile 16.
     */
    public void moveEast(float playerX, float playerY)
    {
        setStepCount(1);
        setWallsFromTile(playerX + tileSize, playerY);

        while (isStepHorizontal())
        {
            setStepCount(getStepCount() + 1);
            setWallsFromTile(playerX + tileSize * getStepCount(), playerY);
        }
    }

    /**
     * Mirror of moveEast toward negative x.
     */
    public void moveWest(float playerX, float playerY)
    {
        setStepCount(1);
        setWallsFromTile(playerX - tileSize, playerY);

        while (isStepHorizontal())
        {
            setStepCount(getStepCount() + 1);
            setWallsFromTile(playerX - tileSize * getStepCount(), playerY);
        }       
    }

    /**
     * Lookahead toward negative y while vertical stepovers continue, leaving stepCount and the
     * flags for the landing tile.
     */
    public void moveNorth(float playerX, float playerY)
    {
        setStepCount(1);
        setWallsFromTile(playerX, playerY - tileSize); 
        
        while (isStepVertical())
        {
            setStepCount(getStepCount() + 1);
            setWallsFromTile(playerX, playerY - tileSize * getStepCount());
        }
    }
    
    /**
     * Mirror of moveNorth toward positive y.
     */
    public void moveSouth(float playerX, float playerY)
    {
        setStepCount(1);
        setWallsFromTile(playerX, playerY + tileSize);

        while (isStepVertical())
        {
            setStepCount(getStepCount() + 1);
            setWallsFromTile(playerX, playerY + tileSize * getStepCount());
        }
    }

    //-----------------------------------------------------
    // ACCESSORS
    //-----------------------------------------------------
    
    public void setStepHorizontal(boolean flag)
    {
        stepHorizontal = flag;
    }
    
    public void setStepVertical(boolean flag)
    {
        stepVertical = flag;
    }

    public void setOpenWest(boolean flag)
    {
        openWest = flag;
    }

    public void setOpenEast(boolean flag)
    {
        openEast = flag;
    }

    public void setOpenNorth(boolean flag)
    {
        openNorth = flag;
    }

    public void setOpenSouth(boolean flag)
    {
        openSouth = flag;
    }

    public void setAtExit(boolean value)
    {
        atExit = value;
    }

    public void setMoving(boolean flag)
    {
        moving = flag;
    }

    public boolean isStepHorizontal()
    {
        return stepHorizontal;
    }
    
    public boolean isStepVertical()
    {
        return stepVertical;
    }
    
    public boolean isOpenWest()
    {
        return openWest;
    }

    public boolean isOpenEast()
    {
        return openEast;
    }

    public boolean isOpenNorth()
    {
        return openNorth;
    }

    public boolean isOpenSouth()
    {
        return openSouth;
    }

    public boolean isAtExit()
    {
        return atExit;
    }

    public boolean isMoving()
    {
        return moving;
    }

    public int getStepCount()
    {
        return stepCount;
    }
    
}
