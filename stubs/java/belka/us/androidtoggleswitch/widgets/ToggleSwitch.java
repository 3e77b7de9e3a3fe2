// Stand-in for the Android-Toggle-Switch library (belka) ToggleSwitch: the two-position switch of
// BaseToggleSwitch, used from layouts.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleSwitch extends BaseToggleSwitch {

    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
