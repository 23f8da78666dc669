package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes one field from an editor list; saving then deletes its stored row. */
public final class FieldRemoveLambda implements Function0 {
    public final int index;
    public final SnapshotStateList fields;
    public final VCardField field;

    public FieldRemoveLambda(byte kind, int index, SnapshotStateList fields, VCardField field) {
        this.index = index;
        this.fields = fields;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        fields.remove(index);
        return Unit.INSTANCE;
    }
}
