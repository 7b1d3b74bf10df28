/*
 * Gives each planets-view attribute its position in the SoulPlanetsView array, so each index
 * constant must match its array entry.
 */
package me.ixrotia.soulplanet;

public final class R$styleable {
    public static final int SoulPlanetsView_autoScrollMode = 0;
    public static final int SoulPlanetsView_darkColor = 1;
    public static final int SoulPlanetsView_lightColor = 2;
    public static final int SoulPlanetsView_manualScroll = 3;
    public static final int SoulPlanetsView_radiusPercent = 4;
    public static final int SoulPlanetsView_scrollSpeed = 5;
    public static final int SoulPlanetsView_startAngleX = 6;
    public static final int SoulPlanetsView_startAngleY = 7;
    /**
     * Entries repeat the R$attr values in index order: for example, index 5
     * (SoulPlanetsView_scrollSpeed) holds 2130970373, the value of R$attr.scrollSpeed.
     */
    public static final int[] SoulPlanetsView = {2130968677, 2130969082, 2130969632, 2130969662, 2130970326, 2130970373, 2130970606, 2130970607};
}
