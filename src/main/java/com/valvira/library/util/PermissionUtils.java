/*
 * Gets runtime permissions in two ways. request adds an invisible PermissionFragment that asks the
 * system and hands the granted permissions to an Rx Single. requestPermission leaves the answer to
 * the calling activity's onRequestPermissionsResult. Both ask only for what missing reports as not
 * granted. gotoPermission opens the settings page for permissions the user has turned down for
 * good.
 */
package com.valvira.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PermissionUtils {

    /**
     * The tag the fragment is added under; each request adds a new fragment under this same tag.
     */
    private static final String FRAGMENT_TAG = "PermissionUtils";
    /**
     * Marks the fragment's own request so that its onRequestPermissionsResult skips answers given
     * to other request codes.
     */
    private static final int REQUEST_CODE = 0x7e57;

    /**
     * Asks the user for the permissions not yet granted, then hands the granted ones to
     * onResult (at once when all were granted already). Disposing drops the answer.
     */
    public static Disposable request(FragmentActivity activity, Consumer<List<String>> onResult, String... permissions) {
        // Checked once, when request is called; the fragment later asks only for these.
        String[] missing = missing(activity, permissions);
        Single<List<String>> granted;
        if (missing.length == 0) {
            // All were granted, so the answer is the full list passed in, emitted without any
            // fragment.
            granted = Single.just(Arrays.asList(permissions));
        } else {
            // The body runs when subscribe is called below, so the fragment is added on the
            // calling thread, which must be the main thread for the fragment transaction.
            granted = Single.create(emitter -> {
                PermissionFragment fragment = new PermissionFragment();
                fragment.emitter = emitter;
                fragment.permissions = permissions;
                fragment.missing = missing;
                // commitNow adds the fragment at once, so its onCreate, and with it the system
                // dialog, follows without waiting. Allowing state loss lets this work even after
                // the activity has saved its state.
                activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            });
        }
        // Errors are only printed, and onResult is not called for them.
        return granted.subscribe(onResult, Throwable::printStackTrace);
    }

    /**
     * Asks the system for those of the permissions not yet granted; the answer goes to the
     * activity's onRequestPermissionsResult with requestCode. True when it had to ask, false when
     * all were granted already.
     */
    public static boolean requestPermission(Activity activity, String[] permissions, int requestCode) {
        String[] missing = missing(activity, permissions);
        if (missing.length == 0) {
            return false;
        }
        // The system dialog lists only the missing permissions, for example [CAMERA] when [CAMERA,
        // RECORD_AUDIO] was passed and audio was already granted.
        ActivityCompat.requestPermissions(activity, missing, requestCode);
        return true;
    }

    /**
     * Returns the permissions not yet granted, in the order given, and an empty array when all are
     * granted.
     */
    private static String[] missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /**
     * Opens the app's page in the system settings, where the user can change its permissions.
     */
    public static void gotoPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * Asks for the permissions when added and reports the answer, then removes itself.
     */
    public static class PermissionFragment extends Fragment {
        /**
         * Filled in by request before the fragment is added; all three fields are null after the
         * system re-creates the fragment.
         */
        private SingleEmitter<List<String>> emitter;
        private String[] permissions;
        private String[] missing;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (missing == null) {
                // Re-created after the process was restarted: nobody waits for the answer.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The answer comes back to this fragment's onRequestPermissionsResult, not to the
            // activity's.
            requestPermissions(missing, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
            // A null emitter means no request is waiting for this answer.
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            // Checks every requested permission again instead of reading grantResults, so
            // permissions granted earlier are in the list too. For example, if A was granted, B
            // was asked for and the user denies B, the result is [A].
            List<String> granted = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                }
            }
            // Removes itself before reporting, so an onResult that starts a new request does not
            // run into this fragment.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Ignored when the subscription has been disposed, which is how disposing drops the
            // answer.
            emitter.onSuccess(granted);
        }
    }
}
