package com.gardevo.tm007.maze1;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;

/**
 * First scene, untimed. createContent loads the common resources itself, because fontLarge must
 * exist before the title Text is created.
 */
public class TitleScene extends ResumableScene {

	Text titleText;

	public void createContent() {
		GameResources.loadCommonResources();
		a(new Background(0.0f, 0.0f, 0.2f));
		final String titleString = GameResources.context.getString(R.string.title_text);
		titleText = new Text(0.0f, 0.0f, GameResources.fontLarge, titleString, GameResources.engine.g());
		float x = ((GameResources.screenWidth - titleText.f()) / 2.0f);
		float y = ((GameResources.screenHeight - titleText.e()) / 2.0f);
		titleText.f(x, y);

		titleText.a(0.1f, 0.5f, 1.0f);
		b(titleText);

		// Registers a handler built with 2.0f and TitleTimerCallback; that callback removes it and
		// shows the menu scene.
		GameResources.engine.a(new org.andengine.engine.a.c.b(2.0f, new TitleTimerCallback(this)));
	}

	public Scene getChildScene() {
		return null;
	}

	public void dispose() {
		//required by super class, nothing to clean up.
	}

	@Override
	public void onHide() {
		//required by super class, nothing to do.
	}

	@Override
	public void onShow() {
		//required by super class, nothing to do.
	}

	@Override
	public void onDeactivate() {
		//required by super class, nothing to do.
	}

}
