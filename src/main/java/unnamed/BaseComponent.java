package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent: the type the application's component is read as. */
public interface BaseComponent extends GeneratedComponent {
}
