/*
 * Lists five text toolbar actions. Each pairs a SystemUtil key with a label string resource and an
 * icon attribute from the Android platform.
 */
package unnamed;

import android.os.Build;

import com.lk.ybbapp.R;

public enum TextToolbarAction {
    Cut(SystemUtil.U, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(SystemUtil.V, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(SystemUtil.W, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(
            SystemUtil.X,
            android.R.string.selectAll,
            android.R.attr.actionModeSelectAllDrawable
    ),
    /**
     * On API 26 and below, Autofill uses the app's own label string instead of the platform one.
     * Its icon attribute is 0, unlike the other four actions.
     */
    Autofill(
            SystemUtil.Y,
            Build.VERSION.SDK_INT <= 26
                    ? R.string.androidx_compose_foundation_autofill
                    : android.R.string.autofill,
            0
    );

    public final Object key;
    public final int labelRes;      // 名称字符串资源 ID（如 android.R.string.cut）
    public final int iconRes;       // 可选图标属性 ID（如 android.R.attr.actionModeCutDrawable）

    TextToolbarAction(Object key, int labelRes, int iconRes) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
