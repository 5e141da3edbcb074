/*
 * Brand picker for the appliance type given as the intent extra "type": an indexed list of every
 * brand, a header grid of hot brands and a lock overlay. init loads that type's locked hot list
 * and its stored unlock date, builds the adapters, and unlocks at once when the UnlockBrand_bool
 * flag is off or the type was already unlocked today. Otherwise unLock runs a JiliFactory ad,
 * whose finish callback calls doUnLock. Unlocking hides the overlay, switches to the full hot list
 * and stores today's date for the type. A click on any brand opens that type's remote-control
 * screen and closes this one.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.adapter.CYBChangeCityGridViewAdapter;
import com.renladex.remotecontrolproject.adapter.ContactAdapter;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.bean.UserEntity;
import com.renladex.remotecontrolproject.dialog.ToastDialog;
import com.renladex.remotecontrolproject.http.util.HuichuanEventUtils;
import com.renladex.remotecontrolproject.util.ChaPinFactory;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.JiliFactory;
import com.renladex.remotecontrolproject.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

public class BrandSelectActivity extends BaseActivity {

    @BindView(R.id.indexableLayout)
    public IndexableLayout    indexableLayout;
    private ContactAdapter    mAdapter;
    @BindView(R.id.fl_lock)
    public FrameLayout        fl_lock;
    /**
     * Header adapter for the hot-brand grid; its content is built from hotBrands each time it is
     * bound.
     */
    private CityHeaderAdapter mBannerHeaderAdapter;
    /**
     * Appliance type from the intent: 1, 2, 3 or 4; any other value leaves hotBrands, the list data
     * and the target activity unset.
     */
    private int type;

    /**
     * Created on the first ad load and reused after that; shown while the ad loads and dismissed
     * when loading ends.
     */
    private ToastDialog    toastDialog;
    /**
     * Replaced on each showJili; the previous instance is destroyed first, so only one is live.
     */
    private JiliFactory mJiliFactory;
    private ChaPinFactory mCreateAdChaPinFactory;
    /**
     * Starts as the type's locked hot array and becomes the full hot array after doUnLock.
     */
    private String[] hotBrands;
    /**
     * Rebuilt from hotBrands on each header bind; a local variable with the same name in
     * initAdapter shadows it there.
     */
    private ArrayList<String> list;

    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;

    /**
     * Hides the overlay, switches hotBrands to the unlocked array and stores today's date under
     * the type's key, so a later visit on the same day skips the lock. It is called from init,
     * from unLock when the flag is off, and from the ad's finish callback.
     */
    private void doUnLock() {
        fl_lock.setVisibility(View.GONE);
        switch (type) {
            case 1:
                hotBrands = getResources().getStringArray(R.array.kongtiao_hot);
                CommonDataCacheUtils.putData("jiesuo_date_one_type1_str", Utils.getCurDate());
                break;
            case 2:
                hotBrands = getResources().getStringArray(R.array.dianshi_hot);
                CommonDataCacheUtils.putData("jiesuo_date_one_type2_str", Utils.getCurDate());
                break;
            case 3:
                hotBrands = getResources().getStringArray(R.array.touying_hot);
                CommonDataCacheUtils.putData("jiesuo_date_one_type3_str", Utils.getCurDate());
                break;
            case 4:
                hotBrands = getResources().getStringArray(R.array.fengshan_hot);
                CommonDataCacheUtils.putData("jiesuo_date_one_type4_str", Utils.getCurDate());
                break;
        }
        // The header re-reads hotBrands when rebound, so it must be assigned before this refresh.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Makes one UserEntity for each entry of the type's brand array. The same array supplies both
     * name and spell, so each entity's spell equals its name; for example, an array of 3 brands
     * gives 3 entities in array order.
     */
    private List<UserEntity> initDatas() {
        List<UserEntity> data = new ArrayList<>();
        List<String> spell = null;
        List<String> name = null;
        switch (type) {
            case 1:
                name = Arrays.asList(getResources().getStringArray(R.array.kongtiao));
                spell = Arrays.asList(getResources().getStringArray(R.array.kongtiao));
                break;
            case 2:
                name = Arrays.asList(getResources().getStringArray(R.array.dianshi));
                spell = Arrays.asList(getResources().getStringArray(R.array.dianshi));
                break;
            case 3:
                name = Arrays.asList(getResources().getStringArray(R.array.touying));
                spell = Arrays.asList(getResources().getStringArray(R.array.touying));
                break;
            case 4:
                name = Arrays.asList(getResources().getStringArray(R.array.fengshan));
                spell = Arrays.asList(getResources().getStringArray(R.array.fengshan));
                break;
        }

        for (int i = 0; i < name.size(); i++) { // 循环生成
            data.add(new UserEntity(name.get(i), spell.get(i)));
        }

        return data;
    }

    /*初始化广告*/
    private void initGuangGao() {
        // The interstitial factory is created only when HomePageWindowB_bool is set; otherwise the
        // field stays null, which onDestroy checks.
        boolean data = CommonDataCacheUtils.getData("HomePageWindowB_bool", false);
        if (data) {
            mCreateAdChaPinFactory = new ChaPinFactory(this, 1);
        }
    }

    /**
     * Types 2 and 3 share DianshiRemoteControlActivity and pass type on to it; types 1 and 4 each
     * have their own screen and get no extra. finish() removes the picker from the back stack.
     */
    private void openRemoteControl() {
        Intent intent = null;
        switch (type) {
            case 1:
                intent = new Intent(getContext(), KongtiaoRemoteControlActivity.class);
                break;
            case 2:
            case 3:
                intent = new Intent(getContext(), DianshiRemoteControlActivity.class);
                intent.putExtra("type", type);
                break;
            case 4:
                intent = new Intent(getContext(), FengshanRemoteControlActivity.class);
                break;
        }
        startActivity(intent);
        finish();
    }


    @Override
    public void init() {
        // 0 when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // Stays empty for a type outside 1 to 4, so the date check below then compares an empty
        // string with today.
        String unlockDate = "";
        switch (type) {
            case 1:
                hotBrands = getResources().getStringArray(R.array.kongtiao_hot_lock);
                unlockDate = CommonDataCacheUtils.getData("jiesuo_date_one_type1_str", "");
                break;
            case 2:
                hotBrands = getResources().getStringArray(R.array.dianshi_hot_lock);
                unlockDate = CommonDataCacheUtils.getData("jiesuo_date_one_type2_str", "");
                break;
            case 3:
                hotBrands = getResources().getStringArray(R.array.touying_hot_lock);
                unlockDate = CommonDataCacheUtils.getData("jiesuo_date_one_type3_str", "");
                break;
            case 4:
                hotBrands = getResources().getStringArray(R.array.fengshan_hot_lock);
                unlockDate = CommonDataCacheUtils.getData("jiesuo_date_one_type4_str", "");
                break;
        }
        // hotBrands is assigned above before the header adapter exists, because binding the header
        // reads it.
        initAdapter();
        initGuangGao();
        boolean data = CommonDataCacheUtils.getData("UnlockBrand_bool", false);
        // Unlocks at once when the gate flag is off, or when the date doUnLock stored for this
        // type equals Utils.getCurDate(). An unlock therefore holds for the rest of that day, and
        // the lock returns once the date changes.
        if (!data || unlockDate.equals(Utils.getCurDate())) {
            doUnLock();
        }
        HuichuanEventUtils.doHuichuan(2);
    }

    public void initAdapter() {
        mAdapter = new ContactAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        indexableLayout.setOverlayStyle_Center();
        mAdapter.setDatas(initDatas());
        indexableLayout.setCompareMode(0);
        // One empty placeholder entry gives the header a single content row, and that row holds
        // the whole hot-brand grid; "↑" is its index title.
        List<String> list = new ArrayList<>();
        list.add("");
        mBannerHeaderAdapter = new CityHeaderAdapter("↑", null, list);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter); // 添加顶部热门栏
        //设置列表点击的监听
        onlisten();
    }

    /**
     * Both ad factories are released before super.onDestroy; either may be null if its flag was
     * off or no ad was requested.
     */
    @Override
    public void onDestroy() {
        //页面关闭 销毁广告
        if (mCreateAdChaPinFactory != null) {
            mCreateAdChaPinFactory.onDestroy();
        }
        if (mJiliFactory != null) {
            mJiliFactory.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Both the unlock button and the v_jili view lead here.
     */
    @OnClick({R.id.ll_unlock, R.id.v_jili})
    public void unLock() {
        // With the flag on, unlocking waits for the JiliFactory ad to finish; with it off, the
        // lock is removed at once.
        boolean data = CommonDataCacheUtils.getData("UnlockBrand_bool", false);
        if (data) {
            showJili();
        } else {
            doUnLock();
        }
    }

    private void showJili() {
        if (mJiliFactory != null) {
            mJiliFactory.onDestroy();
        }
        // onStartLoad shows a wait dialog and onEndLoad hides it. Only onAdFinish calls doUnLock,
        // so a load that ends without it leaves the overlay in place.
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {

            @Override
            public void onEndLoad() {
                if (toastDialog != null) {
                    toastDialog.dismiss();
                }
            }

            @Override
            public void onStartLoad() {
                if (toastDialog == null) {
                    toastDialog = new ToastDialog(BrandSelectActivity.this.getContext());
                }
                toastDialog.show();
            }

            @Override
            public void onAdFinish() {
                doUnLock();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_brand_select;
    }

    /**
     * Any row opens the remote-control screen for the current type; the clicked entity and its
     * positions are not used.
     */
    public void onlisten() {
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<UserEntity>() {
            @Override
            public void onItemClick(View itemView, int currentPosition, int originalPosition, UserEntity entity) {
                openRemoteControl();
            }
        });
    }

    /**
     * Places a GridView of hot brands above the indexed list as its one header row.
     */
    public class CityHeaderAdapter extends IndexableHeaderAdapter {


        public CityHeaderAdapter(String indexTitle, String tag, List list) {
            super(indexTitle, tag, list);
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(BrandSelectActivity.this.getContext()).inflate(R.layout.item_city_header, parent, false);
            return new CityGridViewHolder(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object list) {
            CityGridViewHolder gVH = (CityGridViewHolder) holder;
            // Rebuilt from hotBrands on every bind, so it shows the locked or unlocked list as it
            // stands then.
            BrandSelectActivity.this.list = new ArrayList<>();
            // Example: a hotBrands array of 8 names gives a list of 8 for the grid adapter.
            for (int i = 0; i < hotBrands.length; i++) {
                BrandSelectActivity.this.list.add(hotBrands[i]);
            }
            System.out.println("------------city" + BrandSelectActivity.this.list);
            // A new grid adapter is made on each bind rather than updated, so the field refers to
            // the one from the latest bind.
            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(BrandSelectActivity.this.getContext(),
                    BrandSelectActivity.this.list);
            gVH.gridView.setAdapter(cybChangeCityGridViewAdapter);
            gVH.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // As with list rows, the tapped brand is ignored and only type decides the
                    // target screen.
                    openRemoteControl();
                }
            });
        }

        public class CityGridViewHolder extends RecyclerView.ViewHolder {
            public GridView gridView;

            public CityGridViewHolder(View itemView) {
                super(itemView);
                // findViewById returns null if item_header_city_gridview is missing from the
                // inflated layout.
                gridView = itemView.findViewById(R.id.item_header_city_gridview);
            }
        }
    }
}
