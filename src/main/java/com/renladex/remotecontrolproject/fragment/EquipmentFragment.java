/*
 * Shows a fixed page inflated from one layout, with no state or click handling.
 */
package com.renladex.remotecontrolproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renladex.remotecontrolproject.R;

/**
 * Device page: shows that no device has been added yet.
 */
public class EquipmentFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_equipment, container, false);
    }
}
