package unnamed;

/** androidx.activity.result.ActivityResultCallback (onActivityResult). */
public interface ResultCallback {
    void onResult(Object result);
}
