/*
 * Builds the start menu and turns a button press into a chosen map. createContent lays out a
 * title, a developer line and six labelled buttons, each wired to a MenuItemN listener. A click
 * calls selectSet with the button's index and then startGame, which posts LevelStartTask to the UI
 * thread. selectSet writes the set number to MapRegistry and the map file name to PreferenceStore
 * before startGame runs. The back key unloads resources and ends the process.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class MenuScene extends ResumableScene
{
    //----------------------------------------------------------------------------
    // VARIABLES
    //----------------------------------------------------------------------------

    // Singleton instance of this class
    private static final MenuScene instance = new MenuScene();

    // Buttons for the home scene
    private ButtonSprite[] menuButtons = new ButtonSprite[6];

    // Text objects for the home scene
    private Text[] menuLabels = new Text[6];

    // Text for the labels of the play buttons
    String[] buttonTexts = new String[6];

    // Title
    String titleText = GameResources.context.getString(R.string.title_text);

    //---------------------------------------------------------------------------
    // SCREEN LAYOUT VARIABLES
    //---------------------------------------------------------------------------

    // Screen positions
    private float menuMargin = GameResources.screenWidth / 8f;
    
    /**
     * A fixed value, not derived from screenWidth; the title and the developer text are placed at
     * centerX minus half of their f() value.
     */
    float centerX = 240f;
    /**
     * Used only in the title's constructor arguments, where titleY - 200 gives 200.
     */
    float titleY = 400f;

    //---------------------------------------------------------------------------
    // METHODS
    //---------------------------------------------------------------------------
    
    private MenuScene()
    {    
    }
    
    /**
     * Maps a button index from 0 to 5 onto set 1 to 6; any other index matches no case and stores
     * nothing.
     */
    void selectSet(int button)
    {
        // Read before the switch so that sets 2 to 6 open at the level last stored, which may come
        // from a different set; it must be 0 to 19 or the table lookup throws.
        int runLevel = PreferenceStore.getCurrentLevel();
        
        switch(button)
        {
            // Set 1 uses one fixed file whatever the level, and NextButton leaves this name
            // unchanged when it advances.
            case 0: MapRegistry.getInstance().setCurrentIndex(1);
                    PreferenceStore.setTmxFileName("tmx/t1.tmx");
                    break;
            // Example: with stored level 4, button 1 stores set 2 and "tmx2/t2_04.tmx".
            case 1: MapRegistry.getInstance().setCurrentIndex(2);
                    PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx2Path(runLevel));
                    break;
            case 2: MapRegistry.getInstance().setCurrentIndex(3);
                    PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx3Path(runLevel));
                    break;
            case 3: MapRegistry.getInstance().setCurrentIndex(4);
                    PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx4Path(runLevel));
                    break;
            case 4: MapRegistry.getInstance().setCurrentIndex(5);
                    PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx5Path(runLevel));
                    break;
            case 5: MapRegistry.getInstance().setCurrentIndex(6);
                    PreferenceStore.setTmxFileName(MapRegistry.getInstance().getTmx6Path(runLevel));
                    break;
        };
    }

    public static MenuScene getInstance()
    {
        return instance;
    }

    /**
     * Each menu listener calls this right after selectSet has stored the set and file name.
     */
    final void startGame()
    {
        // The sound setting is checked on each press, so a change to it applies from the next
        // click.
        if (PreferenceStore.isSoundOn())
            GameResources.clickSound.d();

        // The game is started from a task posted to the activity's UI thread, not within this
        // click call; the task receives this menu.
        GameResources.getInstance().activity.runOnUiThread(new LevelStartTask(this));
    }

    @Override
    public void createContent()
    {
        // All six labels must be read before the loop below, which reads buttonTexts[i] for each
        // button.
        buttonTexts[0] = GameResources.getInstance().activity.getString(R.string.p1_text);
        buttonTexts[1] = GameResources.getInstance().activity.getString(R.string.p2_text);
        buttonTexts[2] = GameResources.getInstance().activity.getString(R.string.p3_text);
        buttonTexts[3] = GameResources.getInstance().activity.getString(R.string.p4_text);
        buttonTexts[4] = GameResources.getInstance().activity.getString(R.string.p5_text);
        buttonTexts[5] = GameResources.getInstance().activity.getString(R.string.p6_text);
        
        // Runs before the Text and ButtonSprite constructors below, which read GameResources fonts
        // and playButtonRegion.
        GameResources.loadCommonResources();

        // Set the scene to use the background rgba color scheme
        this.a(new Background(0, 0, 0.2f));

        // Create new text for the title
        Text title = new Text(centerX + 6, titleY - 200, 
                                 GameResources.fontLarge,
                                 titleText,
                                 GameResources.engine.g());
        title.a(0.1f, 0.5f, 1f);
        // x is centerX minus half of title.f(); the y argument is a fixed 40.
        title.f(centerX - (title.f() * 0.5f), 
                   40);
        b(title);
        
        // Create developer info text
        Text developerText = new Text(0, 0, 
                                         GameResources.fontSmall,
                                         "examplesoft",
                                         GameResources.engine.g());
        developerText.a(1f, 1f, 1f);
        // y is menuMargin × 1.25 above screenHeight; for example, screenWidth 480 gives menuMargin
        // 60, so y = screenHeight - 75.
        developerText.f(centerX - (developerText.f() / 2), 
                    GameResources.screenHeight - (menuMargin * 1.25f));
        b(developerText);
        
        // The count 6 matches the three six-slot arrays, and index i ties a button, its label and
        // its text together.
        for (int i = 0; i < 6; i++)
        {
            // Create new button
            menuButtons[i] = new ButtonSprite(240, 600 - (i * 90),
                                                      GameResources.getInstance().playButtonRegion.a(0), 
                                                      GameResources.getInstance().playButtonRegion.a(1), 
                                                      GameResources.getInstance().playButtonRegion.a(2),
                                                      GameResources.engine.g());
            
            // The second argument is 90 × (i + 1.6): 144 for i=0, 234 for i=1, up to 594 for i=5,
            // so the buttons sit 90 apart in index order.
            menuButtons[i].f(40, (90f * (i + 1.6f)));
            
            // Create the text label for the button
            menuLabels[i] = new Text(118, 20, 
                                     GameResources.fontMedium,
                                     buttonTexts[i],
                                     GameResources.engine.g());
            
            menuLabels[i].a(Color.b);
            
            menuButtons[i].b(menuLabels[i]);
            this.a((ITouchArea) menuButtons[i]);
            this.b(menuButtons[i]);
        }
        
        // Listener i calls selectSet(i), so the button order matches buttonTexts.
        menuButtons[0].a(new MenuItem1Listener(this));
        menuButtons[1].a(new MenuItem2Listener(this));
        menuButtons[2].a(new MenuItem3Listener(this));
        menuButtons[3].a(new MenuItem4Listener(this));
        menuButtons[4].a(new MenuItem5Listener(this));
        menuButtons[5].a(new MenuItem6Listener(this));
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

    /**
     * Resources are unloaded first because System.exit(0) ends the process and nothing after it
     * runs.
     */
    @Override
    public void onBackPressed()
    {
        GameResources.unloadCommonResources();
        GameResources.unloadGameResources();

        /* Terminate the process */
        System.exit(0);
    }

    @Override
    public void onDeactivate()
    {
    }
}
