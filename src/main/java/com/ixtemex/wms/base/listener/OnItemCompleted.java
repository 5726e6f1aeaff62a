/*
 * Callback telling the listener which item position has completed.
 */
package com.ixtemex.wms.base.listener;

public interface OnItemCompleted {

    void itemCompleted(int position);
}
