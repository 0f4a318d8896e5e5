package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * The Runnable of androidx.activity.enableEdgeToEdge that sets the system bars up for the current
 * configuration; handed to EdgeToEdge.enable, whose set-up implementation is internal.
 */
public final class ApplyBarsTask implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public ApplyBarsTask(EdgeToEdgeStrategy strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle, ComponentActivity activity, View view, int kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
