/*
 * Static wrapper over four SharedPreferences files, each holding a single key that has the same
 * name as its file. init must run first, because before it every getter and setter throws. Setters
 * use apply, which updates memory at once and writes to disk in the background. The defaults are
 * level 0, "tmx/t1.tmx", sound off and counter 0.
 */
package com.gardevo.tm007.maze1;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
	
	private static SharedPreferences levelPrefs, tmxPrefs, soundPrefs, adPrefs;
	private static Context context;
	
	public static int getCurrentLevel() {
		return levelPrefs.getInt("currentLevels", 0);
	}
	
	public static void setCurrentLevel(int newLevel) {
		SharedPreferences.Editor editor = levelPrefs.edit();
		editor.putInt("currentLevels", newLevel);
		// Commit the edits!
		editor.apply();
	}
	

	/**
	 * Calling init again replaces the context and all four preference objects.
	 */
	public static void init(Context context) {
		PreferenceStore.context = context;
		levelPrefs = PreferenceStore.context.getSharedPreferences("currentLevels", Context.MODE_PRIVATE);
		tmxPrefs = PreferenceStore.context.getSharedPreferences("TMXFileName", Context.MODE_PRIVATE);
		soundPrefs = PreferenceStore.context.getSharedPreferences("soundOn", Context.MODE_PRIVATE);
		adPrefs = PreferenceStore.context.getSharedPreferences("adCounter", Context.MODE_PRIVATE);
	}

	public static void setTmxFileName(String tmxFileName) {
		SharedPreferences.Editor editor = tmxPrefs.edit();
		editor.putString("TMXFileName", tmxFileName);
		// Commit the edits!
		editor.apply();
		
	}

	public static void setSoundOn(boolean soundOn) {
		SharedPreferences.Editor editor = soundPrefs.edit();
		editor.putBoolean("soundOn", soundOn);
		// Commit the edits!
		editor.apply();
	}
	
	public static String getTmxFileName() {
		// This default is the name GameResources.loadLevel checks, so until setTmxFileName stores
		// another name, loadLevel honours the level index.
		return tmxPrefs.getString("TMXFileName", "tmx/t1.tmx");
	}
	
	public static void setAdCounter(int adCounter){
		SharedPreferences.Editor editor = adPrefs.edit();
		editor.putInt("adCounter", adCounter);
		// Commit the edits!
		editor.apply();
	}
	
	public static boolean isSoundOn() {
		// Sound counts as off until setSoundOn(true) has been called.
		return soundPrefs.getBoolean("soundOn", false);
	}
	
	public static int  getAdCounter(){
		return adPrefs.getInt("adCounter", 0);
	}
		
}
