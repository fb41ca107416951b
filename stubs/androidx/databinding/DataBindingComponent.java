// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding), not served by the Maven registry.
package androidx.databinding;

/**
 * Holder of binding-adapter instances. The app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
