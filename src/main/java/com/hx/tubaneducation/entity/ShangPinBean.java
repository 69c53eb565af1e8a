package com.hx.tubaneducation.entity;

/**
 * A goods row. The sample lists only count these, so it holds no fields.
 */
public class ShangPinBean {

    public ShangPinBean() {
    }
}
