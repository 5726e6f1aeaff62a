/*
 * Unwraps the label query or posting reply in three levels. The envelope key holds a Root, whose
 * RETURN holds a Result with the message type, the message text and the material labels under
 * TAB142. Reading any value means walking getRoot, then getResult, then the field, and a null is
 * possible at each step when a key is missing.
 */
package com.ixtemex.wms.data.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 标签查询/过账结果
 */
public class MigoQueryPostResponse {
    @SerializedName("MT_PDA_BOTAI_MIGO_RE")
    private Root root;

    public Root getRoot() {
        return root;
    }

    public void setRoot(Root root) {
        this.root = root;
    }

    /**
     * 返回体
     */
    public static class Root {
        @SerializedName("RETURN")  // 返回结果
        private Result result;

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        /**
         * 返回结果及物料标签
         */
        public static class Result {
            /**
             * success is text, not a boolean, so callers compare it as a string.
             */
            @SerializedName("MSGTYPE")  // 消息类型 S 成功 E 失败
            private String success;
            @SerializedName("MSGTXT")  // 消息
            private String message;
            /**
             * The labels reuse the MaterialTag type nested in the inventory query response, so any
             * change to that type also changes how this list is read.
             */
            @SerializedName("TAB142")  // 物料标签
            private List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTagInfos;

            public String getSuccess() {
                return success;
            }

            public void setSuccess(String success) {
                this.success = success;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> getMaterialTagInfos() {
                return materialTagInfos;
            }

            public void setMaterialTagInfos(List<InventoryQueryResponse.InventoryQueryResoonseRoot.MaterialTag> materialTagInfos) {
                this.materialTagInfos = materialTagInfos;
            }
        }
    }
}
