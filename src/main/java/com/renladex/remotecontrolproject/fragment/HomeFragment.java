/*
 * Builds the home page from its layout, binds its views and clicks, and shows one tip at a time
 * from a string array resource. The appliance, matching and accessory cells start other screens.
 * The tip cell opens the current tip in a detail screen, and the next-tip cell cycles through the
 * array.
 */
package com.renladex.remotecontrolproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.activity.AccessoryActivity;
import com.renladex.remotecontrolproject.activity.AutomaticMatchingActivity;
import com.renladex.remotecontrolproject.activity.RoomActivity;
import com.renladex.remotecontrolproject.activity.WikiDetailActivity;

/**
 * Home page: the four appliances lead to the room picker with their type (1 air conditioner,
 * 2 TV, 3 projector, 4 fan); below them automatic matching, accessories and a tip of the day.
 */
public class HomeFragment extends Fragment {
    @BindView(R.id.tv_miaozhao)
    public TextView tv_miaozhao;

    private Unbinder unbinder;
    private String[] tips;
    /**
     * Starts at 0 and is not reset in onCreateView, so a rebuilt view shows the last tip reached
     * for as long as this fragment instance lives.
     */
    private int tipIndex;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        tips = getResources().getStringArray(R.array.miaozhao);
        tv_miaozhao.setText(tips[tipIndex]);
        return view;
    }

    @OnClick({R.id.tv_kongtiao, R.id.tv_dianshi, R.id.tv_touying, R.id.tv_fenshan})
    public void applianceClick(View v) {
        // tv_kongtiao has no case of its own and keeps this default of 1.
        int type = 1;
        switch (v.getId()) {
            case R.id.tv_dianshi:
                type = 2;
                break;
            case R.id.tv_touying:
                type = 3;
                break;
            case R.id.tv_fenshan:
                type = 4;
                break;
        }
        Intent intent = new Intent(getContext(), RoomActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @OnClick(R.id.tv_auto)
    public void auto() {
        startActivity(new Intent(getContext(), AutomaticMatchingActivity.class));
    }

    @OnClick(R.id.tv_peijian)
    public void peijian() {
        startActivity(new Intent(getContext(), AccessoryActivity.class));
    }

    @OnClick(R.id.tv_miaozhao_next)
    public void nextTip() {
        // Wraps back to the start: with 5 tips, index 4 goes to 0.
        tipIndex = (tipIndex + 1) % tips.length;
        tv_miaozhao.setText(tips[tipIndex]);
    }

    @OnClick(R.id.tv_miaozhao)
    public void openTip() {
        Intent intent = new Intent(getContext(), WikiDetailActivity.class);
        // The detail screen receives the tip text under "content" and a drawable resource id under
        // "img".
        intent.putExtra("content", tips[tipIndex]);
        intent.putExtra("img", R.drawable.my_detail);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, which also nulls tv_miaozhao so the old view
        // isn't held.
        unbinder.unbind();
    }
}
