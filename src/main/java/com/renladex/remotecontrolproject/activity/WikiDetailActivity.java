/*
 * Shows one detail page whose text and image come from the launching intent's "content" and "img"
 * extras, which init puts into the bound views.
 */
package com.renladex.remotecontrolproject.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;

public class WikiDetailActivity extends BaseActivity {
    @BindView(R.id.iv_img)
    public ImageView iv_img;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @Override
    public int initContentView() {
        return R.layout.activity_wiki_detail;
    }

    @Override
    public void init() {
        String content = getIntent().getStringExtra("content");
        // A missing img extra yields 0 here.
        int img = getIntent().getIntExtra("img", 0);
        tv_content.setText(content);
        iv_img.setImageResource(img);
    }


}
