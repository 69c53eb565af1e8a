package com.hx.tubaneducation.entity;

import java.util.List;

/**
 * 分享微课堂 entry: one string per image in its strip.
 */
public class ShareEductionBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
