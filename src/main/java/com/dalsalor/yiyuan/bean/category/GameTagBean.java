/*
 * A plain holder of one tag; every field but labelType has a setter, so code can toggle selection
 * with setSelect and change weight, while the group stays as received.
 */
package com.dalsalor.yiyuan.bean.category;

/**
 * A game tag: selected with isSelect 1; weight orders the tags, labelType groups them.
 */
public class GameTagBean {
    private int tagId;
    private String tagName;
    private int weight;
    private int labelType;
    private int isSelect;

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getLabelType() {
        return labelType;
    }

    /**
     * Returns the int flag, not a boolean: compare it with 1.
     */
    public int isSelect() {
        return isSelect;
    }

    public void setSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
