package com.gardevo.tm007.maze1;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

/**
 * Level-complete screen with a Next button that advances to the following level.
 */
public class CompleteScene extends ResumableScene
{   
    //--------------------------------------------------
    // VARIABLES
    //--------------------------------------------------
    
    // The singleton for this scene
    private static final CompleteScene instance = new CompleteScene();

    // Used to check if current level is last level
    int lastLevel = 19;
    
    //--------------------------------------------------
    // SCREEN LAYOUT VARIABLES
    //--------------------------------------------------
    
    // Screen Positions
    private float buttonWidth = GameResources.screenWidth - 64;
    private float buttonHeight = GameResources.screenWidth / 7f;
    
    // More screen positions
    float centerX = GameResources.screenWidth / 2f;
    float centerY = GameResources.screenHeight / 2f;

    //--------------------------------------------------
    // CONSTRUCTORS
    //--------------------------------------------------
    
    public CompleteScene()
    {
        super();
        this.n(true);
        this.l(true);
        this.m(true);
    }
    
    public static CompleteScene getInstance()
    {
        return instance;
    }
    
    //--------------------------------------------------
    // METHODS
    //--------------------------------------------------

    @Override
    public void createContent()
    {
        // Game resources are loaded first because the fonts and button regions below come from
        // them.
        GameResources.loadGameResources();

        final String text = GameResources.context.getString(R.string.completed_text);

        // Completed text, at a start position that is set again below
        Text completedText = new Text(Maze1Activity.tileSize, Maze1Activity.tileSize, 
                                      GameResources.fontSmall,
                                      text,
                                      GameResources.engine.g());
        completedText.a(1f, 1f, 1f);
        // Centred horizontally, and placed above the screen centre by the button height plus 16
        // px.
        completedText.f(centerX - (completedText.f() / 2f), 
                         centerY - (buttonHeight + 16)); 
        b(completedText);

        // Next button
        final ButtonSprite mNextButton = new NextButton(this,
                                                        0f, 0f, 
                                                        GameResources.getInstance().playButtonRegion.a(0), 
                                                        GameResources.getInstance().playButtonRegion.a(1), 
                                                        GameResources.engine.g());

        // Set button dimensions
        mNextButton.j(buttonWidth);
        mNextButton.k(buttonHeight);
        
        // Centred horizontally, with the button's top at the screen centre.
        mNextButton.f(centerX - (mNextButton.f() / 2),
                      centerY);

        final String text2 = GameResources.context.getString(R.string.next_text);

        // Text to be shown over the next button
        final Text buttonText = new Text(0, 0, 
                                         GameResources.fontSmall,
                                         text2,
                                         GameResources.engine.g());
        
        // Position the text in the middle of the button
        buttonText.f(mNextButton.f() / 2 - buttonText.f() / 2, 
                     mNextButton.e() / 2 - buttonText.e() / 2);
        
        // Set the text color
        buttonText.a(Color.b);

        // Add the text on top of the button
        mNextButton.b(buttonText);

        // Add button as an interactive object
        a((ITouchArea) mNextButton);

        // Add the button as an object of this scene
        b(mNextButton);
    }

    @Override
    public void onHide()
    {
    }

    @Override
    public void onShow()
    {
    }

    @Override
    public Scene getChildScene()
    {
        return null;
    }

    @Override
    public void dispose()
    {
    }

    @Override
    public void onDeactivate()
    {
    }
}
