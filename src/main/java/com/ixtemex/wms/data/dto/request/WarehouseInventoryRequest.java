package com.ixtemex.wms.data.dto.request;

/**
 * 盘点录入 Req
 */
public class WarehouseInventoryRequest {
}
