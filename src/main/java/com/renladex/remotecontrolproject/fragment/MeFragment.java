/*
 * Fills the Me page. On view creation it shows the app version and the current size of the app's
 * cache folder. Each row click opens an asset page, clears the cache, or shows a fixed help text
 * in a dialog. Clearing deletes everything under the cache folder and then measures it again, so
 * the shown size reflects what actually remained.
 */
package com.renladex.remotecontrolproject.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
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
import com.renladex.remotecontrolproject.activity.HtmlActivity;
import com.renladex.remotecontrolproject.dialog.NormalDialog;

import java.io.File;

/**
 * Me page: the agreement and privacy pages, the version, clearing the cache, and two help texts.
 */
public class MeFragment extends Fragment {
    @BindView(R.id.tv_version)
    public TextView tv_version;
    @BindView(R.id.tv_cache_size)
    public TextView tv_cache_size;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        unbinder = ButterKnife.bind(this, view);
        showVersion();
        showCacheSize();
        return view;
    }

    @OnClick(R.id.fl_xieyi)
    public void xieyi() {
        HtmlActivity.openWeb(getContext(), "用户协议", "file:///android_asset/xieyi/用户协议.html");
    }

    @OnClick(R.id.fl_secret)
    public void secret() {
        HtmlActivity.openWeb(getContext(), "隐私政策", "file:///android_asset/xieyi/隐私政策.html");
    }

    public void showVersion() {
        try {
            // The version name comes from the package manager, so a versionName of 1.2 shows as
            // "V1.2"; if the package can't be found, the label is left empty.
            tv_version.setText("V" + requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            tv_version.setText("");
        }
    }

    @OnClick(R.id.fl_clear)
    public void clearCache() {
        delete(requireContext().getCacheDir());
        showCacheSize();
    }

    @OnClick(R.id.fl_question)
    public void question() {
        new NormalDialog(getContext(), "1. 手机需带有红外发射器才能直接遥控家电，没有的可购买红外遥控配件。\n"
                + "2. 按键没有反应时，请换一个品牌或使用自动匹配。\n"
                + "3. 遥控时请将手机顶部对准家电的接收窗口。").show();
    }

    @OnClick(R.id.fl_permission)
    public void permission() {
        new NormalDialog(getContext(), "网络：加载配置和广告。\n"
                + "设备标识（OAID）：用于统计和广告，在您同意隐私政策后读取。\n"
                + "本应用不读取通讯录、短信和位置。").show();
    }

    private void showCacheSize() {
        tv_cache_size.setText(Formatter.formatFileSize(getContext(), size(requireContext().getCacheDir())));
    }

    private static long size(File file) {
        // listFiles returns null for a plain file, which then counts its own length. A folder sums
        // its children and adds nothing for itself, so an empty folder counts as 0. A folder
        // holding files of 100 and 200 bytes, plus a subfolder with one 50-byte file, totals 350.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // This works depth first: a child folder is emptied before its own delete, since a
            // non-empty folder is not removed, and a plain file returns at once and is then
            // deleted here.
            delete(child);
            child.delete();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
