// Stand-in for Kotlin's list builder (buildList).
package unnamed;

import java.util.ArrayList;

public final class ArrayListBuilder extends ArrayList<Object> {
}
