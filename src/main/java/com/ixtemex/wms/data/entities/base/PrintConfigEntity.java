/*
 * Describes one print configuration and its list of parameter options, and lets both travel in a
 * Parcel. The outer class holds a nullable id, several descriptive strings and a list of
 * PrintConfigOptionsEntity children. Each child carries its own id and a configId that refers to a
 * parent by value. Both classes write a nullable Long as a presence byte followed by the long, and
 * read them back in the same order. The outer class writes its options with writeTypedList, so the
 * nested CREATOR rebuilds them. toString returns the explanation text, so any code that turns the
 * object into a string shows that label.
 */
package com.ixtemex.wms.data.entities.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 打印机配置
 */
public class PrintConfigEntity implements Parcelable {
    private Long id;
    private String transactionCode; // 事务代码
    private String transactionDescribe; // 事务描述
    private String programName; // 程序名称
    private String programNameExplain; // 程序名称说明
    private String pdaFunction; // PDA功能
    private String moveTypeCode; // 移动类型代码
    private List<PrintConfigOptionsEntity> parameterOptions; // 参数选项

    /**
     * Returns programNameExplain directly, so an unset value returns null. String concatenation or
     * String.valueOf then shows the text "null".
     */
    @Override
    public String toString() {
        return programNameExplain;
    }

    /**
     * A static nested class, so it holds no reference to an outer instance. Its link to a
     * configuration is only the configId value.
     */
    public static class PrintConfigOptionsEntity implements Parcelable {
        private Long id;
        private Long configId;  // 打印机配置外键
        private String paramFiled; // 字段
        private String paramFiledExplain; // 字段说明
        private String paramType; // 字段类型
        private String operationalCharacter; // 操作符
        private String defaultValue; // 默认值
        /**
         * The two expression strings are only stored and parceled here; nothing in this class
         * reads or evaluates them.
         */
        private String androidExpression; // 安卓
        private String winceExpression; // CE

        public String getAndroidExpression() {
            return androidExpression;
        }

        public void setAndroidExpression(String androidExpression) {
            this.androidExpression = androidExpression;
        }

        public String getWinceExpression() {
            return winceExpression;
        }

        public void setWinceExpression(String winceExpression) {
            this.winceExpression = winceExpression;
        }

        /**
         * Each Long is read as a flag byte first. For example, an id of 7 was written as byte 1
         * then long 7 and reads back as 7, while a null id was written as byte 0 with no long
         * after it and reads back as null. The reads must mirror writeToParcel exactly.
         */
        protected PrintConfigOptionsEntity(Parcel in) {
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readLong();
            }
            if (in.readByte() == 0) {
                configId = null;
            } else {
                configId = in.readLong();
            }
            paramFiled = in.readString();
            paramFiledExplain = in.readString();
            paramType = in.readString();
            operationalCharacter = in.readString();
            defaultValue = in.readString();
            androidExpression = in.readString();
            winceExpression = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The null check guards the unboxing in writeLong; without it a null id would throw
            // here. The flag byte tells the reader whether a long follows.
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(id);
            }
            if (configId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(configId);
            }
            dest.writeString(paramFiled);
            dest.writeString(paramFiledExplain);
            dest.writeString(paramType);
            dest.writeString(operationalCharacter);
            dest.writeString(defaultValue);
            dest.writeString(androidExpression);
            dest.writeString(winceExpression);
        }

        public static final Creator<PrintConfigOptionsEntity> CREATOR = new Creator<PrintConfigOptionsEntity>() {
            @Override
            public PrintConfigOptionsEntity createFromParcel(Parcel in) {
                return new PrintConfigOptionsEntity(in);
            }

            @Override
            public PrintConfigOptionsEntity[] newArray(int size) {
                return new PrintConfigOptionsEntity[size];
            }
        };

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getConfigId() {
            return configId;
        }

        public void setConfigId(Long configId) {
            this.configId = configId;
        }

        public String getParamFiled() {
            return paramFiled;
        }

        public void setParamFiled(String paramFiled) {
            this.paramFiled = paramFiled;
        }

        public String getParamFiledExplain() {
            return paramFiledExplain;
        }

        public void setParamFiledExplain(String paramFiledExplain) {
            this.paramFiledExplain = paramFiledExplain;
        }

        public String getParamType() {
            return paramType;
        }

        public void setParamType(String paramType) {
            this.paramType = paramType;
        }

        public String getOperationalCharacter() {
            return operationalCharacter;
        }

        public void setOperationalCharacter(String operationalCharacter) {
            this.operationalCharacter = operationalCharacter;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        /**
         * Leaves both ids null and all strings null.
         */
        public PrintConfigOptionsEntity() {
        }
    }

    /**
     * Leaves the id, the strings and parameterOptions null until they are set.
     */
    public PrintConfigEntity() {
    }

    /**
     * Same presence-byte scheme as the nested class, but only for id. The six strings and the
     * options list follow in write order.
     */
    protected PrintConfigEntity(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        transactionCode = in.readString();
        transactionDescribe = in.readString();
        programName = in.readString();
        programNameExplain = in.readString();
        pdaFunction = in.readString();
        moveTypeCode = in.readString();
        // Returns null when the written list was null (size -1), not an empty list. Callers must
        // handle both cases.
        parameterOptions = in.createTypedArrayList(PrintConfigOptionsEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A presence byte of 0 marks a null id, and 1 is followed by the long value.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(transactionCode);
        dest.writeString(transactionDescribe);
        dest.writeString(programName);
        dest.writeString(programNameExplain);
        dest.writeString(pdaFunction);
        dest.writeString(moveTypeCode);
        // Each option is written through its own writeToParcel, so changing the nested field order
        // changes this parcel's format too.
        dest.writeTypedList(parameterOptions);
    }

    public static final Creator<PrintConfigEntity> CREATOR = new Creator<PrintConfigEntity>() {
        @Override
        public PrintConfigEntity createFromParcel(Parcel in) {
            return new PrintConfigEntity(in);
        }

        @Override
        public PrintConfigEntity[] newArray(int size) {
            return new PrintConfigEntity[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public String getTransactionDescribe() {
        return transactionDescribe;
    }

    public void setTransactionDescribe(String transactionDescribe) {
        this.transactionDescribe = transactionDescribe;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramNameExplain() {
        return programNameExplain;
    }

    public void setProgramNameExplain(String programNameExplain) {
        this.programNameExplain = programNameExplain;
    }

    public String getPdaFunction() {
        return pdaFunction;
    }

    public void setPdaFunction(String pdaFunction) {
        this.pdaFunction = pdaFunction;
    }

    public String getMoveTypeCode() {
        return moveTypeCode;
    }

    public void setMoveTypeCode(String moveTypeCode) {
        this.moveTypeCode = moveTypeCode;
    }

    public List<PrintConfigOptionsEntity> getParameterOptions() {
        return parameterOptions;
    }

    public void setParameterOptions(List<PrintConfigOptionsEntity> parameterOptions) {
        this.parameterOptions = parameterOptions;
    }
}
