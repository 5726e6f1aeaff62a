/*
 * Unwraps the finished goods putaway task reply. The envelope key holds a Response, which carries
 * the task list under ITEM and the status message under RETURN.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;
import com.ixtemex.wms.data.dto.common.Message;
import com.ixtemex.wms.data.entities.Shelving;

import java.util.List;

/**
 * 成品上架任务查询结果
 */
public class FinishedProductsQueryResponse {
    @SerializedName("MT_PDA_On_The_Shelf_Task_Query_Resp")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * 上架任务及返回消息
     */
    public static class Response {
        /**
         * Tasks map straight onto the Shelving entity, so that entity's field names or annotations
         * decide which keys are read. A missing ITEM leaves data null rather than empty.
         */
        @SerializedName("ITEM")  // 上架任务
        private List<Shelving> data;
        @SerializedName("RETURN")  // 返回消息
        private Message result;

        public List<Shelving> getData() {
            return data;
        }

        public void setData(List<Shelving> data) {
            this.data = data;
        }

        public Message getResult() {
            return result;
        }

        public void setResult(Message result) {
            this.result = result;
        }
    }
}
