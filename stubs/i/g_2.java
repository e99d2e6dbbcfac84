// Stand-in for AndroidX's AppCompatActivity under the renamed name the code extends; it hands on to AppCompatActivity.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {
}
