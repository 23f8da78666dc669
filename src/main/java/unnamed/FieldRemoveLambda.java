package unnamed;

import kotlin.Unit;

/** Removes one field from an editor list; saving then deletes its stored row. */
public final class FieldRemoveLambda implements ComposeContent {
    public final int index;
    public final vh1 fields;
    public final VCardField field;

    public FieldRemoveLambda(byte kind, int index, vh1 fields, VCardField field) {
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
