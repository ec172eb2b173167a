/*
 * Non-cancelable dialog that downloads an app update and installs it. onCreateView inflates the
 * binding, and onActivityCreated wires the action button. The first tap plays an animation, swaps
 * the button for a progress area and, when the animation ends, calls upgrade. upgrade downloads
 * the file into the external cache as update.apk and feeds progress back through setProgress on
 * the UI thread. On completion the button returns showing installText, the file is kept in apkFile
 * and installReady is set, so the next tap installs the file after its package and signatures are
 * checked against this app.
 */
package com.valvira.psybot.ui.dialog;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.valvira.library.ui.dialog.BaseFragmnetDialog;
import com.valvira.psybot.R;
import com.valvira.psybot.util.CommonUtils;
import com.valvira.psybot.binding.DialogUpdateAppBinding;
import com.valvira.psybot.net.download.DownloadAPI;
import com.valvira.psybot.net.download.DownloadProgressListener;
import com.valvira.psybot.net.observer.ErrorUploadObserver;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Arrays;

public class UpdateAppDialog extends BaseFragmnetDialog {
    private DialogUpdateAppBinding binding;
    /**
     * 弹窗标题
     */
    private String title;
    /**
     * 更新内容
     */
    private String content;
    /**
     * 下载地址
     */
    private String downloadUrl;

    Activity activity;
    /**
     * When true, the close button is hidden and the update cannot be dismissed from the dialog.
     */
    private boolean cancelHidden;

    public UpdateAppDialog(Activity activity, String title, String downloadUrl, boolean cancelHidden, String content) {
        super();
        this.activity = activity;
        this.title = title;
        this.downloadUrl = downloadUrl;
        this.cancelHidden = cancelHidden;
        this.content = content;
    }

    /**
     * Also serves as a state marker: a tap installs only when the button shows exactly this text
     * and installReady is set.
     */
    public String installText = "立即安装";

    private ProgressBar progressBar;
    private TextView actionButton;
    private Animation animation;
    /**
     * Set only in the download's onComplete; together with apkFile it marks a finished download.
     */
    private boolean installReady = false;

    private void installApk(File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        // An archive that fails the package and signature check is deleted instead of installed.
        if (!isSignedLikeThisApp(apkFile)) {
            apkFile.delete();
            return;
        }
        AppUtils.installApp(apkFile.getAbsoluteFile());
    }

    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = activity.getPackageManager();
        String packageName = activity.getPackageName();
        // Reads the downloaded archive's package name and signatures without installing it.
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !packageName.equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signature arrays element by element in order, so both the
            // count and each signature must match those of the installed app.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.actionButton = binding.tvUpdate;
        this.progressBar = binding.progressBar;
        animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_fade);

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        if (this.cancelHidden) {
            binding.btClose.setVisibility(View.GONE);
        } else {
            binding.btClose.setVisibility(View.VISIBLE);
            binding.btClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a download completes, the text differs from installText, so taps go to the
                // download branch.
                if (installReady && ((TextView) v).getText().toString().equals(installText)) {
                    installApk(apkFile);
                } else {
                    actionButton.startAnimation(animation);
                    actionButton.setVisibility(View.GONE);
                    binding.layoutProgress.setVisibility(View.VISIBLE);
                    // The listener is attached right after the animation starts, and the download
                    // begins only when the animation ends.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            upgrade(downloadUrl);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }
        });
        setCancelable(false);
    }

    /**
     * Null until a download completes; it is written in onComplete and read by the install tap.
     */
    private File apkFile;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_app, container, false);
        return binding.getRoot();
    }

    public void setProgress(long progress, long total) {

        // upgrade passes a total of zero for any length under 1024 bytes, and that would divide by
        // zero below, so such an update is skipped.
        if (total == 0) {
            return;
        }
        // The multiplication is done in long before the cast; e.g. 512 of 2048 KB gives 51200 /
        // 2048 = 25 percent.
        int currentProgress = (int) (progress * 100 / total);
        progressBar.setProgress(currentProgress);

        binding.tvProgress.setText("下载中" + currentProgress + "%");
    }

    public void upgrade(String url) {

        DownloadProgressListener listener = new DownloadProgressListener() {
            @Override
            public void update(final long bytesRead, final long contentLength, boolean done) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views must be touched on the UI thread, so the update is posted to the
                        // activity; both values are first truncated to whole kilobytes.
                        setProgress(bytesRead / 1024, contentLength / 1024);
                    }
                });
            }
        };
        // Every download writes to the same file in the external cache directory.
        final File apkFile = new File(activity.getExternalCacheDir() + File.separator + "update.apk");

        String hostName = CommonUtils.getHostName(url);
        // No download starts when no host can be taken from the url.
        if (TextUtils.isEmpty(hostName)) {
            return;
        }
        DownloadAPI downloadAPI = new DownloadAPI(
                hostName,
                listener
        );
        // The observer ignores the subscription and any emitted items, and reacts only to the end
        // of the download.
        downloadAPI.downloadAPK(url, apkFile, new ErrorUploadObserver(activity) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            /**
             * A failed download brings the button back, so a tap starts it again.
             */
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                actionButton.setVisibility(View.VISIBLE);
                binding.layoutProgress.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(installText);
                binding.layoutProgress.setVisibility(View.GONE);
                UpdateAppDialog.this.apkFile = apkFile;
                installReady = true;
            }

        });

    }
}
