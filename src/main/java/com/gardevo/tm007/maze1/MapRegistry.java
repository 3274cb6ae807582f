/*
 * Singleton holding the menu's chosen set number and the map file paths for sets 2 to 6.
 * MenuScene.selectSet writes the set and looks up the first file for the stored level. NextButton
 * reads the set back to look up the next level's file, and MazeGameScene reads it to choose camera
 * settings. Each table has 20 entries, so a level must be 0 to 19; the getters do no range check,
 * and an index outside that range throws ArrayIndexOutOfBoundsException. Every accessor is
 * synchronized on the one instance.
 */
package com.gardevo.tm007.maze1;

public class MapRegistry
{
    /**
     * Built when the class loads; with the constructor private, getInstance is the only way to
     * reach it.
     */
    private static final MapRegistry instance = new MapRegistry();
    /**
     * Set number chosen in the menu, 1 to 6. It stays 0 until selectSet runs, and no table or
     * switch case matches 0.
     */
    private int currentIndex;

    /**
     * Entry i is the path for level i of set 2, and its two-digit suffix equals i; for example,
     * index 7 gives "tmx2/t2_07.tmx".
     */
    private String[] tmx2Files = {"tmx2/t2_00.tmx",
                          "tmx2/t2_01.tmx",
                          "tmx2/t2_02.tmx",
                          "tmx2/t2_03.tmx",
                          "tmx2/t2_04.tmx",
                          "tmx2/t2_05.tmx",
                          "tmx2/t2_06.tmx",
                          "tmx2/t2_07.tmx",
                          "tmx2/t2_08.tmx",
                          "tmx2/t2_09.tmx",
                          "tmx2/t2_10.tmx",
                          "tmx2/t2_11.tmx",
                          "tmx2/t2_12.tmx",
                          "tmx2/t2_13.tmx",
                          "tmx2/t2_14.tmx",
                          "tmx2/t2_15.tmx",
                          "tmx2/t2_16.tmx",
                          "tmx2/t2_17.tmx",
                          "tmx2/t2_18.tmx",
                          "tmx2/t2_19.tmx"};

    /**
     * Set 3's paths, read when currentIndex is 3; same layout as tmx2Files.
     */
    private String[] tmx3Files = {"tmx3/t3_00.tmx",
                          "tmx3/t3_01.tmx",
                          "tmx3/t3_02.tmx",
                          "tmx3/t3_03.tmx",
                          "tmx3/t3_04.tmx",
                          "tmx3/t3_05.tmx",
                          "tmx3/t3_06.tmx",
                          "tmx3/t3_07.tmx",
                          "tmx3/t3_08.tmx",
                          "tmx3/t3_09.tmx",
                          "tmx3/t3_10.tmx",
                          "tmx3/t3_11.tmx",
                          "tmx3/t3_12.tmx",
                          "tmx3/t3_13.tmx",
                          "tmx3/t3_14.tmx",
                          "tmx3/t3_15.tmx",
                          "tmx3/t3_16.tmx",
                          "tmx3/t3_17.tmx",
                          "tmx3/t3_18.tmx",
                          "tmx3/t3_19.tmx"};

    /**
     * Set 4's paths, read when currentIndex is 4; same layout as tmx2Files.
     */
    private String[] tmx4Files = {"tmx4/t4_00.tmx",
                          "tmx4/t4_01.tmx",
                          "tmx4/t4_02.tmx",
                          "tmx4/t4_03.tmx",
                          "tmx4/t4_04.tmx",
                          "tmx4/t4_05.tmx",
                          "tmx4/t4_06.tmx",
                          "tmx4/t4_07.tmx",
                          "tmx4/t4_08.tmx",
                          "tmx4/t4_09.tmx",
                          "tmx4/t4_10.tmx",
                          "tmx4/t4_11.tmx",
                          "tmx4/t4_12.tmx",
                          "tmx4/t4_13.tmx",
                          "tmx4/t4_14.tmx",
                          "tmx4/t4_15.tmx",
                          "tmx4/t4_16.tmx",
                          "tmx4/t4_17.tmx",
                          "tmx4/t4_18.tmx",
                          "tmx4/t4_19.tmx"};

    /**
     * Set 5's paths, read when currentIndex is 5; same layout as tmx2Files.
     */
    private String[] tmx5Files = {"tmx5/t5_00.tmx",
                          "tmx5/t5_01.tmx",
                          "tmx5/t5_02.tmx",
                          "tmx5/t5_03.tmx",
                          "tmx5/t5_04.tmx",
                          "tmx5/t5_05.tmx",
                          "tmx5/t5_06.tmx",
                          "tmx5/t5_07.tmx",
                          "tmx5/t5_08.tmx",
                          "tmx5/t5_09.tmx",
                          "tmx5/t5_10.tmx",
                          "tmx5/t5_11.tmx",
                          "tmx5/t5_12.tmx",
                          "tmx5/t5_13.tmx",
                          "tmx5/t5_14.tmx",
                          "tmx5/t5_15.tmx",
                          "tmx5/t5_16.tmx",
                          "tmx5/t5_17.tmx",
                          "tmx5/t5_18.tmx",
                          "tmx5/t5_19.tmx"};

    /**
     * Set 6's paths, read when currentIndex is 6; same layout as tmx2Files.
     */
    private String[] tmx6Files = {"tmx6/t6_00.tmx",
                          "tmx6/t6_01.tmx",
                          "tmx6/t6_02.tmx",
                          "tmx6/t6_03.tmx",
                          "tmx6/t6_04.tmx",
                          "tmx6/t6_05.tmx",
                          "tmx6/t6_06.tmx",
                          "tmx6/t6_07.tmx",
                          "tmx6/t6_08.tmx",
                          "tmx6/t6_09.tmx",
                          "tmx6/t6_10.tmx",
                          "tmx6/t6_11.tmx",
                          "tmx6/t6_12.tmx",
                          "tmx6/t6_13.tmx",
                          "tmx6/t6_14.tmx",
                          "tmx6/t6_15.tmx",
                          "tmx6/t6_16.tmx",
                          "tmx6/t6_17.tmx",
                          "tmx6/t6_18.tmx",
                          "tmx6/t6_19.tmx"};

    private MapRegistry()
    {
        // private constructor
    }

    /**
     * Returns the same object on every call, so all callers share one currentIndex.
     */
    public static MapRegistry getInstance()
    {
        return instance;
    }

    /**
     * No range check here: selectSet only passes 1 to 6, and any other value matches no case in
     * NextButton's switch.
     */
    public synchronized void setCurrentIndex(int index)
    {
        currentIndex = index;
    }

    /**
     * Returns 0 until a menu button has been pressed; neither NextButton's switch nor
     * MazeGameScene's check for 2 matches that value.
     */
    public synchronized int getCurrentIndex()
    {
        return currentIndex;
    }

    /**
     * Returns the stored string itself; callers hand it straight to
     * PreferenceStore.setTmxFileName.
     */
    public synchronized String getTmx2Path(int index)
    {
        return tmx2Files[index];
    }

    public synchronized String getTmx3Path(int index)
    {
        return tmx3Files[index];
    }

    public synchronized String getTmx4Path(int index)
    {
        return tmx4Files[index];
    }

    public synchronized String getTmx5Path(int index)
    {
        return tmx5Files[index];
    }

    public synchronized String getTmx6Path(int index)
    {
        return tmx6Files[index];
    }
}
