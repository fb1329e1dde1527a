// Stand-in for the app framework's activity, which MainActivity extends.
package host;

import android.app.Activity;

public class HostActivity extends Activity {
}
