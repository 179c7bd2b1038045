// Replacement for the B4A runtime's ConcreteViewWrapper: any view, seen through the common view members.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
