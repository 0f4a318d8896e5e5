/*
 * Callback interface whose single method receives an ActivityContext result.
 */
package unnamed;

public interface ResultListener {
    public void onResult(ActivityContext obj);
}
