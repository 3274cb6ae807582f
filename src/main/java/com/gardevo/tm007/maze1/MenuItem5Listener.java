/*
 * Click handler for the fifth menu button: selectSet(4) stores set 5 and its file for the stored
 * level, then startGame launches it.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class MenuItem5Listener implements OnClickListener
{
    final MenuScene menu;

    MenuItem5Listener(MenuScene scene)
    {
        menu = scene;
    }

    @Override
    public void a(ButtonSprite p, float touchX, float touchY)
    {
        menu.selectSet(4);
        menu.startGame();
    }
}
