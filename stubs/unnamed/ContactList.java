// Stand-in: the Compose state list under a descriptive name (same as vh1).
package unnamed;

public final class ContactList extends vh1 {
}
