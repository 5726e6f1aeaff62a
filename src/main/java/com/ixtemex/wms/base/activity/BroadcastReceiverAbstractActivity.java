/*
 * BaseAbstractActivity that also takes the scanner's broadcast: while the screen is resumed it
 * receives the action LocalRepository.getBroadcastCode() and hands the string extra named
 * LocalRepository.getBroadcastData() to processScanResult.
 */
package com.ixtemex.wms.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.util.Utils;

public abstract class BroadcastReceiverAbstractActivity extends BaseAbstractActivity {

    /**
     * The extra's name is looked up on every broadcast, so a changed setting applies to the next
     * scan; a missing or empty extra shows a settings hint instead of reaching processScanResult.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra(LocalRepository.getInstance().getBroadcastData());
            if (TextUtils.isEmpty(message)) {
                Utils.showInformation(BroadcastReceiverAbstractActivity.this, "程序异常，请检查扫描设置");
                return;
            }
            processScanResult(message);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The action is read on each resume, so a changed broadcast code takes effect once the
        // screen resumes again.
        registerReceiver(mReceiver, new IntentFilter(LocalRepository.getInstance().getBroadcastCode()));
    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with the registration in onResume, so the receiver is
        // registered only while the screen is resumed and is never registered twice.
        unregisterReceiver(mReceiver);
        super.onPause();
    }

    protected abstract void processScanResult(String result);
}
