/*
 * Hosts the contacts screen and routes incoming intents, result callbacks and lifecycle events
 * into two lazily obtained state holders: a PermissionState view model for contact data and a lock
 * state for app locking and screen privacy. onCreate sets up edge-to-edge drawing, handles the
 * launch intent once, then attaches a Compose host whose content is built by PermissionGateLambda.
 * Later intents arrive through onNewIntent and take the same handleIntent path. onStop records
 * when the app left the foreground, and onStart reads that time against the "lock" and
 * "private_screen" preferences to relock the app and set window privacy.
 */
package com.alriria.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import unnamed.ActivityHelper;
import unnamed.ActivityLambda;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ComposeStateUtils;
import unnamed.ContactDraft;
import unnamed.ContactsUtils;
import unnamed.DecorTag;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl35;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeView;
import unnamed.LayoutDefaults;
import unnamed.LoadUriLambda;
import unnamed.LockState;
import unnamed.LockStateLambda;
import unnamed.MutableState;
import unnamed.ObservableState;
import unnamed.PermissionGateLambda;
import unnamed.PermissionState;
import unnamed.SnapshotStateList;
import unnamed.StyleLambda;
import unnamed.SystemBarStyle;
import unnamed.VCardUtils;
import unnamed.ViewModelLazy;
import unnamed.ViewModelScopes;
import unnamed.ViewTreeViewModelOwners;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity {
    public static final int NONE = 0;
    /**
     * Starts false and only reflects the real grant after the first onResume, so anything reading
     * it earlier sees the permission as missing.
     */
    public final MutableState contactsPermission = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
    public final ViewModelLazy viewModel$delegate;
    public final Lazy lockState$delegate;

    /**
     * Neither state holder is built here; the kotlin Lazy for the lock state runs LockStateLambda
     * on its first getValue, and the view model comes from ViewModelLazy with three producer
     * lambdas on this activity.
     */
    public MainActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, (byte) 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PermissionState.class), new ActivityLambda(this, (byte) 1), factoryProducer, new ActivityLambda(this, (byte) 2));
        LockStateLambda lockStateFactory = new LockStateLambda(this, (byte) 5);
        this.lockState$delegate = LazyKt.lazy(lockStateFactory);
    }

    /**
     * A null intent or an intent without an action is ignored, as is any action other than the
     * three handled ones. Each hash case is confirmed with equals, because different strings can
     * share a hash.
     */
    public final void handleIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        switch (action.hashCode()) {
            case 816294757:
            case 1790957502:
                if (!action.equals("android.intent.action.INSERT_OR_EDIT") && !action.equals("android.intent.action.INSERT")) {
                    return;
                }
                // Start a new contact draft prefilled with the given phone number.
                PermissionState permissionState = (PermissionState) this.viewModel$delegate.getValue();
                ContactDraft contact = new ContactDraft(null, intent.getStringExtra("phone"));
                SnapshotStateList contacts = permissionState.contacts;
                // Clearing before adding leaves the list holding exactly the one new draft,
                // whatever was being edited before. The phone extra may be absent, giving a draft
                // with a null number.
                contacts.clear();
                contacts.add(contact);
                return;
            case -1173171990:
                if (!action.equals("android.intent.action.VIEW")) {
                    return;
                }
                Uri uri = intent.getData();
                // A VIEW intent without a data uri does nothing; otherwise the uri is handed to
                // LoadUriLambda, launched on the view model's scope.
                if (uri != null) {
                    PermissionState model = (PermissionState) this.viewModel$delegate.getValue();
                    ContactsUtils.launch(ViewModelScopes.viewModelScope(model), null, new LoadUriLambda(model, uri, null, (byte) 0), 3);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            ActivityHelper.prepareWindow(this);
            ActivityHelper.prepareActivity(this);
        }
        SystemBarStyle dark = new SystemBarStyle(0, 0, new StyleLambda((byte) 15));
        SystemBarStyle light = new SystemBarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, new StyleLambda((byte) 15));
        View decorView = this.getWindow().getDecorView();
        // The implementation is chosen once and kept in a shared static, so later activities reuse
        // it. On API 35 and up it is EdgeToEdgeImpl35, below that the base EdgeToEdgeImpl.
        EdgeToEdgeImpl impl = EdgeToEdge.cachedImpl;
        if (impl == null) {
            impl = sdk >= 35 ? new EdgeToEdgeImpl35() : new EdgeToEdgeImpl();
            EdgeToEdge.cachedImpl = impl;
        }
        EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(impl, dark, light, this, decorView);

        // Only add the edge-to-edge helper view once per decor view.
        ViewGroup decorGroup = (ViewGroup) decorView;
        boolean installed = false;
        for (int index = 0; index < decorGroup.getChildCount(); index++) {
            View child = decorGroup.getChildAt(index);
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof DecorTag) {
                installed = true;
                break;
            }
        }

        if (!installed) {
            Context context = decorGroup.getContext();
            View view = new EdgeToEdgeView(installer, context);
            view.setTag(impl);
            // The helper view is GONE and never draws, so it takes no layout space or paint.
            view.setVisibility(View.GONE);
            view.setWillNotDraw(true);
            decorGroup.addView(view);
        }

        installer.run();
        Window window = this.getWindow();
        impl.applyToWindow(window);
        // Only on first creation: after a recreation such as a rotation the view model already
        // holds the state, and handling the intent again would replace the contacts list with a
        // fresh draft.
        if (savedInstanceState == null) {
            this.handleIntent(this.getIntent());
        }

        PermissionGateLambda gate = new PermissionGateLambda(this, (byte) 0);
        Function2 content = new ComposableLambda(-746629004, true, gate);
        ViewGroup contentParent = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentParent.getChildAt(0);
        ComposeHostView existing = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        // When the content already holds a Compose host, only its content is replaced, so the
        // existing view is reused instead of stacking a second one.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }

        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        View decor = this.getWindow().getDecorView();
        // The lifecycle, view model store and saved state owners are set on the decor view only
        // when missing and before setContentView, so the new host can find them once attached.
        if (VCardUtils.findLifecycleOwner(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelOwners.findViewModelStoreOwner(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ComposeStateUtils.findSavedStateOwner(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(host, LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An unlock result goes to the lock state whatever its result code; other request codes
        // reach the view model only when they succeeded and carry a data uri.
        if (requestCode == LockState.REQUEST_UNLOCK) {
            ((LockState) this.lockState$delegate.getValue()).onCredentialResult(resultCode);
        } else if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            ((PermissionState) this.viewModel$delegate.getValue()).onDocument(requestCode, data.getData());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on every resume because the user can grant or revoke the permission in system
        // settings while away; 0 is PERMISSION_GRANTED.
        Boolean granted = this.checkSelfPermission("android.permission.READ_CONTACTS") == 0;
        contactsPermission.setValue(granted);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ObservableState lockState = (ObservableState) this.lockState$delegate.getValue();
        SharedPreferences prefs = lockState.settings.preferences;
        // Lock again once the app has been in the background for more than 30 seconds.
        boolean timedOut = lockState.stopTime != 0L && SystemClock.elapsedRealtime() - lockState.stopTime > 30000L;
        // The timeout is applied once: a later start after a rotation counts no time in the foreground.
        lockState.stopTime = 0L;

        // A timeout alone relocks nothing; the "lock" preference must also be on.
        if (prefs.getBoolean("lock", false) && timedOut) {
            lockState.locked.setValue(Boolean.TRUE);
        }

        Activity activity = lockState.activity;
        boolean privateScreen = prefs.getBoolean("private_screen", false);
        // Applied on every start, so a changed preference takes effect the next time the app
        // returns. FLAG_SECURE blocks screenshots and screen recording of this window.
        if (privateScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        if (Build.VERSION.SDK_INT >= 33) {
            // API 33 added this call; it also keeps the app's snapshot out of the recents screen
            // when privacy is on.
            activity.setRecentsScreenshotEnabled(!privateScreen);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ObservableState lockState = (ObservableState) this.lockState$delegate.getValue();
        // A configuration change also stops the activity, but it must not start the background
        // timer.
        if (!lockState.activity.isChangingConfigurations()) {
            lockState.stopTime = SystemClock.elapsedRealtime();
        }
    }
}
