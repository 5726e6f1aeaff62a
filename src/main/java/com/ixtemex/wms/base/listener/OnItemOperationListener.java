/*
 * Callback pair for moving and swipe-removing list items by position.
 */
package com.ixtemex.wms.base.listener;

public interface OnItemOperationListener {
    //当item滑动时触发状态切换
    boolean onItemMove(int fromPosition, int toPosition);

    //当item滑动删除时触发
    boolean onItemRemove(int position);
}
