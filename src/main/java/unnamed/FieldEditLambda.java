package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Replaces one field of an editor list: mode 0 with a new value, mode 1 with a new type. */
public final class FieldEditLambda implements Function1 {
    public final SnapshotStateList fields;
    public final int index;
    public final VCardField field;
    public final byte mode;

    public FieldEditLambda(SnapshotStateList fields, int index, VCardField field, byte mode) {
        this.fields = fields;
        this.index = index;
        this.field = field;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        // The row id stays, so saving updates the stored row.
        fields.set(index, mode == 0 ? new VCardField(field.id, (String) value, field.type) : new VCardField(field.id, field.value, (Integer) value));
        return Unit.INSTANCE;
    }
}
