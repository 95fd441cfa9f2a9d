/*
 * Stand-in for the data binding runtime's DataBindingComponent (the android.databinding library is
 * not served): a small working replacement, holding only what this app calls.
 */
package android.databinding;

public interface DataBindingComponent {
}
