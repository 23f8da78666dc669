// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum sg0 {
    Ltr, Rtl
}
