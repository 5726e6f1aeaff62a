/*
 * Callback for taps and long presses on list items by position.
 */
package com.ixtemex.wms.base.listener;

import android.view.View;

public interface RecyclerViewListener {

    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
