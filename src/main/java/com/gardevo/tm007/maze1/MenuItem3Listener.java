/*
 * Click handler for the third menu button: selectSet(2) stores set 3 and its file for the stored
 * level, then startGame launches it.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class MenuItem3Listener implements OnClickListener
{
    final MenuScene menu;

    MenuItem3Listener(MenuScene scene)
    {
        menu = scene;
    }

    @Override
    public void a(ButtonSprite p, float touchX, float touchY)
    {
        menu.selectSet(2);
        menu.startGame();
    }
}
