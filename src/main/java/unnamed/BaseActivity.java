package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hilt_MainActivity's place: the activity base of MainActivity (an AppCompatActivity, since the
 * app sets AppCompatDelegate night modes and locales). registerLauncher is
 * registerForActivityResult with its arguments the other way round.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final ResultLauncher registerLauncher(ResultCallback callback, ResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract.contract, callback::onResult));
    }
}
