/*
 * Binds one result key of a ResultRegistry to a lifecycle. On start it registers callback with
 * viewModel and delivers pending results; on stop it drops the callback; on destroy it unregisters
 * the key.
 */
package unnamed;

public final class SavedStateObserver implements LifecycleEventListener {
  public final ResultRegistry registry;
  public final String key;
  public final ResultCallback callback;
  public final ScreenComponents viewModel;

  public SavedStateObserver(ResultRegistry registry, String key, ResultCallback callback, ScreenComponents viewModel) {
    this.registry = registry;
    this.key = key;
    this.callback = callback;
    this.viewModel = viewModel;
  }

  @Override
  public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
    if (LifecycleEvent.ON_START.equals(event)) {
      registry.keyToCallback.put(key, new ObserverEntry(callback, viewModel));
      // containsKey is used, so a stored null is still delivered. The entry is removed first.
      if (registry.parsedPendingResults.containsKey(key)) {
        Object result = registry.parsedPendingResults.get(key);
        registry.parsedPendingResults.remove(key);
        callback.onResult(result);
      }
      // A parcelled result is removed and restored through viewModel; one start can deliver both
      // kinds.
      SavedValue storedInfo = (SavedValue) IconUtil.getParcelable(registry.pendingResults, key, SavedValue.class);
      if (storedInfo != null) {
        registry.pendingResults.remove(key);
        callback.onResult(viewModel.restore(storedInfo.value, storedInfo.id));
      }
    } else if (LifecycleEvent.ON_STOP.equals(event)) {
      registry.keyToCallback.remove(key);
    } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
      registry.unregister(key);
    }
  }
}
