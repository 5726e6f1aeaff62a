package com.ixtemex.wms.data.dto.response;

/**
 * 盘点录入返回消息
 */
public class WarehouseInventoryResponseResult {
}
