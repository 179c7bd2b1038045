// Replacement for the B4A runtime's List collection.
package anywheresoftware.b4a.objects.collections;

public class List {
    private java.util.List<Object> list;

    public void setObject(java.util.List<Object> list) {
        this.list = list;
    }

    public int IndexOf(Object item) {
        return list.indexOf(item);
    }
}
