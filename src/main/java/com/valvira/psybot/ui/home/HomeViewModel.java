/*
 * Presenter for HomeAct that holds the four tab fragments and swaps them inside R.id.layout_main.
 * initDate builds the list in tab order and subscribes to two RxBus events: CloseHomeBean logs the
 * user out and finishes the activity, and IndexBean switches tabs through the view's showIndex.
 * loadFragmentIndex needs the fragments list and fragmentManager that initDate sets. checkVC asks
 * the server for a newer version.
 */
package com.valvira.psybot.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valvira.library.mvp.presenter.BaseSubscriber;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.rx.bus.RxBus;
import com.valvira.psybot.AppConfig;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.UpgradeInfo;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.dialog.UpdateAppDialog;
import com.valvira.psybot.binding.MainBindingBase;
import com.valvira.psybot.bean.event.CloseHomeBean;
import com.valvira.psybot.bean.event.IndexBean;
import com.valvira.psybot.ui.home.baike.BaikeHomeFrg;
import com.valvira.psybot.ui.home.fristhome.FristHomeFrg;
import com.valvira.psybot.ui.home.message.JieyaFrg;
import com.valvira.psybot.ui.home.my.MyFrg;
import com.valvira.psybot.util.AppInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BasePresenter<MainBindingBase, HomeView> {

    private FragmentManager fragmentManager = null;
    /**
     * Replaced by a new transaction on every loadFragmentIndex call.
     */
    private FragmentTransaction fragmentTransaction = null;
    /**
     * The fragment now shown, hidden on the next switch; null until the first switch.
     */
    private Fragment currentFragment = null;
    /**
     * Indexed by tab number, so list positions must match the indexes HomeAct passes in.
     */
    private List<Fragment> fragments;
    /**
     * Kept separately so HomeAct can call onShow and onHide on it.
     */
    public FristHomeFrg fristHomeFrag;

    public HomeViewModel(HomeView view) {
        super(view);
    }

    @Override
    public void initDate() {
        //初始化Fragment列表
        fragments = new ArrayList<>();

        // The order of the adds fixes the tab numbers: home 0, then 1, 2 and 3.
        fristHomeFrag = FristHomeFrg.newInstance();
        fragments.add(fristHomeFrag);


        fragments.add(BaikeHomeFrg.newInstance());
        fragments.add(JieyaFrg.newInstance());
        fragments.add(MyFrg.newInstance());
        fragmentManager = getmView().getActivity().getSupportFragmentManager();


        addDisposable(RxBus.getDefault().toObservable(CloseHomeBean.class)
                .subscribeWith(new BaseSubscriber<CloseHomeBean>() {
                    @Override
                    public void onNext(CloseHomeBean closeHomeBean) {
                        AppInfoUtils.setLogout();
                        getmView().getActivity().finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(IndexBean.class)
                .subscribeWith(new BaseSubscriber<IndexBean>() {
                    @Override
                    public void onNext(IndexBean indexBean) {
                        getmView().showIndex(indexBean.getIndex());

                    }
                }));

    }

    /**
     * Fragments are tagged with their index as a string, so tab 2 gets tag "2". On the first visit
     * the fragment comes from the list and is added under that tag. Later visits find it by tag,
     * then attach and show it and call onResume directly. An index beyond the list throws from
     * fragments.get.
     */
    public void loadFragmentIndex(int fragmentIndex) {

        fragmentTransaction = fragmentManager.beginTransaction();
        Fragment toFragment =
                fragmentManager.findFragmentByTag(String.valueOf(fragmentIndex));
        // Hides rather than removes the old fragment, so its state survives. Choosing the tab
        // already shown hides and then shows the same fragment in one transaction, so it stays
        // visible.
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        //如果 toFragment 不为空 直接显示
        if (toFragment != null) {
            fragmentTransaction.attach(toFragment);
            fragmentTransaction.show(toFragment);
            toFragment.onResume();
            //如果 toFragment 为空则从 fragments 取出
        } else {
            toFragment = fragments.get(fragmentIndex);
            //添加到页面堆栈中
            fragmentTransaction.add(R.id.layout_main, toFragment, String.valueOf(fragmentIndex));
        }
        currentFragment = toFragment;


        // Commits even after the activity state has been saved, but the transaction may then be
        // lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Asks the server for the newest version and offers it when it is newer than this build.
     */
    public void checkVC() {
        addNoLoadShow(RetrofitClient.Builder.getInstance().checkUpdate(), new LxBaseObserver<BaseResponseBean<UpgradeInfo>>(getmView()) {
            @Override
            protected void onSuccess(BaseResponseBean<UpgradeInfo> response) {
                UpgradeInfo upgrade = response.getAppdata();
                // A null payload shows nothing; for example, a server versionCode of 12 against a
                // local 11 shows the dialog, while equal codes do not.
                if (upgrade != null && upgrade.getVersionCode() > AppConfig.VERSION_CODE) {
                    new UpdateAppDialog(getmView().getActivity(), upgrade.getTitle(), upgrade.getDownloadUrl(), upgrade.isForce(), upgrade.getContent())
                            .show(getmView().getActivity().getSupportFragmentManager(), "");
                }
            }

            // Failures are ignored, so a failed check leaves the screen unchanged.
            @Override
            protected void onFailure(ExceptionHandler.ResponseThrowable e) {
            }
        });
    }
}
