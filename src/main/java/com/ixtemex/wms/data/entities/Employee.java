/*
 * Employee record that can cross Android component boundaries as a Parcelable. It has only
 * getters, so outside the Parcel constructor nothing in this class sets its four strings.
 */
package com.ixtemex.wms.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 员工 (PDA后台员工查询的结果行), 由 EmployeeSearchActivity 以 "employee_result" 返回
 */
public class Employee implements Parcelable {

    private String employeeCode;        //员工编号
    private String employeeName;        //员工姓名
    private String departmentCode;      //部门编码
    private String departmentName;      //部门名称

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. A new field
        // has to go at the same position in both methods.
        dest.writeString(this.employeeCode);
        dest.writeString(this.employeeName);
        dest.writeString(this.departmentCode);
        dest.writeString(this.departmentName);
    }

    /**
     * The no-arg constructor leaves every field null.
     */
    public Employee() {
    }

    protected Employee(Parcel in) {
        this.employeeCode = in.readString();
        this.employeeName = in.readString();
        this.departmentCode = in.readString();
        this.departmentName = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<Employee> CREATOR = new Creator<Employee>() {
        @Override
        public Employee createFromParcel(Parcel source) {
            return new Employee(source);
        }

        @Override
        public Employee[] newArray(int size) {
            return new Employee[size];
        }
    };
}
