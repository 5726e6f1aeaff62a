package com.ixtemex.wms.data.dto.request;

/**
 * 预留出库查询条件
 */
public class ReservedOutBoundQueryRequestDetails {
}
