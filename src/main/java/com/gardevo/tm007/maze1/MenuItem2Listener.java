/*
 * Click handler for the second menu button: selectSet(1) stores set 2 and its file for the stored
 * level, then startGame launches it.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class MenuItem2Listener implements OnClickListener
{
    final MenuScene menu;

    MenuItem2Listener(MenuScene scene)
    {
        menu = scene;
    }

    @Override
    public void a(ButtonSprite p, float touchX, float touchY)
    {
        menu.selectSet(1);
        menu.startGame();
    }
}
