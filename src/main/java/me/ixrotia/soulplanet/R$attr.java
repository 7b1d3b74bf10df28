/*
 * Holds integer identifiers for eight attributes of the planets view; the SoulPlanetsView array in
 * R$styleable lists these same values in the same order.
 */
package me.ixrotia.soulplanet;

public final class R$attr {
    public static final int autoScrollMode = 2130968677;
    public static final int darkColor = 2130969082;
    public static final int lightColor = 2130969632;
    public static final int manualScroll = 2130969662;
    public static final int radiusPercent = 2130970326;
    public static final int scrollSpeed = 2130970373;
    public static final int startAngleX = 2130970606;
    public static final int startAngleY = 2130970607;
}
