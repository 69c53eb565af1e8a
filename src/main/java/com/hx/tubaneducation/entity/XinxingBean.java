/*
 * Holds one avatar entry for MainPageFragment's gallery: a drawable resource id and a display
 * name.
 */
package com.hx.tubaneducation.entity;

public class XinxingBean {
   /**
    * Holds a resource id such as R.mipmap.icon, which is passed straight to setImageResource.
    */
   private int roundImageView;
    private String name;

    public XinxingBean (int roundImageView, String name) {
        this.roundImageView = roundImageView;
        this.name = name;

    }

    public int getRoundImageView() {
        return roundImageView;
    }

    public void setRoundImageView(int roundImageView) {
        this.roundImageView = roundImageView;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
