package unnamed;

import android.os.Bundle;

/**
 * Base of the video screens: shows the up arrow, whose android.R.id.home the screen answers.
 */
public class UpNavigationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
