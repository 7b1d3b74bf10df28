/*
 * Holds three fixed integer identifiers named decelerate, disable and uniform.
 */
package me.ixrotia.soulplanet;

public final class R$id {
    public static final int decelerate = 2131362125;
    public static final int disable = 2131362177;
    public static final int uniform = 2131367097;
}
