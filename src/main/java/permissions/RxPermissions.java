/*
 * Wraps a runtime permission request in an Observable tied to one FragmentActivity. Each
 * subscription checks every permission. If all are already granted, it emits true at once.
 * Otherwise it registers a one-shot launcher on the activity's result registry, shows the system
 * dialog and emits whether no permission was denied.
 */
package permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * Asks for runtime permissions and emits once: true when all of them are granted. Permissions
 * already granted answer at once; otherwise the system dialog is shown.
 */
public class RxPermissions {

    /**
     * Gives each registration its own key, so that requests running at the same time don't replace
     * each other's callback in the registry.
     */
    private static final AtomicInteger keys = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String permission : permissions) {
                // The &= checks every permission, and any one not granted makes the result false.
                // An empty list leaves it true, so the request emits true.
                granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // A one-element array lets the callback reach its own launcher, which is assigned only
            // after register returns.
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("rx_permissions_" + keys.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        // Unregistering on the first result frees the key, so each launcher is
                        // used once.
                        launcher[0].unregister();
                        emitter.onNext(!result.containsValue(false));
                        emitter.onComplete();
                    });
            launcher[0].launch(permissions);
        });
    }
}
