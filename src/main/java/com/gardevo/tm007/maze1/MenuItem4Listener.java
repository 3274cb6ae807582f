/*
 * Click handler for the fourth menu button: selectSet(3) stores set 4 and its file for the stored
 * level, then startGame launches it.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class MenuItem4Listener implements OnClickListener
{
    final MenuScene menu;

    MenuItem4Listener(MenuScene scene)
    {
        menu = scene;
    }

    @Override
    public void a(ButtonSprite p, float touchX, float touchY)
    {
        menu.selectSet(3);
        menu.startGame();
    }
}
