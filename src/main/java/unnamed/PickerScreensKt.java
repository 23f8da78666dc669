/*
 * Builds the parts of a contact form: labelled text fields, a date field with a clickable box laid
 * over it, rows of typed multi-value fields, an icon-led section row, a type picker, and a panel
 * that owns the whole form's state. Each function opens a group with a fixed key and folds one
 * change check per argument into a flags int. It runs its body only when those flags or bit 0 call
 * for it, and otherwise calls composer.Q(). It then stores a restart object holding its own
 * arguments, when the scope is non-null. FilterPanel creates the MutableState and
 * SnapshotStateList objects and passes them to the lambdas it builds. ItemList renders one
 * ItemSection per VCardField, and each ItemSection calls SelectionDialog for that entry's type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.alriria.contacts.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.ListIterator;

public abstract class PickerScreensKt {
   public static final List DefaultValues = CollectionsKt.listOf(new Integer[]{2, 1, 3, 12, 7});
   public static final List AltValues = CollectionsKt.listOf(new Integer[]{1, 2, 4, 3});
   public static final List ShortValues = CollectionsKt.listOf(new Integer[]{1, 2, 3});

   /**
    * Passes onClick and a lambda wrapping text to cy1.p. With changed = 0, the body is skipped
    * only when both argument checks return false, because then flags is 2 | 16 = 18, which matches
    * (flags & 19) with bit 0 clear.
    */
   public static final void LabelText(String text, Function0 onClick, Composer composer, int changed) {
      composer.W(-939335190);
      int flags = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
      if (composer.N(flags & 1, (flags & 19) != 18)) {
         // flags >> 3 & 14 moves onClick's result from 16/32 down to 2/4, the first slot of the
         // callee. For example, a changed onClick gives 32 >> 3 = 4.
         cy1.p(onClick, null, false, null, null, null, ComposeHelpers.composableLambda(667735463, new TextContent(text, (byte) 1), composer), composer, flags >> 3 & 14 | 805306368, 510);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         // The block keeps the original changed value, not the computed flags, together with both
         // arguments.
         scope.block = new LabelTextRestart(text, onClick, changed);
      }
   }

   /**
    * Shows the date in a text field inside a box node, then places a second Box over it whose
    * click callback carries the Context, the date and onDateChange. The skip rule matches
    * LabelText: with changed = 0, both checks must be false (2 | 16 = 18).
    */
   public static final void DatePickerField(String date, Function1 onDateChange, Composer composer, int changed) {
      composer.W(-74946443);
      int flags = changed | (composer.f(date) ? 4 : 2) | (composer.h(onDateChange) ? 32 : 16);
      if (composer.N(flags & 1, (flags & 19) != 18)) {
         Context context = (Context) composer.j(AndroidCompositionLocals.b);
         BoxMeasurePolicy boxPolicy = Box.c(x1.f, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier modifier = ContentHostKt.materialize(composer, IdentityModifier.INSTANCE);
         composer.Y();
         if (composer.S) {
            composer.k(ComposeNodeKt.nodeFactory);
         } else {
            composer.i0();
         }

         ComposeSetters.set(x1.z, composer, boxPolicy);
         ComposeSetters.set(x1.y, composer, locals);
         Integer hash = keyHash;
         ComposeSetters.set(x1.A, composer, hash);
         ComposeSetters.finish(composer);
         ComposeSetters.set(x1.x, composer, modifier);
         // A blank date such as "" or "  " shows as an empty string and never reaches cy1.y. Any
         // other date is shown as cy1.y returns it.
         String shown = StringsKt.isBlank(date) ? "" : cy1.y(date);
         RoundedCornerShape shape = ((AppTheme) composer.j(PhoneBookThemeKt.localTheme)).shapes.input;
         y20 fieldModifier = qg1.a;
         // This callback is built only when the read-back value is ComposerEmpty.EMPTY and has no
         // argument check, so no change to date or onDateChange rebuilds it.
         Object onValueChange = composer.K();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (onValueChange == empty) {
            onValueChange = new DispatchFunction((byte) 4);
            composer.f0(onValueChange);
         }

         ContactsScreen.textField(shown, (Function1) onValueChange, fieldModifier, false, true, null, SearchHelpers.pickerLabel, null, ComposeHelpers.composableLambda(1021592, new DatePickerLambda(date, onDateChange), composer), null, false, null, null, null, false, 0, 0, shape, null, composer, 806904240, 0, 6290856);
         Modifier clickModifier = u4.w();
         String description = StringResources.string(R.string.pick_date, composer);
         // The click callback is rebuilt when the context check is true, when (flags & 14) == 4
         // because date changed, or when (flags & 112) == 32 because onDateChange changed. Without
         // this, a new date would leave the stored callback holding the old one.
         boolean invalid = composer.h(context) | (flags & 14) == 4 | (flags & 112) == 32;
         Object onClick = composer.K();
         if (invalid || onClick == empty) {
            onClick = new DatePickerCallback(context, date, onDateChange, (byte) 3);
            composer.f0(onClick);
         }

         // transparent clickable overlay that opens the date picker
         Box.a(cy1.u(clickModifier, false, description, null, (Function0) onClick, 13), composer, 0);
         composer.p(true);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         // The same class as the text field's trailing lambda, but this constructor form also
         // carries changed.
         scope.block = new DatePickerLambda(date, onDateChange, changed);
      }
   }

   /**
    * Owns the form state: a selection, a submitted flag, ten strings (first name, last name,
    * company, title, department, website, note and group among them) and three field lists. It
    * builds one effect from all of them, derives hasInput, and hands the state to a scaffold's
    * body and bar lambdas. With changed = 0, the body is skipped only when all five checks are
    * false: 2 + 16 + 128 + 1024 + 8192 = 9362.
    */
   public static final void FilterPanel(Long key, FilterOption current, PermissionState permission, Function1 onSelected, String query, Composer composer, int changed) {
      composer.W(-959855754);
      int flags = changed | (composer.f(key) ? 4 : 2) | (composer.h(current) ? 32 : 16) | (composer.h(permission) ? 256 : 128) | (composer.h(onSelected) ? 2048 : 1024) | (composer.f(query) ? 16384 : 8192);
      boolean hasInput = false;
      if (composer.N(flags & 1, (flags & 9363) != 9362)) {
         // every piece of state is reset when the key changes
         boolean keyChanged = (flags & 14) == 4;
         Object remembered = composer.K();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         // (flags & 14) == 4 holds when the key check returned true and changed adds nothing to
         // bits 1 to 3, for example when key goes from 5L to 6L.
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf(null);
            composer.f0(remembered);
         }

         MutableState selectedState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
            composer.f0(remembered);
         }

         MutableState submittedState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf("");
            composer.f0(remembered);
         }

         MutableState firstNameState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf("");
            composer.f0(remembered);
         }

         MutableState lastNameState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = new SnapshotStateList();
            composer.f0(remembered);
         }

         SnapshotStateList phoneFields = (SnapshotStateList) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = new SnapshotStateList();
            composer.f0(remembered);
         }

         SnapshotStateList emailFields = (SnapshotStateList) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = new SnapshotStateList();
            composer.f0(remembered);
         }

         SnapshotStateList addressFields = (SnapshotStateList) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf("");
            composer.f0(remembered);
         }

         MutableState companyState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf("");
            composer.f0(remembered);
         }

         MutableState titleState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf("");
            composer.f0(remembered);
         }

         MutableState departmentState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf("");
            composer.f0(remembered);
         }

         MutableState websiteState = (MutableState) remembered;
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf("");
            composer.f0(remembered);
         }

         MutableState noteState = (MutableState) remembered;
         Resources resources = (Resources) composer.j(AndroidCompositionLocals.c);
         remembered = composer.K();
         if (keyChanged || remembered == empty) {
            // The group starts from current.group. Both "all" and null become
            // FilterLabels.ALL.label, and any other string, such as "Work", is used as is. It is
            // read from current only on first creation or when the key changes, not when current
            // alone changes.
            String group = current.group;
            if (Intrinsics.areEqual(group, "all")) {
               group = null;
            }

            remembered = ComposeStateUtils.mutableStateOf(group == null ? FilterLabels.ALL.label : group);
            composer.f0(remembered);
         }

         MutableState groupState = (MutableState) remembered;
         boolean inputsChanged = ((flags & 896) == 256 || composer.h(permission)) | keyChanged | composer.f(selectedState) | composer.f(firstNameState) | composer.f(lastNameState) | composer.f(phoneFields) | composer.f(emailFields) | composer.f(addressFields) | composer.f(companyState) | composer.f(titleState) | composer.f(departmentState) | composer.f(websiteState) | composer.f(noteState) | composer.f(groupState);
         // inputsChanged covers permission ((flags & 896) == 256 or its own check), key and each
         // state object. effectChanged adds current ((flags & 112) == 32), query ((flags & 57344)
         // == 16384) and submittedState. When either is true, a new FilterPanelEffect holding all
         // of them replaces the stored one.
         boolean effectChanged = ((flags & 112) == 32 || composer.h(current)) | inputsChanged | (flags & 57344) == 16384 | composer.f(submittedState);
         Object effect = composer.K();
         if (effectChanged || effect == empty) {
            effect = new FilterPanelEffect(key, permission, phoneFields, emailFields, addressFields, current, query, selectedState, firstNameState, lastNameState, companyState, titleState, departmentState, websiteState, noteState, groupState, submittedState, null);
            composer.f0(effect);
         }

         ModalKt.launchEffect((Function2) effect, composer, key);
         // after a submit, input exists when a name or any first-list field is filled in
         check: {
            if ((Boolean) submittedState.getValue()) {
               // If either name state fails the isBlank test, hasInput is set at once and the phone
               // list is not read.
               if (StringsKt.isBlank((String) firstNameState.getValue()) && StringsKt.isBlank((String) lastNameState.getValue())) {
                  if (phoneFields == null || !phoneFields.isEmpty()) {
                     // Example: first name "", last name " " and phones ["", "12"]. Both names are
                     // blank, so the loop skips "" and stops on "12", and hasInput becomes true.
                     // An empty phone list skips the loop and leaves hasInput false. Email and
                     // address lists are not read here, and before a submit hasInput stays false.
                     ListIterator iterator = phoneFields.listIterator();
                     StateListIterator entries;
                     do {
                        entries = (StateListIterator) iterator;
                        if (!entries.hasNext()) {
                           // Leaves the labelled block with hasInput still false once every phone
                           // value has tested blank.
                           break check;
                        }
                     } while (StringsKt.isBlank(((VCardField) entries.next()).value));

                     hasInput = true;
                  }
               } else {
                  hasInput = true;
               }
            }
         }

         long containerColor = ((AppTheme) composer.j(PhoneBookThemeKt.localTheme)).colors.container;
         // The body lambda receives hasInput with the state and onSelected. The bar lambda
         // receives submittedState, current and resources, but not hasInput. containerColor is
         // read from the theme's colors.
         ContactsScreen.scaffold(null, ComposeHelpers.composableLambda(1347846458, new FilterPanelBody(key, permission, firstNameState, lastNameState, phoneFields, emailFields, addressFields, companyState, titleState, departmentState, websiteState, noteState, onSelected, selectedState, groupState, hasInput), composer), null, null, null, 0, containerColor, 0L, null, ComposeHelpers.composableLambda(2068516037, new FilterPanelBar(submittedState, current, firstNameState, lastNameState, groupState, selectedState, phoneFields, resources, emailFields, addressFields, companyState, titleState, departmentState, websiteState, noteState), composer), composer, 805306416, 445);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new FilterPanelRestart(key, current, permission, onSelected, query, changed);
      }
   }

   /**
    * Renders one entry: a row with a weighted text field and either a remove button or a spacer,
    * followed by a SelectionDialog for the entry's type. An argument is checked only when both of
    * its bits in changed are clear, so bits the caller already supplies pass through. For example,
    * changed & 6 nonzero leaves value's bits exactly as given.
    */
   public static final void ItemSection(String value, String label, int keyboardType, String removeLabel, int type, List types, Function1 typeLabel, Function1 onTypeChange, boolean removable, String error, Function1 onValueChange, Function0 onRemove, Composer composer, int changed) {
      composer.W(-297380252);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(value) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.f(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.d(keyboardType) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composer.f(removeLabel) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= composer.d(type) ? 16384 : 8192;
      }

      // Bit 262144 of changed picks whether composer.f or composer.h checks types. After the shift
      // by 12 at the SelectionDialog call, the same bit arrives as 64 and makes the same choice
      // for options there.
      if ((196608 & changed) == 0) {
         flags |= ((262144 & changed) == 0 ? composer.f(types) : composer.h(types)) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         flags |= composer.h(typeLabel) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         flags |= composer.h(onTypeChange) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         flags |= composer.g(removable) ? 67108864 : 33554432;
      }

      int allFlags = (changed & 805306368) == 0 ? flags | (composer.f(error) ? 536870912 : 268435456) : flags;
      // The two callbacks get their own int: 2/4 for onValueChange and 16/32 for onRemove. The
      // body is skipped only when neither int shows a change. With changed = 0, the ten false
      // checks sum to 306783378, and the callbacks then give 18.
      int callbackFlags = (composer.h(onValueChange) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16);
      if (composer.N(allFlags & 1, (allFlags & 306783379) != 306783378 || (callbackFlags & 19) != 18)) {
         LayoutHolder columnPolicy = LayoutSetup.columnPolicy(oe0.c, x1.r, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier base = IdentityModifier.INSTANCE;
         Modifier modifier = ContentHostKt.materialize(composer, base);
         composer.Y();
         boolean inserting = composer.S;
         NodeFactory factory = ComposeNodeKt.nodeFactory;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         NodeSetter setPolicy = x1.z;
         ComposeSetters.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = x1.y;
         ComposeSetters.set(setLocals, composer, locals);
         Integer hash = keyHash;
         NodeSetter setHash = x1.A;
         ComposeSetters.set(setHash, composer, hash);
         ComposeSetters.finish(composer);
         NodeSetter setModifier = x1.x;
         ComposeSetters.set(setModifier, composer, modifier);
         Alignment vertical = x1.p;
         RowMeasurePolicy rowPolicy = RowKt.a(oe0.b, vertical, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.l();
         Modifier rowModifier = ContentHostKt.materialize(composer, base);
         composer.Y();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         ComposeSetters.set(setPolicy, composer, rowPolicy);
         ComposeSetters.set(setLocals, composer, rowLocals);
         NodeUpdates.setKeyHash(rowHash, composer, setHash, composer);
         ComposeSetters.set(setModifier, composer, rowModifier);
         Function3 supportingText;
         // A null error gives the text field no supporting text. Any other string, such as
         // "Invalid", is wrapped in a FieldLabel lambda.
         if (error == null) {
            composer.V(-1971230993);
            composer.p(false);
            supportingText = null;
         } else {
            composer.V(-1971230992);
            supportingText = ComposeHelpers.composableLambda(197626336, new FieldLabel(error, (byte) 4), composer);
            composer.p(false);
         }

         RoundedCornerShape shape = ((AppTheme) composer.j(PhoneBookThemeKt.localTheme)).shapes.input;
         KeyboardOptions options = new KeyboardOptions(0, keyboardType, 6, 115);
         // value's bits pass through as allFlags & 14, and onValueChange's 2/4 move to 16/32
         // through << 3 & 112. The weight element of 1.0F sits beside the button or spacer in the
         // row.
         ContactsScreen.textField(value, onValueChange, new LayoutWeightElement(1.0F, true), false, false, null, ComposeHelpers.composableLambda(1299159768, new FieldLabel(label, (byte) 5), composer), null, null, supportingText, false, null, options, null, true, 0, 0, shape, null, composer, allFlags & 14 | 1572864 | callbackFlags << 3 & 112, 12582912, 6123448);
         // callbackFlags >> 3 & 14 moves onRemove's 16/32 to 2/4 for the icon button. When the
         // entry is not removable, a spacer built from base and 48.0F takes the button's place.
         if (removable) {
            composer.V(-1970926138);
            SearchHelpers.iconButton(callbackFlags >> 3 & 14 | 1572864, ComposeHelpers.composableLambda(-971100361, new FieldLabel(removeLabel, (byte) 6), composer), onRemove, composer, null, null, null, false);
            composer.p(false);
         } else {
            composer.V(-1970763822);
            ComposeSetters.spacer(composer, qg1.f(base, 48.0F));
            composer.p(false);
         }

         composer.p(true);
         // allFlags >> 12 & 8190 lines the bits up with SelectionDialog's slots. type's 8192/16384
         // becomes 2/4, types' 65536/131072 becomes 16/32, typeLabel's 524288/1048576 becomes
         // 128/256, and onTypeChange's 4194304/8388608 becomes 1024/2048.
         SelectionDialog(type, types, typeLabel, onTypeChange, composer, allFlags >> 12 & 8190);
         composer.p(true);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new ItemSectionRestart(value, label, keyboardType, removeLabel, type, types, typeLabel, onTypeChange, removable, error, onValueChange, onRemove, changed);
      }
   }

   /**
    * Renders one ItemSection per VCardField in fields, building callbacks for each entry that
    * carry the list, its index and the field. When bit 64 of defaults is set, errorFor is ignored
    * and errors becomes null, so no entry gets an error. Otherwise errors is called with each
    * entry's value.
    */
   public static final void ItemList(SnapshotStateList fields, String label, int keyboardType, String removeLabel, List types, Function1 typeLabel, Function1 errorFor, Composer composer, int changed, int defaults) {
      composer.W(-1570211454);
      int flags = changed | (composer.f(fields) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.f(removeLabel) ? 2048 : 1024) | (composer.f(types) ? 16384 : 8192) | (composer.h(typeLabel) ? 131072 : 65536);
      int errorDefault = defaults & 64;
      int allFlags;
      Function1 errors;
      if (errorDefault != 0) {
         allFlags = flags | 1572864;
         errors = errorFor;
      } else {
         errors = errorFor;
         allFlags = flags | (composer.h(errorFor) ? 1048576 : 524288);
      }

      if (composer.N(allFlags & 1, (599187 & allFlags) != 599186)) {
         if (errorDefault != 0) {
            errors = null;
         }

         ListIterator iterator = fields.listIterator();
         int index = 0;
         while (true) {
            StateListIterator entries = (StateListIterator) iterator;
            if (!entries.hasNext()) {
               break;
            }

            Object next = entries.next();
            int nextIndex = index + 1;
            // index advances with the iterator. A negative index can only come from int overflow,
            // and CollectionsKt.throwIndexOverflow is called in that case.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            VCardField field = (VCardField) next;
            String value = field.value;
            int type = field.type;
            String error = errors != null ? (String) errors.invoke(value) : null;
            // the only field stays unless it holds text
            boolean removable;
            // Example: a single field holding "" is not removable, while a single field holding
            // "a" is. Every field of a two-entry list is removable.
            if (fields.size() <= 1 && field.value.length() <= 0) {
               removable = false;
            } else {
               removable = true;
            }

            int fieldsFlags = allFlags & 14;
            // Each callback is rebuilt when the fields check was true ((allFlags & 14) == 4), the
            // index changed or the field object changed. This way an edit targets the current
            // index and field rather than stale ones.
            boolean typeInvalid = fieldsFlags == 4 | composer.d(index) | composer.h(field);
            Object remembered = composer.K();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (typeInvalid || remembered == empty) {
               // Byte 1 produces the type callback and byte 0 the value callback, both from the
               // same FieldEditLambda class.
               remembered = new FieldEditLambda(fields, index, field, (byte) 1);
               composer.f0(remembered);
            }

            Function1 onTypeChange = (Function1) remembered;
            boolean valueInvalid = fieldsFlags == 4 | composer.d(index) | composer.h(field);
            Object onValueChangeRemembered = composer.K();
            if (valueInvalid || onValueChangeRemembered == empty) {
               onValueChangeRemembered = new FieldEditLambda(fields, index, field, (byte) 0);
               composer.f0(onValueChangeRemembered);
            }

            Function1 onValueChange = (Function1) onValueChangeRemembered;
            boolean removeInvalid = fieldsFlags == 4 | composer.d(index) | composer.h(field);
            Object onRemoveRemembered = composer.K();
            if (removeInvalid || onRemoveRemembered == empty) {
               onRemoveRemembered = new FieldRemoveLambda((byte) 0, index, fields, field);
               composer.f0(onRemoveRemembered);
            }

            Function0 onRemove = (Function0) onRemoveRemembered;
            int shifted = allFlags << 3;
            // allFlags & 8176 keeps the label, keyboardType and removeLabel bits in place. The
            // shift by 3 moves types' 8192/16384 to 65536/131072 and typeLabel's 65536/131072 to
            // 524288/1048576. value, type, onTypeChange, removable and error get no bits, so
            // ItemSection checks them itself.
            ItemSection(value, label, keyboardType, removeLabel, type, types, typeLabel, onTypeChange, removable, error, onValueChange, onRemove, composer, allFlags & 8176 | 458752 & shifted | shifted & 3670016);
            index = nextIndex;
         }
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new ItemListRestart(fields, label, keyboardType, removeLabel, types, typeLabel, errors, changed, defaults);
      }
   }

   /**
    * Builds a row holding an Icon and a column with weight 1.0F, and calls content inside that
    * column. When bit 2 of defaults is set, topPadding becomes 24.0F. topPadding goes only into
    * the icon's modifier, not the column's.
    */
   public static final void SectionDivider(DividerInfo icon, float topPadding, Function3 content, Composer composer, int changed, int defaults) {
      composer.W(1810307437);
      int flags = changed | (composer.f(icon) ? 4 : 2);
      int paddingDefault = defaults & 2;
      if (paddingDefault != 0) {
         flags |= 48;
      } else if ((changed & 48) == 0) {
         // topPadding is checked only when the caller's bits for it (48) are clear and no default
         // applies. The default case sets both bits to mark it as settled.
         flags |= composer.c(topPadding) ? 32 : 16;
      }

      if (composer.N(flags & 1, (flags & 147) != 146)) {
         if (paddingDefault != 0) {
            topPadding = 24.0F;
         }

         Modifier rowModifier = u4.E(qg1.a, 16.0F, 8.0F, 16.0F, 0.0F, 8);
         RowMeasurePolicy rowPolicy = RowKt.a(oe0.b, x1.o, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier modifier = ContentHostKt.materialize(composer, rowModifier);
         composer.Y();
         boolean inserting = composer.S;
         NodeFactory factory = ComposeNodeKt.nodeFactory;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         NodeSetter setPolicy = x1.z;
         ComposeSetters.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = x1.y;
         ComposeSetters.set(setLocals, composer, locals);
         Integer hash = keyHash;
         NodeSetter setHash = x1.A;
         ComposeSetters.set(setHash, composer, hash);
         ComposeSetters.finish(composer);
         NodeSetter setModifier = x1.x;
         ComposeSetters.set(setModifier, composer, modifier);
         long tint = ((AppTheme) composer.j(PhoneBookThemeKt.localTheme)).colors.iconTint;
         // The icon's change bits pass through as flags & 14.
         Icon.a(icon, null, u4.E(IdentityModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), tint, composer, flags & 14 | 48, 0);
         Arrangement arrangement = new Arrangement(4.0F, new ColorStyle((byte) 0));
         Modifier columnModifier = u4.E(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         LayoutHolder columnPolicy = LayoutSetup.columnPolicy(arrangement, x1.r, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.l();
         Modifier columnContent = ContentHostKt.materialize(composer, columnModifier);
         composer.Y();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.i0();
         }

         ComposeSetters.set(setPolicy, composer, columnPolicy);
         ComposeSetters.set(setLocals, composer, columnLocals);
         NodeUpdates.setKeyHash(columnHash, composer, setHash, composer);
         ComposeSetters.set(setModifier, composer, columnContent);
         Integer contentFlags = 54;
         // The value 54 is passed to content as its changed flags; ColumnScopeInstance.a is the first argument.
         content.invoke(ColumnScopeInstance.a, composer, contentFlags);
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new SectionDividerRestart(icon, topPadding, content, changed, defaults);
      }
   }

   /**
    * A single labelled text field. With changed = 0, it is skipped only when the value, label and
    * onValueChange checks are all false (2 + 16 + 128 = 146).
    */
   public static final void HintText(String value, String label, Function1 onValueChange, Composer composer, int changed) {
      composer.W(1060431856);
      int flags = changed | (composer.f(value) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
      if (composer.N(flags & 1, (flags & 147) != 146)) {
         RoundedCornerShape shape = ((AppTheme) composer.j(PhoneBookThemeKt.localTheme)).shapes.input;
         KeyboardOptions options = new KeyboardOptions(2, 0, 6, 118);
         // flags >> 3 & 112 moves onValueChange's 128/256 to 16/32, the text field's second slot,
         // while value keeps flags & 14.
         ContactsScreen.textField(value, onValueChange, qg1.a, false, false, null, ComposeHelpers.composableLambda(-325763702, new FieldLabel(label, (byte) 7), composer), null, null, null, false, null, options, null, true, 0, 0, shape, null, composer, flags & 14 | 1573248 | flags >> 3 & 112, 12779520, 6127544);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new TextFieldRestart(value, label, onValueChange, changed, (byte) 8);
      }
   }

   /**
    * Bit 4 of defaults sets keyboardType to 1, and bit 8 sets singleLine to true. Each default
    * also marks its slot as settled in flags (384 or 3072).
    */
   public static final void StatusLine(String value, String label, int keyboardType, boolean singleLine, Function1 onValueChange, Composer composer, int changed, int defaults) {
      composer.W(-1317624238);
      int flags = (composer.f(value) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
      int typeDefault = defaults & 4;
      if (typeDefault != 0) {
         flags |= 384;
      } else if ((changed & 384) == 0) {
         flags |= composer.d(keyboardType) ? 256 : 128;
      }

      int lineDefault = defaults & 8;
      if (lineDefault != 0) {
         flags |= 3072;
      } else if ((changed & 3072) == 0) {
         flags |= composer.g(singleLine) ? 2048 : 1024;
      }

      int allFlags = flags | (composer.h(onValueChange) ? 16384 : 8192);
      if (composer.N(allFlags & 1, (allFlags & 9363) != 9362)) {
         if (typeDefault != 0) {
            keyboardType = 1;
         }

         if (lineDefault != 0) {
            singleLine = true;
         }

         // Example with defaults = 12: keyboardType 1 and singleLine true give lineCount 1,
         // capitalization 3 and imeAction 6. With singleLine false and keyboardType 2, they give
         // 3, 0 and 1.
         int lineCount = singleLine ? 1 : 3;
         RoundedCornerShape shape = ((AppTheme) composer.j(PhoneBookThemeKt.localTheme)).shapes.input;
         int capitalization = keyboardType == 1 ? 3 : 0;
         int imeAction = singleLine ? 6 : 1;
         KeyboardOptions options = new KeyboardOptions(capitalization, keyboardType, imeAction, 114);
         // allFlags >> 9 & 112 moves onValueChange's 8192/16384 to 16/32. allFlags << 12 &
         // 29360128 moves singleLine's 1024/2048 to 4194304/8388608.
         ContactsScreen.textField(value, onValueChange, qg1.a, false, false, null, ComposeHelpers.composableLambda(814705772, new FieldLabel(label, (byte) 3), composer), null, null, null, false, null, options, null, singleLine, 0, lineCount, shape, null, composer, allFlags & 14 | 1573248 | allFlags >> 9 & 112, allFlags << 12 & 29360128, 5603256);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new StatusLineRestart(value, label, keyboardType, singleLine, onValueChange, changed, defaults);
      }
   }

   /**
    * Shows a button labelled through labelFor and selected, and keeps an expanded flag that starts
    * false. The flag, the open callback and the dismiss callback are each created only when the
    * read-back value is ComposerEmpty.EMPTY, so no argument change replaces them. With changed =
    * 0, the body is skipped only when all four checks are false (2 + 16 + 128 + 1024 = 1170).
    */
   public static final void SelectionDialog(int selected, List options, Function1 labelFor, Function1 onSelect, Composer composer, int changed) {
      composer.W(532505524);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.d(selected) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ((changed & 64) == 0 ? composer.f(options) : composer.h(options)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.h(labelFor) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composer.h(onSelect) ? 2048 : 1024;
      }

      if (composer.N(flags & 1, (flags & 1171) != 1170)) {
         Object remembered = composer.K();
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
            composer.f0(remembered);
         }

         MutableState expanded = (MutableState) remembered;
         BoxMeasurePolicy boxPolicy = Box.c(x1.f, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier modifier = ContentHostKt.materialize(composer, IdentityModifier.INSTANCE);
         composer.Y();
         if (composer.S) {
            composer.k(ComposeNodeKt.nodeFactory);
         } else {
            composer.i0();
         }

         ComposeSetters.set(x1.z, composer, boxPolicy);
         ComposeSetters.set(x1.y, composer, locals);
         Integer hash = keyHash;
         ComposeSetters.set(x1.A, composer, hash);
         ComposeSetters.finish(composer);
         ComposeSetters.set(x1.x, composer, modifier);
         Object onOpen = composer.K();
         if (onOpen == empty) {
            onOpen = new StateToggleLambda(expanded, (byte) 11);
            composer.f0(onOpen);
         }

         // The button call uses the fixed flags 805306374, so the argument checks above do not
         // reach it.
         cy1.p((Function0) onOpen, null, false, null, null, null, ComposeHelpers.composableLambda(-2012196873, new DialogButtonContent(labelFor, selected), composer), composer, 805306374, 510);
         boolean isExpanded = (Boolean) expanded.getValue();
         Object onDismiss = composer.K();
         if (onDismiss == empty) {
            onDismiss = new StateToggleLambda(expanded, (byte) 12);
            composer.f0(onDismiss);
         }

         // The current value of expanded goes first to oe0.d. The list lambda receives the state
         // object itself, together with options, selected, onSelect and labelFor.
         oe0.d(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposeHelpers.composableLambda(-69351329, new DialogListContent(options, selected, onSelect, labelFor, expanded), composer), composer, 48);
         composer.p(true);
      } else {
         composer.Q();
      }

      RestartScope scope = composer.r();
      if (scope != null) {
         scope.block = new SelectionDialogRestart(selected, options, labelFor, onSelect, changed);
      }
   }
}
