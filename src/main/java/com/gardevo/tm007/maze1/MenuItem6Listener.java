/*
 * Click handler for the sixth menu button: selectSet(5) stores set 6 and its file for the stored
 * level, then startGame launches it.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class MenuItem6Listener implements OnClickListener
{
    final MenuScene menu;

    MenuItem6Listener(MenuScene scene)
    {
        menu = scene;
    }

    @Override
    public void a(ButtonSprite p, float touchX, float touchY)
    {
        menu.selectSet(5);
        menu.startGame();
    }
}
