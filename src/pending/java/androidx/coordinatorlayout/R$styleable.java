/*
 * Holds two int arrays as public static constants. final fixes the array references but not their
 * contents.
 */
package androidx.coordinatorlayout;

public abstract class R$styleable {
    public static final int[] CoordinatorLayout = {2130903803, 2130904302};
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130903819, 2130903820, 2130903821, 2130903873, 2130903884, 2130903885};
}
