package unnamed;

import java.util.Objects;

/** One multi-valued field (phone, email, address): its data row id (null when not stored yet), text and type. */
public class VCardField {
    public final Long id;
    public final String value;
    public final int type;

    public VCardField(Long id, String value, int type) {
        this.id = id;
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VCardField)) return false;
        VCardField field = (VCardField) other;
        return Objects.equals(id, field.id) && Objects.equals(value, field.value) && type == field.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, value, type);
    }
}
