package com.hx.tubaneducation.entity;

/**
 * 家长圈 entry: the address of its image.
 */
public class ParentCircleBean {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
