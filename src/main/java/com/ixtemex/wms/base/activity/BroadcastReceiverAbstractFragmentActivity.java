/*
 * Scanner-aware base for the screens that host their pages as fragments (ViewPager2). The host
 * keeps the BroadcastReceiverAbstractActivity template and does not consume android.R.id.home, so
 * the pages' own onOptionsItemSelected handle it.
 */
package com.ixtemex.wms.base.activity;

public abstract class BroadcastReceiverAbstractFragmentActivity extends BroadcastReceiverAbstractActivity {
}
