/*
 * Fragment that takes the scanner's broadcast while it is resumed (in a ViewPager2 only the page
 * shown is) and hands the string extra named LocalRepository.getBroadcastData() to
 * processScanResult.
 */
package com.ixtemex.wms.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.util.Utils;

public abstract class BroadcastReceiverAbstractFragment extends Fragment {

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra(LocalRepository.getInstance().getBroadcastData());
            if (TextUtils.isEmpty(message)) {
                Utils.showInformation(requireContext(), "程序异常，请检查扫描设置");
                return;
            }
            processScanResult(message);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        requireContext().registerReceiver(mReceiver, new IntentFilter(LocalRepository.getInstance().getBroadcastCode()));
    }

    @Override
    public void onPause() {
        requireContext().unregisterReceiver(mReceiver);
        super.onPause();
    }

    protected abstract void processScanResult(String scanResult);
}
