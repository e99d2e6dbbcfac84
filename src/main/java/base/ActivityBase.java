package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's AppCompat base activity. */
public class ActivityBase extends AppCompatActivity {
}
