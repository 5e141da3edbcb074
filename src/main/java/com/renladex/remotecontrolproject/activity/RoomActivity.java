/*
 * Lets the user highlight one of four room labels and then go on to BrandSelectActivity. Only the
 * "type" extra it was started with is passed on, not the label choice. Two ad factories are built
 * only when their cached flags are on, and onDestroy releases whichever exist.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.util.BannerFactory;
import com.renladex.remotecontrolproject.util.ChaPinFactory;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

public class RoomActivity extends BaseActivity {

    @BindView(R.id.tv_room_zhuwo)
    public TextView tv_room_zhuwo;
    @BindView(R.id.tv_room_ciwo)
    public TextView tv_room_ciwo;
    @BindView(R.id.tv_room_keting)
    public TextView tv_room_keting;
    @BindView(R.id.tv_room_shufang)
    public TextView tv_room_shufang;

    /**
     * Read from the launching intent, with 1 as the default when the extra is absent, and only
     * forwarded by add.
     */
    private int type;
    private BannerFactory mCreateAdBannerFactory;
    private ChaPinFactory mCreateAdChaPinFactory;
    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;
    @Override
    public int initContentView() {
        return R.layout.activity_room;
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("type", 1);
        initGuangGao();
    }

    private void initGuangGao(){
        // Each factory is built only when its own flag is on; otherwise its field stays null for
        // onDestroy to skip.
        if(CommonDataCacheUtils.getData("HomePageBannerB_bool",false)){  mCreateAdBannerFactory=new BannerFactory(this,mExpressContainer,0);
        }
        if(CommonDataCacheUtils.getData("HomePageWindowB_bool",false)){
            mCreateAdChaPinFactory=new ChaPinFactory(this,1);
        }
    }
    /**
     * Resets all four labels, so roomClick can then highlight exactly one.
     */
    private void resetRoombg() {
        tv_room_zhuwo.setTextColor(getResources().getColor(R.color.main_text_color));
        tv_room_zhuwo.setBackgroundResource(R.drawable.room_lable_normal_bg);
        tv_room_ciwo.setTextColor(getResources().getColor(R.color.main_text_color));
        tv_room_ciwo.setBackgroundResource(R.drawable.room_lable_normal_bg);
        tv_room_keting.setTextColor(getResources().getColor(R.color.main_text_color));
        tv_room_keting.setBackgroundResource(R.drawable.room_lable_normal_bg);
        tv_room_shufang.setTextColor(getResources().getColor(R.color.main_text_color));
        tv_room_shufang.setBackgroundResource(R.drawable.room_lable_normal_bg);
    }

    @OnClick({R.id.tv_room_zhuwo, R.id.tv_room_ciwo, R.id.tv_room_keting, R.id.tv_room_shufang})
    public void roomClick(View v) {
        // Clearing first and then highlighting the tapped label keeps a single selection. The
        // choice lives only in the views' colors.
        resetRoombg();
        switch (v.getId()) {
            case R.id.tv_room_zhuwo:
                tv_room_zhuwo.setTextColor(getResources().getColor(R.color.white));
                tv_room_zhuwo.setBackgroundResource(R.drawable.room_lable_select_bg);
                break;
            case R.id.tv_room_ciwo:
                tv_room_ciwo.setTextColor(getResources().getColor(R.color.white));
                tv_room_ciwo.setBackgroundResource(R.drawable.room_lable_select_bg);
                break;
            case R.id.tv_room_keting:
                tv_room_keting.setTextColor(getResources().getColor(R.color.white));
                tv_room_keting.setBackgroundResource(R.drawable.room_lable_select_bg);
                break;
            case R.id.tv_room_shufang:
                tv_room_shufang.setTextColor(getResources().getColor(R.color.white));
                tv_room_shufang.setBackgroundResource(R.drawable.room_lable_select_bg);
                break;
        }
    }

    @OnClick(R.id.tv_ok)
    public void add() {
        // Only type is carried to the next screen. finish removes this screen, so going back from
        // BrandSelectActivity skips it.
        Intent it = new Intent(getContext(), BrandSelectActivity.class);
        it.putExtra("type", type);
        startActivity(it);
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each factory is null-checked because either may never have been built.
        if(mCreateAdBannerFactory!=null)
        {  mCreateAdBannerFactory.onDestroy();
        }
        if(  mCreateAdChaPinFactory!= null){
            mCreateAdChaPinFactory.onDestroy();
        }
    }


}
