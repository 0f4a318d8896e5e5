package unnamed;

/**
 * Hilt's GeneratedComponentManager as the application implements it: hands out the application's
 * component.
 */
public interface ComponentProvider {
    Object getComponent();
}
