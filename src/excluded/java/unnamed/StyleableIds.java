/*
 * Holds named int arrays as shared static constants. The class is abstract and declares no
 * instance members, so it serves only as a container.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Each array lists its values in ascending order. final fixes only the array reference, so
     * writing an element changes it for every reader.
     */
    public static final int[] bottomSheetBehaviorLayout = {16843039, 16843040, 16843840, 2130903125, 2130903149, 2130903152, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903160, 2130903161, 2130903162, 2130903163, 2130903649, 2130903889, 2130903890, 2130903891, 2130904062, 2130904064, 2130904065, 2130904069, 2130904154, 2130904165, 2130904177};
    public static final int[] carousel = {2130903213, 2130903214, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223};
    /**
     * fabBehaviorLayout below holds only this array's first value.
     */
    public static final int[] extendedFabBehaviorLayout = {2130903150, 2130903151};
    public static final int[] fabBehaviorLayout = {2130903150};
    public static final int[] fontFamily = {2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630};
    /**
     * Its last value also appears in bottomSheetBehaviorLayout, materialButton and
     * sideSheetBehaviorLayout.
     */
    public static final int[] materialAlertDialog = {2130903118, 2130903119, 2130903120, 2130903121, 2130903125};
    public static final int[] materialAutoCompleteTextView = {16843296, 16843916, 2130903492, 2130904190, 2130904191, 2130904192, 2130904193};
    public static final int[] materialButton = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903125, 2130903126, 2130903419, 2130903500, 2130903690, 2130903692, 2130903694, 2130903695, 2130903697, 2130903698, 2130904053, 2130904127, 2130904144, 2130904145, 2130904146, 2130904147, 2130904154, 2130904165, 2130904251, 2130904252, 2130904436};
    public static final int[] materialCheckBox = {16843015, 2130903192, 2130903194, 2130903196, 2130903197, 2130903203, 2130903224, 2130903240, 2130903522, 2130903529, 2130904127, 2130904488};
    /**
     * All three values also appear, in the same order, in materialCheckBox.
     */
    public static final int[] materialRadioButton = {2130903203, 2130904127, 2130904488};
    /**
     * Both values also appear in bottomSheetBehaviorLayout, materialButton and
     * sideSheetBehaviorLayout.
     */
    public static final int[] materialShape = {2130904154, 2130904165};
    public static final int[] materialSwitch = {2130903446, 2130904250};
    public static final int[] materialTextAppearance = {16843958, 16844144, 16844159, 2130903642, 2130903852};
    /**
     * Its second and third values also appear in materialTextAppearance.
     */
    public static final int[] materialTextView = {16842804, 16844159, 2130903852};
    public static final int[] scrollingViewBehaviorLayout = {2130903159};
    public static final int[] shapeAppearance = {2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424};
    /**
     * Its first four values match the first four of bottomSheetBehaviorLayout.
     */
    public static final int[] sideSheetBehaviorLayout = {16843039, 16843040, 16843840, 2130903125, 2130903152, 2130903413, 2130904154, 2130904165};
    /**
     * Its first value is also the first value of materialTextView.
     */
    public static final int[] themeEnforcement = {16842804, 2130903519, 2130903520};
}
