// Replacement for the B4A runtime's ButtonWrapper.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
    @Override
    protected Button create(Context context) {
        Button button = new Button(context);
        // a word fits on a small square button
        button.setPadding(0, 0, 0, 0);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        button.setAllCaps(false);
        button.setTextSize(11);
        return button;
    }
}
