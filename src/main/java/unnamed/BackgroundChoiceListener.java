package unnamed;

import android.content.DialogInterface;

import com.lk.ybbapp.core.widgets.MedicationWidgetConfigurationActivity;

import java.util.List;

/** The background dialog's item click: the picked style (null follows the app) becomes the selection. */
public final class BackgroundChoiceListener implements DialogInterface.OnClickListener {
    public final MedicationWidgetConfigurationActivity activity;
    public final List backgrounds;

    public BackgroundChoiceListener(MedicationWidgetConfigurationActivity activity, List backgrounds) {
        this.activity = activity;
        this.backgrounds = backgrounds;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.selectedBackground = (WidgetStyle) backgrounds.get(which);
    }
}
