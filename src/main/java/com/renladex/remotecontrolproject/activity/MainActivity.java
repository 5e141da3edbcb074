/*
 * Main screen that hosts four fragments in a ViewPager2 with swiping turned off, so pages change
 * only through the RadioGroup tabs. init builds the page list, sets up the pager and tab listener,
 * and builds a ChaPinFactory only when a cached flag allows it. onDestroy releases that factory if
 * it exists.
 */
package com.renladex.remotecontrolproject.activity;

import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.adapter.MainFragmentAdapter;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.fragment.EquipmentFragment;
import com.renladex.remotecontrolproject.fragment.HomeFragment;
import com.renladex.remotecontrolproject.fragment.MeFragment;
import com.renladex.remotecontrolproject.fragment.NoteFragment;
import com.renladex.remotecontrolproject.http.util.HuichuanEventUtils;
import com.renladex.remotecontrolproject.util.ChaPinFactory;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.Utils;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    @BindView(R.id.rg_tab)
    public RadioGroup rg_tab;
    @BindView(R.id.vp_content)
    public ViewPager2 vp_content;

    /**
     * A raw list of the four pages in tab order; MainFragmentAdapter receives it as is.
     */
    private ArrayList arrayList;
    private ChaPinFactory mCreateAdChaPinFactory;

    @Override
    public int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        Utils.fullScreenW(this);
        arrayList = new ArrayList();
        arrayList.add(new HomeFragment());
        arrayList.add(new EquipmentFragment());
        arrayList.add(new NoteFragment());
        arrayList.add(new MeFragment());

        initView();
        HuichuanEventUtils.doHuichuan(1);
        initGuangGao();
    }
    private void initGuangGao(){
        // When the flag is off, the field stays null, and onDestroy checks for that.
        if(CommonDataCacheUtils.getData("HomePageWindowA_bool",false)){
            mCreateAdChaPinFactory=new ChaPinFactory(this,0);
        }

    }
    private void initView() {
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // rebuild fragments.
        vp_content.setOffscreenPageLimit(3);
        // Swiping is off, so only the radio group below can change the page.
        vp_content.setUserInputEnabled(false);
        vp_content.setAdapter(new MainFragmentAdapter(this, arrayList));
        vp_content.setCurrentItem(0, false);
        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each id maps to a fixed list position: rb_home to 0, rb_wiki to 2 and rb_me to
                // 3. No branch here selects position 1, and any other id leaves the page
                // unchanged.
                if (checkedId == R.id.rb_home) {
                    vp_content.setCurrentItem(0, false);
                } else if (checkedId == R.id.rb_wiki) {
                    vp_content.setCurrentItem(2, false);
                } else if (checkedId == R.id.rb_me) {
                    vp_content.setCurrentItem(3, false);
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        // The factory is released before super.onDestroy, the reverse of the order used in the
        // other activities.
        if (mCreateAdChaPinFactory != null) {
            mCreateAdChaPinFactory.onDestroy();
        }
        super.onDestroy();
    }

}
