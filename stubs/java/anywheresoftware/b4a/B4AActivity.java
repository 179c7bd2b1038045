// Replacement for the B4A runtime's B4AActivity: the mark of an activity module (nothing here calls a member of it).
package anywheresoftware.b4a;

public interface B4AActivity {
}
