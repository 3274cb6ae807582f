/*
 * NextButton posts this task to the UI thread. It counts finished levels for the interstitial ad,
 * then shows a fresh MazeGameScene built from the stored level and file.
 */
package com.gardevo.tm007.maze1;

class LevelAdvanceTask implements Runnable
{
    final NextButton button;

    LevelAdvanceTask(NextButton parentButton)
    {
        button = parentButton;
    }

    @Override
    public void run()
    {
        // Example: with the counter at 3 and an ad loaded, the ad is shown and the counter resets
        // to 0; otherwise the counter only grows.
        if (GameResources.getInstance().activity.interstitialAd.isLoaded() && PreferenceStore.getAdCounter() > 2)
        {
            PreferenceStore.setAdCounter(0);
            GameResources.getInstance().activity.interstitialAd.requestShow();
        }
        else
        {
            PreferenceStore.setAdCounter(PreferenceStore.getAdCounter() + 1);
        }
        
        // Show a new game scene for the selected level
        SceneManager.getInstance().showScene(new MazeGameScene());
    }

}
