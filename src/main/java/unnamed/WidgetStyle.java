package unnamed;

import com.lk.ybbapp.R;

/**
 * The widget background styles: key is what medication_widget_appearance stores. The later build's
 * own widget art is not among the resources, so each style draws one of the app's backgrounds.
 */
public enum WidgetStyle {
    KITTEN("kitten", R.string.widget_style_kitten, R.drawable.onboarding_design_background,
            R.drawable.onboarding_design_background_dark),
    CAPSULE("capsule", R.string.widget_style_capsule, R.drawable.design_m, R.drawable.design_p);

    public static final StyleList styles = new StyleList(values());
    public static final EntryList<WidgetStyle> entries = styles;

    public final String key;
    public final int labelResId;
    public final int lightRes;
    public final int darkRes;

    WidgetStyle(String key, int labelResId, int lightRes, int darkRes) {
        this.key = key;
        this.labelResId = labelResId;
        this.lightRes = lightRes;
        this.darkRes = darkRes;
    }

    public int backgroundRes(int widgetType, boolean dark) {
        return dark ? darkRes : lightRes;
    }
}
