// Stand-in for Compose's KeyboardOptions (capitalization, keyboard type, IME action).
package unnamed;

public final class eg0 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public eg0(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
