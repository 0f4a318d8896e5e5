/*
 * Resolves three non-public list-view methods once, when the class loads, and marks them
 * accessible for reflective calls. reflectionReady is true only when all three were found, so
 * callers should test it before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {

	public static final Method positionSelectorMethod;
	public static final Method setSelectedPositionIntMethod;
	public static final Method setNextSelectedPositionIntMethod;

	public static final boolean reflectionReady;

	static {
		boolean ready = false;

		Method defaultMethod = null;
		Method selectedMethod = null;
		Method nextSelectedMethod = null;

		try {
			defaultMethod = AbsListView.class.getDeclaredMethod("positionSelector",
					int.class, View.class, boolean.class, float.class, float.class);
			defaultMethod.setAccessible(true);


			selectedMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt",
					int.class);
			selectedMethod.setAccessible(true);

			nextSelectedMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt",
					int.class);
			nextSelectedMethod.setAccessible(true);

			ready = true;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		positionSelectorMethod = defaultMethod;
		setSelectedPositionIntMethod = selectedMethod;
		setNextSelectedPositionIntMethod = nextSelectedMethod;
		reflectionReady = ready;
	}
}
