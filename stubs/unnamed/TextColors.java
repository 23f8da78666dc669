// Stand-in for Compose's TextFieldColors; nothing is drawn here.
package unnamed;

public final class TextColors {
}
