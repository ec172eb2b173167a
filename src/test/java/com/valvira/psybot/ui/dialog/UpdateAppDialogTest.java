/*
 * Checks the home screen's version check end to end: starting HomeAct makes it ask the server,
 * adds an UpdateAppDialog when a newer version is offered, downloads the archive to the external
 * cache on the first tap, and on the second tap either opens the installer or deletes the file,
 * depending on whether its signature matches the installed app's. Each test points RetrofitManager
 * at a server before the activity starts, because the check runs as the screen comes up. Tests
 * that start their own StandInServer call TestServer.get() in finally so later tests go back to
 * the shared server. The IO scheduler is swapped for trampoline before every test and restored
 * after.
 */
package com.valvira.psybot.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valvira.psybot.AppConfig;
import com.valvira.psybot.TestServer;
import com.valvira.psybot.binding.DialogUpdateAppBinding;
import com.valvira.psybot.net.RetrofitManager;
import com.valvira.psybot.ui.home.HomeAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import server.StandInServer;

/**
 * The version check on the home screen, the update dialog and its download.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppDialogTest {

    /** Requests run where they are made, so each answer is in once the main looper is idle. */
    @Before
    public void requestsInLine() {
        // The handler is global and is consulted each time Schedulers.io() is asked for, so it
        // must be installed before the activity is built, because the version check is made while
        // the activity starts.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // RxJavaPlugins is static state shared by every test in the JVM, so it is cleared here or
        // later test classes would keep running their requests inline.
        RxJavaPlugins.reset();
    }

    private static HomeAct startHome() {
        // setup() takes the activity through create, start and resume, and the idle afterwards
        // runs the posted work that follows the check, so any update dialog has been added before
        // this returns.
        HomeAct home = Robolectric.buildActivity(HomeAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static UpdateAppDialog updateDialog(HomeAct home) {
        // The first UpdateAppDialog among the fragments is returned, and null means none was
        // offered, which theSameVersionIsNotOffered relies on.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UpdateAppDialog) {
                return (UpdateAppDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Offers the update, downloads it, lets the package manager read the archive as this package
     * signed as given (the app is signed "a1b2") and taps 立即安装; answers the downloaded file.
     */
    private static File downloadAndInstallSignedBy(String signature) {
        // The shared server must be in place before startHome so the check reaches it; its seed
        // offers version 1.1.0, which the title assertion below expects.
        TestServer.get();
        HomeAct home = startHome();
        DialogUpdateAppBinding binding = DataBindingUtil.getBinding(updateDialog(home).requireView());
        assertEquals("发现新版本 1.1.0", binding.tvTitle.getText().toString());

        binding.tvUpdate.performClick();
        // This advances the main looper's clock by a second and runs whatever is due; the
        // assertions that follow expect the whole download and its progress updates to have
        // finished within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("立即安装", binding.tvUpdate.getText().toString());
        assertEquals(100, binding.progressBar.getProgress());
        assertEquals("下载中100%", binding.tvProgress.getText().toString());
        File apk = new File(home.getExternalCacheDir(), "update.apk");
        // A length above 65536 bytes checks that a body was actually written to update.apk, not
        // just that the file was created.
        assertTrue(apk.length() > 65536);

        PackageInfo archive = new PackageInfo();
        archive.packageName = home.getPackageName();
        archive.signatures = new Signature[]{new Signature(signature)};
        // The archive info is registered against the downloaded file's absolute path, so a lookup
        // of that path reports this package signed with the given signature.
        shadowOf(home.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        // The installed package is given the signature a1b2, so passing a1b2 makes both sides
        // match and any other value makes them differ.
        shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName()).signatures =
                new Signature[]{new Signature("a1b2")};
        // The button now reads 立即安装, so this second tap goes to the install step rather than
        // starting another download.
        binding.tvUpdate.performClick();
        return apk;
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        File apk = downloadAndInstallSignedBy("a1b2");

        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data is a content URI under the utilcode.fileprovider authority with the
        // external_cache_path segment, not a file URI, so the file is reached through a
        // FileProvider rooted at the external cache directory.
        assertEquals("content://com.valvira.psybot.utilcode.fileprovider/external_cache_path/update.apk", install.getData().toString());
        assertTrue(apk.exists());
    }

    @Test
    public void anApkSignedOtherwiseIsDeletedAndNotInstalled() {
        // c3d4 differs from the installed a1b2, so the mismatch branch runs.
        File apk = downloadAndInstallSignedBy("c3d4");

        // No activity is started at all, not even one other than the installer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(apk.exists());
    }

    @Test
    public void aFailedDownloadBringsTheButtonBack() throws Exception {
        // Port 0 lets the system choose a free port, which start returns and which goes into the
        // base URL on the next line.
        StandInServer server = StandInServer.fromFile("stubs/server/seed.json");
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.start(0));
        try {
            DialogUpdateAppBinding binding = DataBindingUtil.getBinding(updateDialog(startHome()).requireView());
            // The server is stopped only after the dialog is shown, so the version check succeeds
            // and only the download fails.
            server.stop();
            binding.tvUpdate.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // After a failure the download button is visible again and the progress block hidden,
            // so the user can retry.
            assertEquals(View.VISIBLE, binding.tvUpdate.getVisibility());
            assertEquals(View.GONE, binding.layoutProgress.getVisibility());
        } finally {
            // The system property is process wide; calling TestServer.get() again keeps later
            // tests from using this stopped server.
            TestServer.get();
        }
    }

    @Test
    public void theSameVersionIsNotOffered() throws Exception {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        // The offered versionCode is set to the app's own, so the offer is equal rather than
        // newer, and an equal version must not raise the dialog.
        seed.getJSONObject("upgrade").put("versionCode", AppConfig.VERSION_CODE);
        StandInServer server = new StandInServer(seed);
        System.setProperty(RetrofitManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.start(0));
        try {
            assertNull(updateDialog(startHome()));
        } finally {
            // Stopped in finally so the port is freed even when the assertion fails.
            server.stop();
            TestServer.get();
        }
    }
}
