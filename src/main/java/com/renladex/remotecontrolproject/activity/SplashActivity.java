/*
 * Runs the launch screen. On first launch it shows the protocol dialog; once that returns, or
 * straight away on later launches, it initialises UMConfigure and the ad manager. It then waits
 * for the mediation SDK's config callback, fetches remote switches and decides whether to show a
 * splash ad before moving on. loadData writes the switches into CommonDataCacheUtils as eight
 * "_bool" keys. FullScreenAD_bool decides whether an ad loads, and goToMainActivity reads it
 * together with DoubleFullScreenAD_bool to pick the next screen. Every ad timeout, load or show
 * failure, dismiss or skip, and every failed or non-200 fetch, ends in goToMainActivity, which
 * finishes this activity.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.renladex.remotecontrolproject.MyApplication;
import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseDialog;
import com.renladex.remotecontrolproject.bean.XuanzeBean;
import com.renladex.remotecontrolproject.dialog.ProtocolDialog;
import com.renladex.remotecontrolproject.http.api.SwitchJieKo;
import com.renladex.remotecontrolproject.http.model.HttpData;
import com.renladex.remotecontrolproject.http.util.HuichuanEventUtils;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.Constants;
import com.renladex.remotecontrolproject.util.GuangGaoManagerHolder;
import com.renladex.remotecontrolproject.util.KaipingUtils;
import com.renladex.remotecontrolproject.util.OaidHelper;
import com.renladex.remotecontrolproject.util.Utils;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class SplashActivity extends AppCompatActivity  implements OaidHelper.AppIdsUpdater {

    /**
     * Filled by ButterKnife.bind in onCreate; the splash ad is drawn inside this container.
     */
    @BindView(R.id.fl_ad)
    public FrameLayout fl_ad;

    /**
     * Loading animation that stays visible until a splash ad loads.
     */
    @BindView(R.id.gif_anim)
    public GifImageView gif_anim;

    /**
     * Assigned in loadSplashAd before loadAd, so the load callbacks can use it.
     */
    private GMSplashAd mSplashAd;
     /**
      * Read when the activity object is constructed, before onCreate runs.
      */
     private String mAdUnitId = Constants.getKaiping();
    private GMSplashAdListener mSplashAdListener;
    private GMSplashAdLoadCallback mGMSplashAdLoadCallback;

    /**
     * initListener must run first: loadSplashAd hands both listener fields to the ad, and they
     * would still be null otherwise.
     */
    public void adInit() {
        initListener();
        loadSplashAd();
    }
    private void goToMainActivity( ) {


        // Both switches must be true to go through the second ad screen. Example: FullScreenAD
        // true and DoubleFullScreenAD true opens SplashUtilsAdvertisementActivity with type 1,
        // while DoubleFullScreenAD true with FullScreenAD false goes straight to MainActivity.
        if ( CommonDataCacheUtils.getData("DoubleFullScreenAD_bool",false)&& CommonDataCacheUtils.getData("FullScreenAD_bool",false)) {

            // The application context is passed here, which is why openSplashAd sets
            // FLAG_ACTIVITY_NEW_TASK.
            SplashUtilsAdvertisementActivity.openSplashAd( MyApplication.getContext(),1);
            finish();
            return;
        }else{
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish( );
        }
    }
    private void initListener() {
        //新建 GMSplashAdLoadCallback 并且实现展示广告回调
        mGMSplashAdLoadCallback = new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                //开屏广告加载超时回调
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoadSuccess() {
                //开屏广告加载成功回调
                Log.e("11111","load splash ad success " );
                // The placeholder animation is hidden before the ad is drawn into fl_ad.
                gif_anim.setVisibility(View.GONE);
                mSplashAd.showAd(fl_ad);
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.e("111111","load splash ad error : " + adError.code + ", " + adError.message);

                    goToMainActivity();

            }
        };

        //创建开屏广告监听
        mSplashAdListener = new GMSplashAdListener() {
            //开屏广告展示
            @Override
            public void onAdShow() {
                Log.d("1111","onAdShow");

            }

            //开屏广告展示失败
            @Override
            public void onAdShowFail(AdError adError) {
                Log.d("111","onAdShowFail");
                goToMainActivity();

            }

            //开屏广告点击
            @Override
            public void onAdClicked() {
                Log.d("11111","onAdClicked");

            }

            //开屏广告关闭
            @Override
            public void onAdDismiss() {
                //广告消失后进入主页
                Log.d("111","onAdDismiss");

                    goToMainActivity();


            }

            //开屏广告跳过
            @Override
            public void onAdSkip() {
                Log.d("111","onAdSkip");

                    goToMainActivity();


            }
        };
    }


    /**
     * Called back by the OaidHelper started in loadData. A null or empty id is not cached, so the
     * last stored local_oaid stays, and doHuichuan(0) runs in either case.
     */
    @Override
    public void onIdsValid(String oaid) {
        if (! TextUtils.isEmpty(oaid)){
            CommonDataCacheUtils.putData("local_oaid", oaid);
        }
        Log.e("1111111", "onIdsValid: " + oaid);
        HuichuanEventUtils.doHuichuan(0);
    }
    public void loadSplashAd() {
        Log.e("11111","loadSplashAd: .");

        mSplashAd = new GMSplashAd(this, mAdUnitId);
        //设置广告状态监听
        mSplashAd.setAdSplashListener(mSplashAdListener);

        //设置广告请求参数
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(Utils.getScreenWidth(), Utils.getScreenHeight())
                .build();

        //加载开屏广告
        GMNetworkRequestInfo gmNetworkRequestInfo = KaipingUtils.getGMNetworkRequestInfo();

        mSplashAd.loadAd(adSlot, gmNetworkRequestInfo,mGMSplashAdLoadCallback);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Utils.fullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        int versionCode = Utils.getVersionCode(this);
        // When the stored code (0 if never saved) differs from the installed version code,
        // is_look_xieyi is reset to false, which happens after an upgrade or on a fresh install.
        if (CommonDataCacheUtils.getData("version_code",0) != versionCode) {
            CommonDataCacheUtils.putData("is_look_xieyi",  false);
        }
        // Written on every launch so the next comparison uses this build's code.
        CommonDataCacheUtils.putData("version_code",  versionCode);


        showXieYiDialog();

    }
    private void initYouMeng() {
        UMConfigure.init(getBaseContext(), "YOUR_UMENG_APP_KEY", "xiaomi", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMConfigure.setLogEnabled(true);
    }

    private void initGuangGao() {
        GuangGaoManagerHolder.init(this);

        // loadData is called only from this callback, so the remote switches and the ad flow wait
        // until the ad SDK reports its config.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                //每次请求配置后，刷新缓存配置信息
                loadData();
            }
        });

    }
    private void showXieYiDialog() {
        // fristopen_bool defaults to true when unset, so a fresh install shows ProtocolDialog, and
        // SDK setup waits for its result whatever string that carries.
        if (CommonDataCacheUtils.getData("fristopen_bool",true)){
            ProtocolDialog protocolDialog = new ProtocolDialog(this);
            protocolDialog.setDialogCallBack(new BaseDialog.DialogCallBack() {
                @Override
                public void onResult(String result) {
                    initYouMeng();
                    initGuangGao();

                }
            });
            protocolDialog.show();
        }else {
            initYouMeng();
            initGuangGao();

        }
    }

    private void loadData() {

        // Starts the OAID lookup; its answer arrives later in onIdsValid and does not hold back
        // the HTTP request below.
        new OaidHelper(SplashActivity.this, "msaoaidsec").getDeviceIds(SplashActivity.this, true, false, false);

        EasyHttp.get(this)
                .api(new SwitchJieKo())
                .request(new OnHttpListener<HttpData<List<XuanzeBean>>>() {

                    @Override
                    public void onFail(Exception e) {
                        // On a network error the switches are not rewritten, so goToMainActivity
                        // reads whatever values an earlier launch cached.
                        goToMainActivity();
                    }

                    @Override
                    public void onSucceed(HttpData<List<XuanzeBean>> result) {
                        // Only a non-null result with code 200 resets and reloads the switches;
                        // any other result goes on with the cached values.
                        if (result != null && result.getCode() == 200) {
                            // Every switch is first set false, so a code that is absent from the
                            // response, or sent only for another channel, ends up off.
                            CommonDataCacheUtils.putData("FullScreenAD_bool", false);
                            CommonDataCacheUtils.putData("HomePageWindowA_bool", false);
                            CommonDataCacheUtils.putData("HomePageWindowB_bool", false);
                            CommonDataCacheUtils.putData("HomePageBannerA_bool", false);
                            CommonDataCacheUtils.putData("HomePageBannerB_bool", false);
                            CommonDataCacheUtils.putData("UnlockBrand_bool", false);
                            CommonDataCacheUtils.putData("UnlockControl_bool", false);
                            CommonDataCacheUtils.putData("DoubleFullScreenAD_bool", false);
                            List<XuanzeBean>  mXuanzeBeans= result.getData();
                            // Entries are matched first on the hard-coded channel string and then
                            // on config code, and a later entry with the same code overwrites an
                            // earlier one. Example: FullScreenAD true with DoubleFullScreenAD
                            // false leads to adInit here, then to MainActivity after the ad.
                            for (int i = 0; i < mXuanzeBeans.size(); i++) {
                                if (mXuanzeBeans.get(i).getChannel().equals("xiaomi")) {
                                    if (mXuanzeBeans.get(i).getConfigCode().equals("FullScreenAD")) {

                                        CommonDataCacheUtils.putData("FullScreenAD_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    } else if (mXuanzeBeans.get(i).getConfigCode().equals("HomePageWindowA")) {
                                        CommonDataCacheUtils.putData("HomePageWindowA_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    }else if (mXuanzeBeans.get(i).getConfigCode().equals("HomePageWindowB")) {
                                        CommonDataCacheUtils.putData("HomePageWindowB_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    }else if (mXuanzeBeans.get(i).getConfigCode().equals("HomePageBannerA")) {
                                        CommonDataCacheUtils.putData("HomePageBannerA_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    } else if (mXuanzeBeans.get(i).getConfigCode().equals("HomePageBannerB")) {
                                        CommonDataCacheUtils.putData("HomePageBannerB_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    } else if (mXuanzeBeans.get(i).getConfigCode().equals("UnlockBrand")) {
                                        CommonDataCacheUtils.putData("UnlockBrand_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    } else if (mXuanzeBeans.get(i).getConfigCode().equals("UnlockControl")) {
                                        CommonDataCacheUtils.putData("UnlockControl_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    }else if (mXuanzeBeans.get(i).getConfigCode().equals("DoubleFullScreenAD")) {
                                        CommonDataCacheUtils.putData("DoubleFullScreenAD_bool", mXuanzeBeans.get(i).isOpenFlag());
                                    }
                                }


                            }
                            // With FullScreenAD off, no ad is loaded at all.
                            if (CommonDataCacheUtils.getData("FullScreenAD_bool", false)) {
                                adInit();
                            } else {
                                goToMainActivity();
                            }

                        } else {
                            goToMainActivity();
                        }
                    }
                });

    }


}
