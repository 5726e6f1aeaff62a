/*
 * Callback for a long press on the list item at a position.
 */
package com.ixtemex.wms.base.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemLongClick(View view, int position);
}
