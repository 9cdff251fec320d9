/*
 * Holds thirteen public static, non-final int identifiers, read as ColorRes.name with no instance;
 * not being final, they are not constant expressions and cannot serve as switch case labels.
 * Values rise in the names' sort order, jumping from 2131361803 to 2131361812.
 */
package app.resource;

public abstract class ColorRes {
    public static int couiBlueIdentifier = 2131361798;
    public static int couiGreenIdentifier = 2131361799;
    public static int couiOrangeIdentifier = 2131361800;
    public static int couiRedIdentifier = 2131361801;
    public static int couiSkyBlueIdentifier = 2131361802;
    public static int couiYellowIdentifier = 2131361803;
    public static int coui_backgroundDimAmount = 2131361812;
    public static int coui_shadow_color_float_btn = 2131361813;
    public static int coui_shadow_color_lv1 = 2131361814;
    public static int coui_shadow_color_lv2 = 2131361815;
    public static int coui_shadow_color_lv3 = 2131361816;
    public static int coui_shadow_color_lv4 = 2131361817;
    public static int coui_shadow_color_lv5 = 2131361818;
}
