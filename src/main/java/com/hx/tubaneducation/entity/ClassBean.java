package com.hx.tubaneducation.entity;

/**
 * A list row that only carries a display name.
 */
public class ClassBean {
    private String name;

    public ClassBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
