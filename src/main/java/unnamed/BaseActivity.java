package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity under the app's action bar theme.
 */
public class BaseActivity extends AppCompatActivity {
}
