package com.ixtemex.wms.data.dto.response;

/**
 * 上架任务查询结果 (与成品上架任务查询结果相同: 上架任务及返回消息)
 */
public class ShelvingResult extends FinishedProductsQueryResponse {
}
