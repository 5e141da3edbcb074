/*
 * Plain mutable holder for one configuration record: a flag, a numeric id and several string
 * values, each with a getter and setter and no validation or defaults beyond Java's own.
 */
package com.renladex.remotecontrolproject.bean;

public class XuanzeBean {
    /**
     * Stays false until setOpenFlag is called, and is read through isOpenFlag rather than a
     * get-prefixed getter.
     */
    private boolean openFlag;
    private String remark;
    /**
     * A primitive, so an unset id reads as 0 and cannot be told apart from a real 0.
     */
    private int configId;
    private String channel;
    private String configCode;
    private String numberVal;
    private String name;
    private String customParam;

    /**
     * Unlike NoteBean, the string getters here return null for unset fields rather than an empty
     * string.
     */
    public String getChannel() {
        return channel;
    }

    public String getConfigCode() {
        return configCode;
    }

    public int getConfigId() {
        return configId;
    }

    public String getCustomParam() {
        return customParam;
    }

    public String getName() {
        return name;
    }

    public String getNumberVal() {
        return numberVal;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConfigCode(String configCode) {
        this.configCode = configCode;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public void setCustomParam(String customParam) {
        this.customParam = customParam;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberVal(String numberVal) {
        this.numberVal = numberVal;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
