// Stand-in for the app framework's view, which takes the window's display features.
package host;

import android.content.Context;
import android.view.View;

import app.window.WindowLayoutInfo;

public class HostView extends View {
    public Object displayFeatures;

    public HostView(Context context) {
        super(context);
    }

    public void setWindowInfoListenerDisplayFeatures(WindowLayoutInfo info) {
        displayFeatures = info.displayFeatures;
    }
}
