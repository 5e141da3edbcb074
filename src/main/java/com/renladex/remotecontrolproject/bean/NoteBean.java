/*
 * Holds one note's text and time string; both getters turn a null field into an empty string, so
 * callers can show them without null checks.
 */
package com.renladex.remotecontrolproject.bean;

public class NoteBean {
    private String content;
    private String time;

    public NoteBean() {
    }

    /**
     * Arguments come time first, then content, the reverse of the field order.
     */
    public NoteBean(String time, String content) {
        this.content = content;
        this.time = time;
    }

    public String getContent() {
        return content== null?"":content;
    }

    public String getTime() {
        return time== null?"":time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
