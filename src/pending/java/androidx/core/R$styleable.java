/*
 * Holds six fixed int arrays as public static constants. Some values recur across arrays: two of
 * FontFamilyProviderFallback's entries appear in FontFamily and its third in FontFamilyFont.
 * ColorStateListItem and GradientColorItem share their first entry.
 */
package androidx.core;

public abstract class R$styleable {
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903092, 2130903804};
    public static final int[] FontFamily = {2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903674, 2130903684, 2130903685, 2130903686, 2130904548};
    public static final int[] FontFamilyProviderFallback = {2130903682, 2130903683, 2130903685};
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
}
