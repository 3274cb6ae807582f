/*
 * Click handler for the first menu button: selectSet(0) stores set 1 with the fixed "tmx/t1.tmx"
 * file, then startGame launches it.
 */
package com.gardevo.tm007.maze1;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

class MenuItem1Listener implements OnClickListener
{
    final MenuScene menu;

    MenuItem1Listener(MenuScene scene)
    {
        menu = scene;
    }

    @Override
    public void a(ButtonSprite p, float touchX, float touchY)
    {
        menu.selectSet(0);
        menu.startGame();
    }
}
