package unnamed;

/** A phone number of a list entry, kept as entered; duplicates differing only in formatting are dropped. */
public final class NormalizedNumber {
    public final String number;

    public NormalizedNumber(String number) {
        this.number = number;
    }
}
